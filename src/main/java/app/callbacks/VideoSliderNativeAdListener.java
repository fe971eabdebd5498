/*
 * Keeps the native ad delivered through d in VideoSliderActivity.nativeAd. It gives the template
 * view a fresh NativeAdStyles, then sets the ad read back from that field on the view.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoSliderActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class VideoSliderNativeAdListener implements c.n.b.e.a.y.i.a {
    public final VideoSliderActivity activity;
    public VideoSliderNativeAdListener(VideoSliderActivity activity) { this.activity = activity; }
    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        activity.nativeAd = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        activity.getBinding().templateView.setStyles(build);
        TemplateView templateView = activity.getBinding().templateView;
        c.n.b.e.a.y.i nativeAd = activity.nativeAd;
        templateView.setNativeAd(nativeAd);
    }
}
