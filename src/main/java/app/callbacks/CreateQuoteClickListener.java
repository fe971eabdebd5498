/*
 * Handles the create-quote button in MoreToolsActivity. It plays a tap sound when the stored sound
 * setting allows it, records an analytics event, marks the requested screen as create_quote and
 * then hands over to the activity's showAdThenProceed. The sound step sits in its own try block,
 * so an exception there does not stop the steps that follow.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.globals.Globals;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CreateQuoteClickListener implements View.OnClickListener {

    public final MoreToolsActivity activity;
    public CreateQuoteClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity.mContext;
        try {
            int resid = R.raw.button_tap;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
            SharedPreferences prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            // Sound is on unless is_sound_on was stored as false, because the default here is
            // true.
            if (prefs.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(context, resid);
                // If MediaPlayer.create fails and returns null, this check throws and the catch
                // below drops the sound.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(context, resid);
                }
                mp.start();
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // The tap sound is best effort
        }
        Activity hostActivity = activity.mContext;
        QuoteShareUtils.logEvent(hostActivity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_clicked_create_quote", "lovely_clicked_create_quote", QuoteShareUtils.createEventBundle("lovely_clicked_create_quote", "lovely_clicked_create_quote", hostActivity));
        // Set before showAdThenProceed, so the value is already in place when that call runs.
        activity.fromScreen = "create_quote";
        activity.showAdThenProceed();
    }
}
