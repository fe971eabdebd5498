/*
 * Runnable that starts loading the activity's exitAdFacebook interstitial. It builds the load
 * configuration with a QuoteInterstitialAdListener attached before loadAd is called, so the
 * listener receives every callback of that load.
 */
package app.createquote.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class InterstitialLoadRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    public InterstitialLoadRunnable(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder loadConfigBuilder = activity.exitAdFacebook.buildLoadAdConfig();
        loadConfigBuilder.withAdListener(new QuoteInterstitialAdListener(activity));
        activity.exitAdFacebook.loadAd(loadConfigBuilder.build());
    }

}
