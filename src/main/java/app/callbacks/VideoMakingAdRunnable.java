/*
 * Loads the VideoMakingActivity interstitial with a listener attached. When the shown ad is
 * dismissed, the listener clears AppOpenManager.interstitialShowing, closes the reward dialog if
 * it is open, continues to the activity's pending destination and then resets that destination to
 * an empty string.
 */
package app.callbacks;

import android.app.Dialog;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoMakingAdRunnable implements Runnable {
    public final VideoMakingActivity activity;
    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder builder = this.activity.interstitialFbAd.buildLoadAdConfig();
        builder.withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                AppOpenManager.interstitialShowing = false;
                Dialog dialog = activity.rewardDialog;
                // The null check covers the case where no reward dialog exists; dismiss is called
                // only while it is showing.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog = activity.rewardDialog;
                        dialog.dismiss();
                    }
                }
                // proceedAfterAd reads pendingDestination before it is reset, so these two calls
                // must stay in this order.
                activity.proceedAfterAd(activity.pendingDestination);
                activity.setPendingDestination("");
            }
        });
        // The listener has to be on the builder before build, since only the built config reaches
        // loadAd.
        this.activity.interstitialFbAd.loadAd(builder.build());
    }

    public VideoMakingAdRunnable(VideoMakingActivity activity) {
        this.activity = activity;
    }
}
