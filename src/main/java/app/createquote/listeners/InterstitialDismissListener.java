/*
 * Listener for com.facebook.ads interstitials shown from PremiumCategoryActivity. When the ad is
 * dismissed it clears AppOpenManager.interstitialShowing and runs the activity's handleBackAction;
 * the displayed callback only calls the base class.
 */
package app.createquote.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class InterstitialDismissListener extends AbstractAdListener {
    public final PremiumCategoryActivity activity;

    public InterstitialDismissListener(PremiumCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Clearing the shared flag before handleBackAction means anything started by that call
        // already sees no interstitial as showing.
        AppOpenManager.interstitialShowing = false;
        activity.handleBackAction();
    }
}
