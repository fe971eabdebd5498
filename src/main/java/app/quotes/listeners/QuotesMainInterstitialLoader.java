/*
 * Runnable that loads the activity's Facebook interstitial: it builds a load config from
 * fbInterstitial, attaches a MainInterstitialListener for that activity, and starts the load with
 * the built config.
 */
package app.quotes.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

public final class QuotesMainInterstitialLoader implements Runnable {
    public final QuotesMainActivity activity;
    public QuotesMainInterstitialLoader(QuotesMainActivity quotesMainActivity){
        activity = quotesMainActivity;
    }
    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder builder = this.activity.fbInterstitial.buildLoadAdConfig();
        // The listener is attached before build() so that the built config carries it.
        builder.withAdListener(new MainInterstitialListener(this.activity));
        this.activity.fbInterstitial.loadAd(builder.build());
    }
}
