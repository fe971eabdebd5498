/*
 * Receives a c.n.b.e.a.y.i through d, stores it in the activity's adHolder, and shows it in
 * binding.x after applying a new NativeAdStyles. TodaysQuoteNativeBannerListener registers this
 * listener for its fallback load.
 */
package app.quotes.listeners;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

public final class TodaysQuoteNativeAdListener  implements c.n.b.e.a.y.i.a {
    public final TodaysQuoteActivity activity;

    public TodaysQuoteNativeAdListener(TodaysQuoteActivity todaysQuoteActivity){
        activity = todaysQuoteActivity;
    }

    @Override public final void d(c.n.b.e.a.y.i naappInstallAd) {
        activity.adHolder= naappInstallAd;
        NativeAdStyles styles = new  NativeAdStyles();
        activity.binding.x.setStyles(styles);
        activity.binding.x.setNativeAd(activity.adHolder);
    }
}
