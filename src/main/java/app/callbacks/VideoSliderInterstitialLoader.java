/*
 * Runnable that starts loading VideoSliderActivity's fbInterstitialScroll with a listener
 * attached. When that ad is dismissed, the listener clears AppOpenManager.interstitialShowing and
 * then calls the activity's handleResumeOrFinish. run() only configures and starts the load; it
 * never shows the ad. fbInterstitialScroll must be non-null when run() executes, or the
 * checkNotNull calls throw.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.VideoSliderActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoSliderInterstitialLoader implements Runnable {
    public final VideoSliderActivity videoSliderActivity;

    public VideoSliderInterstitialLoader(VideoSliderActivity videoSliderActivity) {
        this.videoSliderActivity = videoSliderActivity;
    }

    public final void run() {
        InterstitialAd interstitialAd = this.videoSliderActivity.fbInterstitialScroll;
        kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd);
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        // Attached to the builder before build(), because only the built config is handed to
        // loadAd.
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            public void onInterstitialDismissed(Ad ad) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                super.onInterstitialDismissed(ad);
                // Cleared first, so the flag is already false when handleResumeOrFinish runs.
                AppOpenManager.interstitialShowing = false;
                VideoSliderInterstitialLoader.this.videoSliderActivity.handleResumeOrFinish();
            }
        });
        // Read again from the field for loadAd, so it must still be non-null after the builder is
        // configured.
        InterstitialAd interstitialAd2 = this.videoSliderActivity.fbInterstitialScroll;
        kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd2);
        interstitialAd2.loadAd(buildLoadAdConfig.build());
    }
}
