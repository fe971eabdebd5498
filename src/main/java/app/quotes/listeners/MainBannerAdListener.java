/*
 * Listener of type c_2 that MainNativeBannerLoader attaches to the main screen's native request. A
 * makes adsLayout's templateView and adContainer visible and passes "backed_banner_displayed" with
 * activity.context to c.e.b.a.a.d0 and e0. u sets both views to GONE, so the ad area takes no
 * layout space.
 */
package app.quotes.listeners;

import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

import c.n.b.e.a.c_2;

public class MainBannerAdListener extends c_2 {

    public final QuotesMainActivity activity;

    public MainBannerAdListener(QuotesMainActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void A() {
        activity.binding.adsLayout.templateView.setVisibility(View.VISIBLE);
        activity.binding.adsLayout.adContainer.setVisibility(View.VISIBLE);
        c.e.b.a.a.d0(activity.context,
                "FirebaseAnalytics.getInstance(mContext!!)",
                "backed_banner_displayed", "backed_banner_displayed",
                c.e.b.a.a.e0("backed_banner_displayed",
                        "backed_banner_displayed", activity.context));
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.binding.adsLayout.templateView.setVisibility(View.GONE);
        activity.binding.adsLayout.adContainer.setVisibility(View.GONE);
    }
}
