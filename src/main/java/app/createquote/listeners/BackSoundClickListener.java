/*
 * Back click handler for CreatedQuotesActivity. It plays the tap sound only when the is_sound_on
 * preference in MP_BOO is true, which is the default when the key is absent. It then records
 * "back" as the pending action and calls showAdThenProceed.
 */
package app.createquote.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackSoundClickListener implements View.OnClickListener {
    public final CreatedQuotesActivity activity;
    @Override
    public final void onClick(View v) {
        Context mContext = this.activity.hostActivity;

        // Any exception while reading the preference or creating the player is swallowed, so the
        // back action below still runs.
        try {
            SharedPreferences pref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (pref.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }

                mp.start();
                // The shared completion listener instance is attached after start and is applied
                // to this player when playback ends.
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
        }
        // Set before showAdThenProceed is called, so the value is already in place when that
        // method runs.
        this.activity.pendingAction = "back";
        this.activity.showAdThenProceed();
    }

    public BackSoundClickListener(CreatedQuotesActivity activity) {
        this.activity = activity;
    }
}
