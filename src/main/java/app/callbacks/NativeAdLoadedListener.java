/*
 * Receives a c.n.b.e.a.y.i object in d, stores it in the activity's nativeAdAsBanner field,
 * applies a default NativeAdStyles to the binding's nativeAdTemplate, and then passes the stored
 * object to that template.
 */
package app.callbacks;

import com.talbetro.lovely.design.DashboardSDActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;
import kotlin.jvm.internal.Intrinsics;

/** Shows the loaded native ad in the banner template of [DashboardSDActivity]. */
public final class NativeAdLoadedListener implements c.n.b.e.a.y.i.a {

    public final DashboardSDActivity activity;

    public NativeAdLoadedListener(DashboardSDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        Intrinsics.checkNotNullExpressionValue(build, "NativeTemplateStyle.Builder().build()");
        activity.getBinding().nativeAdTemplate.setStyles(build);
        TemplateView templateView = activity.getBinding().nativeAdTemplate;

        c.n.b.e.a.y.i nativeAd = activity.nativeAdAsBanner;
        // The field was just set from a parameter that checkNotNullParameter already rejects when
        // null, so setNativeAd normally receives that same object.
        if (nativeAd != null) {
            templateView.setNativeAd(nativeAd);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdAsBanner");
        }

    }
}
