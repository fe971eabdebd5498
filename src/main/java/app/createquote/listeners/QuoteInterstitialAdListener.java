/*
 * Audience Network listener for the quote editor's interstitial. On dismissal it clears
 * AppOpenManager.interstitialShowing and runs the activity's pending action; display only defers
 * to the superclass.
 */
package app.createquote.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class QuoteInterstitialAdListener extends AbstractAdListener {

    public final CreateQuoteActivity activity;

    public QuoteInterstitialAdListener(CreateQuoteActivity activity) { this.activity = activity; }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // The shared flag is reset before the pending action runs.
        AppOpenManager.interstitialShowing = false;
        activity.runPendingAction();
    }
}
