/*
 * Listener of type c_2 that ListNativeBannerLoader attaches to the list screen's native request. A
 * makes templateView and adContainer visible and passes "backed_banner_displayed" with the
 * activity to c.e.b.a.a.d0 and e0. u sets both views to GONE, so they take no layout space.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import c.n.b.e.a.c_2;

public class ListBannerAdListener extends c_2 {

    public final QuotesListActivity activity;

    public ListBannerAdListener(QuotesListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void A() {
        activity.binding.templateView.setVisibility(View.VISIBLE);
        activity.binding.adContainer.setVisibility(View.VISIBLE);
        c.e.b.a.a.d0(activity.activity,
                "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed", "backed_banner_displayed",
                c.e.b.a.a.e0("backed_banner_displayed", "backed_banner_displayed", activity.activity));
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.binding.templateView.setVisibility(View.GONE);
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
