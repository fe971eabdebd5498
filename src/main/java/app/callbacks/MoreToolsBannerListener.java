/*
 * Shows or hides the native slot of MoreToolsActivity. A makes templateView and adContainer
 * visible and logs "backed_banner_displayed", and u hides both. MoreToolsBannerAdListener creates
 * it for the native load it starts from its u.
 */
package app.callbacks;

import android.view.View;
import com.talbetro.lovely.design.MoreToolsActivity;

import c.e.b.a.QuoteShareUtils;

public class MoreToolsBannerListener extends c.n.b.e.a.c_2 {
    public final MoreToolsActivity activity;

    public MoreToolsBannerListener(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }

    @Override
    public void A() {
        this.activity.mBinding.templateView.setVisibility(View.VISIBLE);
        this.activity.mBinding.adContainer.setVisibility(View.VISIBLE);
        QuoteShareUtils.logEvent(activity.mContext, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed", "backed_banner_displayed", QuoteShareUtils.createEventBundle("backed_banner_displayed", "backed_banner_displayed", activity.mContext));
    }

    @Override
    public void u(c.n.b.e.a.n adError) {
        // Only visibility changes here; the ad held in mBannerAd is left in place.
        this.activity.mBinding.templateView.setVisibility(View.GONE);
        this.activity.mBinding.adContainer.setVisibility(View.GONE);
    }
}
