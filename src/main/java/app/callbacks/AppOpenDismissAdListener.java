/*
 * Clears the shared AppOpenManager.interstitialShowing flag whenever a Facebook interstitial is
 * dismissed. The base listener's handling runs first.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.utils.AppOpenManager;

public final class AppOpenDismissAdListener extends AbstractAdListener {
    @Override
    public void onInterstitialDismissed(Ad adObject) {
        super.onInterstitialDismissed(adObject);
        AppOpenManager.interstitialShowing = false;
    }
}
