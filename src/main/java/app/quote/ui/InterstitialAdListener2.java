/*
 * Ties interstitial ad callbacks to a QuoteShareHost's premium dialog. If an ad loads while that
 * dialog is still showing, the ad is shown and AppOpenManager.interstitialShowing is set. When the
 * ad closes, or fails to load, the premium dialog is swapped for the crop dialog if it is still
 * up. unusedFlag is set to false on both load and failure.
 */
package app.quote.ui;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.talbetro.lovely.utils.AppOpenManager;

public class InterstitialAdListener2 extends AdListener {

    public final QuoteShareHost controller;
    public final InterstitialAd ad;

    @Override
    public void onAdLoaded() {
        // Cleared as soon as any ad arrives, before checking the dialog, so it ends up false even
        // if the ad is not shown.
        controller.unusedFlag = false;
        // If the premium dialog was closed or never made while the ad loaded, the ad is not shown.
        if (controller.premiumDialog != null && controller.premiumDialog.isShowing()) {
            Log.e("newinter ", "onAdLoaded");
            // The flag is raised before show() so code reading AppOpenManager.interstitialShowing
            // sees it for the ad's whole display.
            AppOpenManager.interstitialShowing = true;
            ad.show();
        }
    }

    @Override
    public void onAdClosed() {
        // The dialog work is posted to the UI thread, where dialog calls must run.
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("newinter ", "onAdClosed");
                // The flag drops when the ad closes, whether or not the crop dialog follows.
                AppOpenManager.interstitialShowing = false;
                // The crop dialog opens only if the premium dialog is still showing; otherwise
                // closing the ad changes nothing else.
                if (controller.premiumDialog != null && controller.premiumDialog.isShowing()) {
                    controller.premiumDialog.dismiss();
                    PremiumImageAdapter2.showCropDialog(controller);
                }
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("newinter ", "onAdFailedToLoad");
                // On failure unusedFlag also becomes false, so load and failure leave it in the
                // same state.
                controller.unusedFlag = false;
                if (controller.premiumDialog != null && controller.premiumDialog.isShowing()) {
                    controller.premiumDialog.dismiss();
                    PremiumImageAdapter2.showCropDialog(controller);
                }
            }
        });
    }

    public InterstitialAdListener2(QuoteShareHost controller, InterstitialAd ad) {
        this.controller = controller;
        this.ad = ad;
    }
}
