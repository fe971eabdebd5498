/*
 * Click handler that first plays a tap sound, when the "is_sound_on" flag in the "MP_BOO"
 * preferences allows it, and then finishes the NewsDetailActivity it was built with.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.NewsDetailActivity;
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ButtonSoundBackListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public ButtonSoundBackListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = activity.context;
        try {
            // play the tap sound only when sound is enabled
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            // A missing preference counts as sound on, because the default passed is true.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                // If the newly created player already reports playing, it is stopped, released and
                // created again, so start() always acts on a fresh player.
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
        }
        activity.finish();
    }
}
