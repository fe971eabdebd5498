/*
 * Drives an interstitial ad shown from the premium dialog of a QuoteShareHost. Every callback hops
 * onto the activity's UI thread before touching dialogs and clears host.unusedFlag. The ad is
 * shown only if the premium dialog is still open when loading finishes. A later dismissal or an
 * error closes that dialog and continues to the crop dialog.
 */
package app.quote.ui;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.utils.AppOpenManager;

public class InterstitialAdListener extends AbstractAdListener {
    public final QuoteShareHost host;
    public final InterstitialAd interstitial;

    public InterstitialAdListener(QuoteShareHost host, InterstitialAd interstitial) {
        this.host = host;
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.unusedFlag = false;
                // If the user already closed the premium dialog, the loaded ad is not shown at
                // all.
                if (host.premiumDialog != null && host.premiumDialog.isShowing()) {
                    // This is set before show() and cleared in onInterstitialDismissed; onError
                    // does not reset it.
                    AppOpenManager.interstitialShowing = true;
                    interstitial.show();
                }
            }
        });
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.unusedFlag = false;
                AppOpenManager.interstitialShowing = false;
                // The dialog check keeps the crop dialog from opening when the premium dialog was
                // already closed by another path.
                if (host.premiumDialog != null && host.premiumDialog.isShowing()) {
                    host.premiumDialog.dismiss();
                    QuoteShareHost.showCropDialog(host);
                }
            }
        });
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.unusedFlag = false;
                if (host.premiumDialog != null && host.premiumDialog.isShowing()) {
                    host.premiumDialog.dismiss();
                    QuoteShareHost.showCropDialog(host);
                }
            }
        });
    }
}
