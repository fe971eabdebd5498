/*
 * Starts a load of the news screen's Facebook interstitial with a NewsInterstitialAdListener
 * attached. The listener is part of the config before loadAd is called.
 */
package app.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.NewsActivity;

public final class NewsInterstitialLoadRunnable implements Runnable {
    public final NewsActivity activity;
    public NewsInterstitialLoadRunnable(NewsActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAdLoadConfigBuilder = activity.getFbNewsInterstitial().buildLoadAdConfig();
        interstitialAdLoadConfigBuilder.withAdListener(new NewsInterstitialAdListener(activity));
        activity.getFbNewsInterstitial().loadAd(interstitialAdLoadConfigBuilder.build());
    }
}
