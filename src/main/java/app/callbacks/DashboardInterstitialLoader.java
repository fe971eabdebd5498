/*
 * Loads the activity's Facebook interstitial, attaching a listener through the load-config
 * builder. The listener must be set before build() and loadAd, because the built config is what
 * carries it. When the ad is dismissed, the listener clears AppOpenManager.interstitialShowing and
 * then calls handlePendingAction on the activity.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.DashboardSDActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class DashboardInterstitialLoader implements Runnable {
    public final DashboardSDActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        InterstitialAd interstitialAd = this.activity.fbInterstitial;
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // Cleared before handlePendingAction, so the static flag is already false while
                // that method runs.
                AppOpenManager.interstitialShowing = false;
                DashboardSDActivity dashboardSDActivity = DashboardInterstitialLoader.this.activity;
                int i = DashboardSDActivity.selectedCount;
                dashboardSDActivity.handlePendingAction();
            }
        });
        InterstitialAd interstitialAd2 = this.activity.fbInterstitial;
        interstitialAd2.loadAd(buildLoadAdConfig.build());
    }

    public DashboardInterstitialLoader(DashboardSDActivity dashboardSDActivity) {
        this.activity = dashboardSDActivity;
    }
}
