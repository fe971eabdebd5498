/*
 * Ad callback tied to the download activity: A() makes the template view and ad container visible
 * and records a "backed_banner_displayed" event through QuoteShareUtils, while u() hides both
 * views again.
 */
package app.insta.callbacks;

import android.app.Activity;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

import c.e.b.a.QuoteShareUtils;

public class BackedBannerAdListener extends c.n.b.e.a.c_2 {
    public final InstaDownloadActivity activity;

    public BackedBannerAdListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void A() {
        this.activity.binding.templateView.setVisibility(View.VISIBLE);
        this.activity.binding.adContainer.setVisibility(View.VISIBLE);

        Activity context = this.activity.activity;
        QuoteShareUtils.d0(context, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed",
                "backed_banner_displayed", QuoteShareUtils.e0("backed_banner_displayed", "backed_banner_displayed", context));
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        // Both views go to GONE rather than INVISIBLE, so they stop taking up layout space when no
        // ad is shown.
        this.activity.binding.templateView.setVisibility(View.GONE);
        this.activity.binding.adContainer.setVisibility(View.GONE);
    }
}
