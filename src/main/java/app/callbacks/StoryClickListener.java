/*
 * Logs a "lovely_clicked_story" analytics event, then triggers a click on the rlInstapost view, so
 * the story tap continues through that view's click listener.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.MoreToolsActivity;

public class StoryClickListener implements View.OnClickListener {
    public final MoreToolsActivity activity;

    public StoryClickListener(MoreToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle_fb = new Bundle();
        bundle_fb.putString("lovely_clicked_story", "lovely_clicked_story");
        FirebaseAnalytics.getInstance(activity.mContext).logEvent("lovely_clicked_story", bundle_fb);
        // performClick calls that listener directly on this thread, after the event has been
        // logged.
        activity.mBinding.rlInstapost.performClick();
    }
}
