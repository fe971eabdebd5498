/*
 * Runnable that loads PreviewActivity's existing fbInterstitialAd with a load config carrying a
 * new PreviewInterstitialListener; it matches PreviewInterstitialLoader in every step except that
 * listener class, so only the listener changes how dismissal is handled.
 */
package app.insta.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.insta.activity.PreviewActivity;

public final class PreviewInterstitialLoader2 implements Runnable {
    public final PreviewActivity activity;

    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.fbInterstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAd2 = interstitialAd.buildLoadAdConfig();
        interstitialAd2.withAdListener(new PreviewInterstitialListener(activity));
        activity.fbInterstitialAd.loadAd(interstitialAd2.build());
    }

    public PreviewInterstitialLoader2(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
