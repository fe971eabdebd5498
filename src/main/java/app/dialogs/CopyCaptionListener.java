/*
 * Handles a tap on a post's copy-caption control. It first plays the tap sound if the user has
 * sound on, then copies the post's caption to the clipboard and reports the result in a short
 * toast. The adapter is used only for its activity, which serves as the context, the clipboard
 * source and the toast host.
 */
package app.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.model.InstaPost;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CopyCaptionListener implements View.OnClickListener {
    public final InstaPostAdapter adapter;
    public final InstaPost post;

    public CopyCaptionListener(InstaPostAdapter adapter, InstaPost post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.activity;
        // Any failure in the sound block is swallowed, such as MediaPlayer.create returning null
        // and the next call throwing, so the copy below still runs.
        try {
            SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
            // The flag defaults to true, so the sound plays until the preference is set to false;
            // mode 0 is Context.MODE_PRIVATE.
            if (preferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // the tap sound is optional
        }

        String message;
        // Only null counts as no caption; an empty string is still copied and reported as copied.
        if (post.getPost_tags() != null) {
            ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("caption", post.getPost_tags());
            clipboard.setPrimaryClip(clip);
            message = "Caption Copied!";
        } else {
            message = "This post has no caption!";
        }
        Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
    }
}
