/*
 * Callback that toggles the created-quotes ad area. A() makes the native template and the ad
 * layout visible and logs a "backed_banner_displayed" event. u() hides both views with GONE so
 * they take no layout space.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

import c.n.b.e.a.n;

public class CreatedQuotesBannerCallback extends c.n.b.e.a.c_2 {
    public final CreatedQuotesActivity activity;

    public CreatedQuotesBannerCallback(CreatedQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {

        activity.binding.nativeTemplate.setVisibility(View.VISIBLE);
        activity.binding.adLayout.setVisibility(View.VISIBLE);

        // The event name is passed both as key and as value, with the host activity as the
        // context.
        c.e.b.a.a.d0(activity.hostActivity, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed",
                "backed_banner_displayed", c.e.b.a.a.e0("backed_banner_displayed", "backed_banner_displayed", activity.hostActivity));
    }

    @Override
    public void u(n error) {
        activity.binding.nativeTemplate.setVisibility(View.GONE);
        activity.binding.adLayout.setVisibility(View.GONE);
    }
}
