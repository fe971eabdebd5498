/*
 * Callback d receives an i instance and stores it in the activity's nativeAd field. It then gives
 * the binding's templateView a new empty NativeAdStyles and that stored ad.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

import app.ads.NativeAdStyles;
import c.n.b.e.a.y.i;

public final class CategoriesNativeAdListener implements i.a {

    public final QuotesCategoriesActivity activity;

    public CategoriesNativeAdListener(QuotesCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(i nativeAd) {
        activity.nativeAd = nativeAd;

        NativeAdStyles styles = new NativeAdStyles();
        activity.binding.templateView.setStyles(styles);
        // It reads back the field just set, so templateView and activity.nativeAd hold the same
        // object.
        activity.binding.templateView.setNativeAd(activity.nativeAd);
    }
}
