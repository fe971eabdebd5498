/*
 * Facebook interstitial listener for MoreToolsActivity. On dismissal it clears
 * AppOpenManager.interstitialShowing and then calls proceedToPendingScreen; on display it only
 * defers to the base class.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class MoreToolsInterstitialListener extends AbstractAdListener {

    public final MoreToolsActivity activity;

    public MoreToolsInterstitialListener(MoreToolsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Cleared before proceedToPendingScreen, so the flag is already false during that call.
        AppOpenManager.interstitialShowing = false;
        activity.proceedToPendingScreen();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }
}
