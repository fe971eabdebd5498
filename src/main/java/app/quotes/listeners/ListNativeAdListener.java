/*
 * Callback d, registered by ListNativeBannerLoader, stores the received i in the activity's
 * shareNativeAd. It then gives templateView a new empty NativeAdStyles and that ad.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import app.ads.NativeAdStyles;
import c.n.b.e.a.y.i;

public final class ListNativeAdListener implements i.a {

    public final QuotesListActivity activity;

    public ListNativeAdListener(QuotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(i nativeAd) {
        activity.shareNativeAd = nativeAd;

        NativeAdStyles styles = new NativeAdStyles();
        activity.binding.templateView.setStyles(styles);
        activity.binding.templateView.setNativeAd(activity.shareNativeAd);
    }
}
