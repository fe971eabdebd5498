/*
 * Takes each native ad passed to d, keeps it in MoreToolsActivity.mBannerAd and shows it in
 * templateView with fresh default styles.
 */
package app.callbacks;

import com.talbetro.lovely.design.MoreToolsActivity;

public final class MoreToolsNativeAdListener implements c.n.b.e.a.y.i.a {
    public final MoreToolsActivity activity;

    public MoreToolsNativeAdListener(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i nativeContentAd) {
        activity.mBannerAd = nativeContentAd;
        app.ads.NativeAdStyles build = new app.ads.NativeAdStyles();
        activity.mBinding.templateView.setStyles(build);
        // The view gets the ad back from mBannerAd, not from the parameter.
        activity.mBinding.templateView.setNativeAd(activity.mBannerAd);
    }
}
