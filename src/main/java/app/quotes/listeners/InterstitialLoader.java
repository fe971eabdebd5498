/*
 * Runnable that builds a load config from the activity's fbInterstitial, attaches a
 * QuotesCategoriesInterstitialAdListener for the same activity, and passes the built config to
 * loadAd.
 */
package app.quotes.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

public final class InterstitialLoader implements Runnable {

    public final QuotesCategoriesActivity activity;

    public InterstitialLoader(QuotesCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        InterstitialAd.InterstitialAdLoadConfigBuilder builder = activity.fbInterstitial.buildLoadAdConfig();

        builder.withAdListener(new QuotesCategoriesInterstitialAdListener(activity));
        // The listener is attached before build(), so the config handed to loadAd carries it.
        activity.fbInterstitial.loadAd(builder.build());
    }
}
