/*
 * Runnable that starts loading MyVideoActivity's facebookInterstitial with a listener attached.
 * When that ad is dismissed, the listener clears the shared AppOpenManager.interstitialShowing
 * flag and calls the activity's openVideoSlider. run() never shows the ad: it only configures the
 * load and starts it. facebookInterstitial must already be assigned when run() executes, or the
 * checkNotNull calls throw.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.MyVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class MyVideoInterstitialLoader implements Runnable {
    public final MyVideoActivity myVideoActivity;

    public MyVideoInterstitialLoader(MyVideoActivity myVideoActivity) {
        this.myVideoActivity = myVideoActivity;
    }

    public final void run() {
        InterstitialAd interstitialAd = this.myVideoActivity.facebookInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd);
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        // The listener has to be attached to the builder before build(), because only the built
        // config reaches loadAd.
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // The flag is cleared first, so it is already false when openVideoSlider runs.
                AppOpenManager.interstitialShowing = false;
                MyVideoInterstitialLoader.this.myVideoActivity.openVideoSlider();
            }
        });
        InterstitialAd interstitialAd2 = this.myVideoActivity.facebookInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd2);
        interstitialAd2.loadAd(buildLoadAdConfig.build());
    }
}
