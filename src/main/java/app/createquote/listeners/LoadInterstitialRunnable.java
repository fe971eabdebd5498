/*
 * Builds a load config for CreatedQuotesActivity's interstitial ad, attaches a
 * CreatedQuotesAdListener bound to the same activity, and starts loading; the listener is set
 * before build so the built config carries it.
 */
package app.createquote.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

public final class LoadInterstitialRunnable implements Runnable {
    public final CreatedQuotesActivity activity;
    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder builder = this.activity.fbInterstitialAd.buildLoadAdConfig();
        builder.withAdListener(new CreatedQuotesAdListener(activity));
        activity.fbInterstitialAd.loadAd(builder.build());
    }

    public LoadInterstitialRunnable(CreatedQuotesActivity activity) {
        this.activity = activity;
    }
}
