/*
 * Audience Network listener that only clears AppOpenManager.interstitialShowing when an
 * interstitial is dismissed. It ignores the activity and runs no follow-up action.
 */
package app.createquote.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class ResetAdFlagListener extends AbstractAdListener {
    public ResetAdFlagListener(CreateQuoteActivity activity) { }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Unlike QuoteInterstitialAdListener, no pending action is triggered.
        AppOpenManager.interstitialShowing = false;
    }
}
