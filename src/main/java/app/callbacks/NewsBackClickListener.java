/*
 * Back-button handler for the news screen. It plays the tap sound when the "is_sound_on"
 * preference allows it, then calls the activity's onBackPressed.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class NewsBackClickListener implements View.OnClickListener {
    public final NewsActivity activity;
    public NewsBackClickListener(NewsActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View it) {
        Context context = activity.activity;
        // Play the tap sound unless sounds are switched off
        try {
            // A missing "is_sound_on" entry in "MP_BOO" counts as on.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {}
        // Runs even when the sound step throws, because every exception there is caught and
        // ignored, so a sound failure never blocks going back.
        activity.onBackPressed();
    }
}
