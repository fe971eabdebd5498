/*
 * Loads the play-video screen's Facebook interstitial with a dismissal listener. On dismissal the
 * listener moves to the UI thread, dismisses the loading dialog if it is still shown, clears
 * AppOpenManager.interstitialShowing and calls afterAdClosed. The listener is set in the config
 * before loadAd, so it covers this load.
 */
package app.callbacks;

import android.app.Dialog;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class PlayVideoInterstitialRunnable implements Runnable {
    public final PlayVideoActivity activity;
    public PlayVideoInterstitialRunnable(PlayVideoActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.fbInterstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad adObject) {
                super.onInterstitialDismissed(adObject);
                // Dialog and activity calls are posted to the UI thread; runOnUiThread runs them
                // at once if the callback is already on it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // The dialog is only touched while the activity is neither finishing nor
                        // destroyed. The flag reset and afterAdClosed below run either way.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Dialog dialog = activity.loadingDialog;
                            if (dialog != null) {
                                if (dialog.isShowing()) {
                                    Dialog dialog2 = activity.loadingDialog;
                                    dialog2.dismiss();
                                }
                            }
                        }
                        AppOpenManager.interstitialShowing = false;
                        activity.afterAdClosed();
                    }
                });
            }
        });
        InterstitialAd interstitialAd2 = activity.fbInterstitialAd;
        interstitialAd2.loadAd(buildLoadAdConfig.build());
    }
}
