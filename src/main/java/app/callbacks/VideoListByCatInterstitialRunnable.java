/*
 * Loads the category list's Facebook interstitial with a dismissal listener. Once the ad is
 * dismissed, the listener clears AppOpenManager.interstitialShowing and calls proceedAfterAd on
 * the UI thread. The config, listener included, is built before loadAd.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoListByCatInterstitialRunnable implements Runnable {
    public final VideoListByCatActivity activity;
    public VideoListByCatInterstitialRunnable(VideoListByCatActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.fbInterstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad adObject) {
                super.onInterstitialDismissed(adObject);
                // Both steps are posted to the UI thread, where proceedAfterAd can touch views;
                // runOnUiThread runs them at once if the callback is already there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        AppOpenManager.interstitialShowing = false;
                        activity.proceedAfterAd();
                    }
                });
            }
        });
        InterstitialAd interstitialAd2 = activity.fbInterstitialAd;
        // A null fbInterstitialAd at this point skips the load, so the listener never fires.
        if (interstitialAd2 != null) {
            interstitialAd2.loadAd(buildLoadAdConfig.build());
        }
    }
}
