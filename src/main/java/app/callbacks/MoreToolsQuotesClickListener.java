/*
 * Click handler for MoreToolsActivity that plays a tap sound if enabled and logs the
 * "lovely_clicked_quotes" event through QuoteShareUtils. It then sets fromScreen to "quotes" and
 * lets showAdThenProceed take over.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class MoreToolsQuotesClickListener implements View.OnClickListener {
    public final MoreToolsActivity activity;

    public MoreToolsQuotesClickListener(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }

    public final void onClick(View view) {
        Context mContext = activity.mContext;
        // Outside the try, so a null context throws instead of being ignored like the sound errors
        // below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            // Mode 0 is Context.MODE_PRIVATE; "is_sound_on" defaults to true when unset.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                // A null player from MediaPlayer.create makes this throw; the empty catch swallows
                // it and the click continues without sound.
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
        QuoteShareUtils.logEvent(activity.mContext, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_clicked_quotes", "lovely_clicked_quotes", QuoteShareUtils.createEventBundle("lovely_clicked_quotes", "lovely_clicked_quotes", activity.mContext));
        // Set before showAdThenProceed, so that call runs with fromScreen already "quotes".
        activity.fromScreen = "quotes";
        activity.showAdThenProceed();
    }
}
