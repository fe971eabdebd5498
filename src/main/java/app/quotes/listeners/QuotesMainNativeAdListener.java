/*
 * Receives a c.n.b.e.a.y.i through d, stores it in the activity's adConsentInfo field, and shows
 * it in the ads layout's template view after giving that view a fresh NativeAdStyles.
 */
package app.quotes.listeners;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

public final class QuotesMainNativeAdListener  implements c.n.b.e.a.y.i.a {
    public final QuotesMainActivity activity;

    public QuotesMainNativeAdListener(QuotesMainActivity quotesMainActivity){
        activity = quotesMainActivity;
    }
    @Override public final void d(c.n.b.e.a.y.i nativeAappInstallAd) {
        activity.adConsentInfo = nativeAappInstallAd;
        NativeAdStyles styles = new  NativeAdStyles();
        activity.binding.adsLayout.templateView.setStyles(styles);
        // Reads back the field that was just stored, so the view and the activity hold the same
        // object.
        activity.binding.adsLayout.templateView.setNativeAd(activity.adConsentInfo);
    }
}
