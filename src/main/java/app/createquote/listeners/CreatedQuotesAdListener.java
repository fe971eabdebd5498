/*
 * Listener for a Facebook interstitial shown from the created-quotes screen. When the ad is
 * dismissed, it clears the shared AppOpenManager.interstitialShowing flag and then runs the
 * activity's pending action, so that work resumes only after the ad has closed.
 */
package app.createquote.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class CreatedQuotesAdListener extends AbstractAdListener {
    public final CreatedQuotesActivity activity;

    public CreatedQuotesAdListener(CreatedQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
        int requestCode = CreatedQuotesActivity.defaultCode;
        activity.handlePendingAction();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

}
