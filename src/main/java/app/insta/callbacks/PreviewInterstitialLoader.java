/*
 * Runnable that loads the com.facebook.ads interstitial already held in
 * PreviewActivity.fbInterstitialAd, attaching a new PreviewInterstitialListener2 through the load
 * config builder; fbInterstitialAd must be non-null before run executes, because it is read with
 * no check.
 */
package app.insta.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.insta.activity.PreviewActivity;

public final class PreviewInterstitialLoader implements Runnable {
    public final PreviewActivity activity;

    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.fbInterstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAd2 = interstitialAd.buildLoadAdConfig();
        interstitialAd2.withAdListener(new PreviewInterstitialListener2(activity));
        activity.fbInterstitialAd.loadAd(interstitialAd2.build());
    }

    public PreviewInterstitialLoader(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
