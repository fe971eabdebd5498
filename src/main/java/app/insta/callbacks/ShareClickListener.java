/*
 * Click handler that shares a saved preview file through the system chooser, adding a subject, a
 * share text and a FileProvider URI. It follows the same steps as RepostClickListener. After an
 * optional tap sound, it either requests storage permission, recording "shareitem" as the pending
 * action, or, when the file exists, sends the intent. Unlike that class, it sets no target
 * package, so any app that accepts the type can be picked.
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

public class ShareClickListener implements View.OnClickListener {
    public final File file;
    public final PreviewActivity.VideoPauseOnPageListener holder;
    public final String path;

    @Override
    public void onClick(View view) {
        MediaPlayer mp;
        Context mContext = holder.activity.mContext;
        // Play the tap sound when sound is enabled in the settings
        try {
            // The sound defaults to on when is_sound_on is absent, and any player exception is
            // swallowed so sharing still proceeds.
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
            holder.activity.action = "shareitem";
            androidx.core.app.ActivityCompat.requestPermissions(holder.activity.mContext, Permissions.storagePermissions, 12345);
        } else if (file.exists()) {
            PreviewActivity.prepareShare(holder.activity);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The subject joins the fixed "Sharing by " prefix with the app_name string, while the
            // body text comes from share_insta_post_text.
            share.putExtra(Intent.EXTRA_SUBJECT, "Sharing by " + holder.activity.mContext.getResources().getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, holder.activity.mContext.getString(R.string.share_insta_post_text));
            String fileType = FileTypes.getFileType(path);
            share.setType(Arrays.asList(FileTypes.IMAGE_TYPES).contains(fileType) ? "image/*" : "video/*");
            // The URI is built from path, not from the file field checked above, so both must name
            // the same file; the authority must match a declared FileProvider.
            File file = new File(path);
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(holder.activity.mContext, holder.activity.mContext.getPackageName() + ".provider", file));
            AppOpenManager.canShowOnStart = false;
            Activity activity = holder.activity.mContext;
            // Uses request code 100, the same as RepostClickListener, so a result handler cannot
            // tell the two apart by code alone.
            activity.startActivityForResult(Intent.createChooser(share, activity.getResources().getString(R.string.app_name)), 100);
        }
    }

    public ShareClickListener(PreviewActivity.VideoPauseOnPageListener holder, File file, String path) {
        this.holder = holder;
        this.file = file;
        this.path = path;
    }
}
