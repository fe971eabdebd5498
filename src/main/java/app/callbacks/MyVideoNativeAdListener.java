/*
 * Receives a native ad object through d and keeps it in MyVideoActivity.adCallback. It applies a
 * fresh NativeAdStyles to the template view, then hands that view the ad read back from the field.
 */
package app.callbacks;

import com.talbetro.lovely.design.MyVideoActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class MyVideoNativeAdListener implements c.n.b.e.a.y.i.a {
    public final MyVideoActivity activity;
    public MyVideoNativeAdListener(MyVideoActivity activity) { this.activity = activity; }
    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        activity.adCallback = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        MyVideoActivity.getBinding(activity).templateView.setStyles(build);
        TemplateView templateView = MyVideoActivity.getBinding(activity).templateView;
        c.n.b.e.a.y.i nativeAd = activity.adCallback;
        templateView.setNativeAd(nativeAd);
    }
}
