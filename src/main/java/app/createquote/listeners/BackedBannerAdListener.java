/*
 * Ad listener bound to a PremiumCategoryActivity that switches the activity's template view and ad
 * container together. A() makes both visible and logs a backed_banner_displayed event from the
 * host's mActivity context, while u(), given an error object, sets both to GONE.
 */
package app.createquote.listeners;

import android.app.Activity;
import android.view.View;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import c.e.b.a.QuoteShareUtils;

public class BackedBannerAdListener extends c.n.b.e.a.c_2 {
    public final PremiumCategoryActivity activity;

    public BackedBannerAdListener(PremiumCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void A() {
        activity.binding.templateView.setVisibility(View.VISIBLE);
        activity.binding.adContainer.setVisibility(View.VISIBLE);
        Activity context = activity.mActivity;
        // The literal backed_banner_displayed is passed twice here and twice more to
        // createEventBundle, so the event and its bundle share the same text.
        QuoteShareUtils.logEvent(
                context,
                "FirebaseAnalytics.getInstance(mContext!!)",
                "backed_banner_displayed",
                "backed_banner_displayed",
                QuoteShareUtils.createEventBundle("backed_banner_displayed", "backed_banner_displayed", context)
        );
    }

    @Override
    public void u(c.n.b.e.a.n adLoadError) {
        activity.binding.templateView.setVisibility(View.GONE);
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
