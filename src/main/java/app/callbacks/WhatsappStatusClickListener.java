/*
 * Click handler for MoreToolsActivity that plays the tap sound if enabled, then sets fromScreen to
 * "whatsappstatussaver" and calls showAdThenProceed. Unlike the quotes listeners, it logs no
 * analytics event.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WhatsappStatusClickListener implements View.OnClickListener {
    public final MoreToolsActivity activity;

    public WhatsappStatusClickListener(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }

    @Override
    public void onClick(View view) {
        Context mContext = this.activity.mContext;
        // A null context throws here, outside the try, rather than being swallowed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // Mode 0 is MODE_PRIVATE; a missing "is_sound_on" key reads as true.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                // A failed MediaPlayer.create throws at this check; the empty catch ignores it, so
                // navigation still happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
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
        // Assigned before showAdThenProceed, so that call sees the new value.
        activity.fromScreen = "whatsappstatussaver";
        activity.showAdThenProceed();
    }
}
