/*
 * Facebook interstitial listener that sets AppOpenManager.interstitialShowing to false once the
 * base class has handled a dismissal.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.utils.AppOpenManager;

public final class InterstitialResetListener extends AbstractAdListener {
    public InterstitialResetListener() {
    }


    @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        // Throws if the SDK passes a null ad, before the flag is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
    }
}
