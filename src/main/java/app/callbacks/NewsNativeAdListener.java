/*
 * Stores the native ad delivered through d as the news activity's pending ad. It styles
 * contentAdView with a fresh NativeAdStyles and shows the ad read back through getPendingAd.
 */
package app.callbacks;

import com.talbetro.lovely.design.NewsActivity;

import app.ads.NativeAdStyles;

public final class NewsNativeAdListener implements c.n.b.e.a.y.i.a {
    public final NewsActivity activity;
    public NewsNativeAdListener(NewsActivity activity) { this.activity = activity; }
    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        activity.setPendingAd(nativeAd);
        NativeAdStyles myStyles = new NativeAdStyles();
        activity.getBinding().contentAdView.setStyles(myStyles);
        activity.getBinding().contentAdView.setNativeAd(activity.getPendingAd());
    }
}
