/*
 * Runnable that starts loading NewsDetailActivity's interstitial, with a NewsDetailAdListener2
 * bound to that activity as its listener. getInterstitialAd() is called twice, so both calls must
 * return the same object for the configured listener to belong to the ad that loads.
 */
package app.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.NewsDetailActivity;

public final class NewsDetailInterstitialLoader implements Runnable {
    public final NewsDetailActivity newsDetailActivity;

    public NewsDetailInterstitialLoader(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = this.newsDetailActivity.getInterstitialAd().buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new NewsDetailAdListener2(this.newsDetailActivity));
        this.newsDetailActivity.getInterstitialAd().loadAd(buildLoadAdConfig.build());
    }
}
