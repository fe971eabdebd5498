/*
 * Keeps the native ad delivered through d in PlayVideoActivity.nativeAdAsBanner. It applies a
 * fresh NativeAdStyles to the template view, then gives the view the ad read back from that field.
 */
package app.callbacks;

import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class PlayVideoNativeAdListener implements c.n.b.e.a.y.i.a {
    public final PlayVideoActivity activity;
    public PlayVideoNativeAdListener(PlayVideoActivity activity) { this.activity = activity; }
    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        PlayVideoActivity.getBinding(activity).templateView.setStyles(build);
        TemplateView templateView = PlayVideoActivity.getBinding(activity).templateView;
        c.n.b.e.a.y.i nativeAd = activity.nativeAdAsBanner;
        templateView.setNativeAd(nativeAd);
    }
}
