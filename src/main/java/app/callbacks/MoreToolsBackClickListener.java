/*
 * Back-button listener for MoreToolsActivity. It plays the tap sound if the is_sound_on preference
 * in MP_BOO is true or unset, and then calls the activity's onBackPressed. Any exception from the
 * sound step is swallowed, so going back happens whether or not the sound plays.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.Globals;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class MoreToolsBackClickListener implements View.OnClickListener {

    public final MoreToolsActivity activity;

    public MoreToolsBackClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context mContext = activity.mContext;
        try {
            int resid = R.raw.button_tap;
            // The Kotlin check throws when mContext is null, and that exception is also caught
            // below, so the back action still runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            if (prefs.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, resid);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, resid);
                }
                mp.start();
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // The tap sound is best effort
        }
        // This is outside the try block, so it runs after the sound step whatever that step's
        // outcome.
        activity.onBackPressed();
    }
}
