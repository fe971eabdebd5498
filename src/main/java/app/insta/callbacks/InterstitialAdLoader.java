/*
 * Runnable that starts loading the activity's Facebook interstitial with an
 * InstaDownloadInterstitialListener attached, so dismissing that ad later resumes the activity's
 * flow.
 */
package app.insta.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

public final class InterstitialAdLoader implements Runnable {

    public final InstaDownloadActivity activity;

    public InterstitialAdLoader(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public final void run() {
        final InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = this.activity.fbInterstitial.buildLoadAdConfig();
        // The listener has to be set on the builder before build(), because loadAd only receives
        // the finished config.
        buildLoadAdConfig.withAdListener(new InstaDownloadInterstitialListener(this.activity));
        this.activity.fbInterstitial.loadAd(buildLoadAdConfig.build());
    }
}
