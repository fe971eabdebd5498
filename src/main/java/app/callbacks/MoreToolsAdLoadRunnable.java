/*
 * Loads MoreToolsActivity's Facebook interstitial, attaching a MoreToolsInterstitialListener
 * through the load config. The listener is in place before loadAd starts, so it receives that
 * load's events.
 */
package app.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.MoreToolsActivity;

public final class MoreToolsAdLoadRunnable implements Runnable {
    public final MoreToolsActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = activity.fbInterstitialAd.buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new MoreToolsInterstitialListener(activity));
        activity.fbInterstitialAd.loadAd(buildLoadAdConfig.build());
    }

    public MoreToolsAdLoadRunnable(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }
}
