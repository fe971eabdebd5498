/*
 * Facebook interstitial listener that sets AppOpenManager.interstitialShowing to false after the
 * base class handles a dismissal. The ad argument is not null-checked.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.utils.AppOpenManager;

public final class InterstitialResetListener2 extends AbstractAdListener {
    public InterstitialResetListener2() {
    }


    @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;

    }
}
