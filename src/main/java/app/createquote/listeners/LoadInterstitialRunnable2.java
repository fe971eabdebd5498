/*
 * Runnable that starts loading the activity's Audience Network interstitial, using a load config
 * that carries an InterstitialDismissListener.
 */
package app.createquote.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

public final class LoadInterstitialRunnable2 implements Runnable {
    public final PremiumCategoryActivity activity;

    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder loadConfigBuilder = activity.fbInterstitial.buildLoadAdConfig();
        // The listener is attached before build(), so the built config includes it.
        loadConfigBuilder.withAdListener(new InterstitialDismissListener(activity));
        // Each run starts a new load on the same fbInterstitial.
        activity.fbInterstitial.loadAd(loadConfigBuilder.build());
    }

    public LoadInterstitialRunnable2(PremiumCategoryActivity activity) {
        this.activity = activity;
    }
}
