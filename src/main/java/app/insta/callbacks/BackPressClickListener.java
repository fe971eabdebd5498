/*
 * Plays an optional tap sound and then runs the profile activity's back navigation when the
 * attached view is clicked. The sound is turned on or off by the "is_sound_on" flag in the
 * "MP_BOO" preferences file.
 */
package app.insta.callbacks;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaProfileActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackPressClickListener implements View.OnClickListener {
    public final InstaProfileActivity activity;
    public BackPressClickListener(InstaProfileActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onClick(View ignored) {
            InstaProfileActivity this$0 = this.activity;
            Context mContext = this$0.context;
            try {
                // A missing key reads as true, so the sound plays until the flag has been stored
                // as false.
                if (mContext.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                    MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    // A player just returned by create has not been started, so this branch only
                    // swaps in a new instance if one is already playing. The shared completion
                    // listener is attached after start.
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    }
                    mp.start();
                    mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                }
            } catch (Exception ignored1) { }
            // This sits outside the try block, so any exception while playing the sound, including
            // a null player, is swallowed and navigation still happens.
            this$0.onBackPressed();
    }
}
