/*
 * Keeps the native ad delivered through d in VideoListByCatActivity.nativeAdAsBanner. It applies a
 * fresh NativeAdStyles to the template view, then hands the view the ad read back from that field.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class VideoListByCatNativeAdListener implements c.n.b.e.a.y.i.a {
    public final VideoListByCatActivity activity;
    public VideoListByCatNativeAdListener(VideoListByCatActivity activity) { this.activity = activity; }
    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        activity.getBinding().templateView.setStyles(build);
        TemplateView templateView = activity.getBinding().templateView;
        c.n.b.e.a.y.i nativeAd = activity.nativeAdAsBanner;
        templateView.setNativeAd(nativeAd);
    }
}
