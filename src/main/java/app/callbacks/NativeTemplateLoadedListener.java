/*
 * Receives a native ad through d() and stores it in PlayMyVideoActivity.nativeAdAsBanner. It gives
 * the activity's templateView a default NativeAdStyles and then shows the ad in that view. The ad
 * is read back from the activity field rather than the parameter, so the field and the view hold
 * the same object.
 */
package app.callbacks;

import com.talbetro.lovely.design.PlayMyVideoActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class NativeTemplateLoadedListener implements c.n.b.e.a.y.i.a {
    public final PlayMyVideoActivity activity;
    public NativeTemplateLoadedListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        activity.nativeAdAsBanner = nativeAd;
        NativeAdStyles styles = new NativeAdStyles();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(styles, "NativeTemplateStyle.Builder().build()");
        PlayMyVideoActivity.getBinding(activity).templateView.setStyles(styles);
        TemplateView template = PlayMyVideoActivity.getBinding(activity).templateView;
        c.n.b.e.a.y.i loader = activity.nativeAdAsBanner;
        if (loader != null) {
            template.setNativeAd(loader);
        } else {
            // Reached only if the field is null at this point; it throws
            // UninitializedPropertyAccessException naming nativeAdAsBanner.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeAdAsBanner");
            throw null;
        }
    }
}
