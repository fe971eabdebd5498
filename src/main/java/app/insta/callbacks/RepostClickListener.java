/*
 * Click handler that reposts a saved preview file through a send intent restricted to one named
 * app package. It plays an optional tap sound and then takes one of two paths. Without storage
 * permission, it records "repostitem" as the activity's pending action and requests permission.
 * With permission and an existing file, it builds a send intent holding a FileProvider URI and
 * starts a chooser for a result.
 */
package app.insta.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.FileProvider;

import app.media.Permissions;
import app.ui.FileTypes;

import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import java.io.File;
import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RepostClickListener implements View.OnClickListener {
    public final File file;
    public final PreviewActivity.VideoPauseOnPageListener holder;
    public final String path;

    @Override
    public void onClick(View view) {
        MediaPlayer mp;
        Context mContext = holder.activity.mContext;
        // Play the tap sound when sound is enabled in the settings
        try {
            // The sound defaults to on when is_sound_on is absent. Any exception while creating or
            // starting the player is swallowed, so a sound failure does not stop the repost logic
            // below.
            SharedPreferences settingsSharedPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (settingsSharedPref.getBoolean("is_sound_on", true)) {
                mp = MediaPlayer.create(mContext, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }
        // Without permission nothing is shared on this click; 12345 is the request code the
        // activity's permission result callback receives.
        if (!holder.activity.hasPermissions(Permissions.storagePermissions)) {
            holder.activity.action = "repostitem";
            androidx.core.app.ActivityCompat.requestPermissions(holder.activity.mContext, Permissions.storagePermissions, 12345);
        } else if (file.exists()) {
            PreviewActivity.prepareShare(holder.activity);
            Intent shareIntent = new Intent();
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setAction(Intent.ACTION_SEND);
            String fileType = FileTypes.getFileType(path);
            shareIntent.setType(Arrays.asList(FileTypes.IMAGE_TYPES).contains(fileType) ? "image/*" : "video/*");
            // The URI is built from path, not from the file field checked above, so both must name
            // the same file.
            File file = new File(path);
            // The authority is the package name plus ".provider"; it must match a declared
            // FileProvider authority, or getUriForFile throws.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(holder.activity.mContext, holder.activity.mContext.getPackageName() + ".provider", file));
            shareIntent.setPackage("com.instagram.android");
            AppOpenManager.canShowOnStart = false;
            Activity activity = holder.activity.mContext;
            // Request code 100 identifies the chooser result in the activity's onActivityResult.
            activity.startActivityForResult(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_name)), 100);
        }
    }

    public RepostClickListener(PreviewActivity.VideoPauseOnPageListener videoPageListener, File file, String path) {
        this.holder = videoPageListener;
        this.file = file;
        this.path = path;
    }
}
