/*
 * Handles a com.facebook.ads interstitial's load, error and dismissal for a PremiumImageAdapter.
 * Each callback posts to the activity's UI thread, clears adPending, and acts only while the
 * host's premiumDialog is showing. A loaded ad is shown; after an error or a closed ad, the dialog
 * is dismissed and showPreviewDialog opens the preview. AppOpenManager.interstitialShowing is
 * raised just before showing and lowered on dismissal.
 */
package app.quote.ui;

import android.app.Dialog;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.utils.AppOpenManager;

public class InterstitialAdListener3 extends AbstractAdListener {
    public final InterstitialAd interstitialAd;
    public final PremiumImageAdapter host;

    public InterstitialAdListener3(PremiumImageAdapter host, InterstitialAd interstitialAd) {
        this.host = host;
        this.interstitialAd = interstitialAd;
    }

    @Override // com.facebook.ads.AbstractAdListener
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        // Work is posted to the UI thread because it touches dialogs and shows the ad.
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremiumImageAdapter adapter = InterstitialAdListener3.this.host;
                adapter.adPending = false;
                Dialog premiumDialog = adapter.premiumDialog;
                // If the dialog was closed before loading finished, the loaded ad is never shown
                // and interstitialShowing stays unchanged.
                if (premiumDialog != null && premiumDialog.isShowing()) {
                    AppOpenManager.interstitialShowing = true;
                    InterstitialAdListener3.this.interstitialAd.show();
                }
            }
        });
    }

    @Override // com.facebook.ads.AbstractAdListener
    public void onError(Ad ad, AdError error) {
        
        super.onError(ad, error);
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremiumImageAdapter adapter = InterstitialAdListener3.this.host;
                adapter.adPending = false;
                Dialog premiumDialog = adapter.premiumDialog;
                if (premiumDialog != null && premiumDialog.isShowing()) {
                    // On error the dialog closes and the preview opens with no ad shown.
                    InterstitialAdListener3.this.host.premiumDialog.dismiss();
                    PremiumImageAdapter.showPreviewDialog(InterstitialAdListener3.this.host);
                }
            }
        });
    }

    @Override // com.facebook.ads.AbstractAdListener
    public void onInterstitialDismissed(Ad ad) {
        
        super.onInterstitialDismissed(ad);
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremiumImageAdapter adapter = InterstitialAdListener3.this.host;
                adapter.adPending = false;
                // Lowered whether or not the dialog is still showing, so every dismissal resets
                // the flag.
                AppOpenManager.interstitialShowing = false;
                Dialog premiumDialog = adapter.premiumDialog;
                if (premiumDialog != null && premiumDialog.isShowing()) {
                    InterstitialAdListener3.this.host.premiumDialog.dismiss();
                    PremiumImageAdapter.showPreviewDialog(InterstitialAdListener3.this.host);
                }
            }
        });
    }
}
