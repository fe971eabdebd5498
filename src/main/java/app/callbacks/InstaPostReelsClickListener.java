/*
 * Logs a "lovely_clicked_reels" analytics event, then simulates a click on the rlInstapost view.
 * The rest of the handling is whatever that view's click listener does.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.MoreToolsActivity;

public class InstaPostReelsClickListener implements View.OnClickListener {
    public final MoreToolsActivity activity;

    public InstaPostReelsClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle_fb = new Bundle();
        bundle_fb.putString("lovely_clicked_reels", "lovely_clicked_reels");
        FirebaseAnalytics.getInstance(activity.mContext).logEvent("lovely_clicked_reels", bundle_fb);
        // performClick runs that listener synchronously on this thread, after the event above has
        // been logged.
        activity.mBinding.rlInstapost.performClick();
    }
}
