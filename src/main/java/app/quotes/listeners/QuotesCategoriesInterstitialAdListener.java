/*
 * Facebook interstitial listener for QuotesCategoriesActivity: when the shown ad is dismissed it
 * clears AppOpenManager.interstitialShowing and then calls handlePendingAction on the activity,
 * while onInterstitialDisplayed only defers to the base class.
 */
package app.quotes.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class QuotesCategoriesInterstitialAdListener extends AbstractAdListener {
    public final QuotesCategoriesActivity activity;
    public QuotesCategoriesInterstitialAdListener(QuotesCategoriesActivity quotesCategoriesActivity){
        activity=quotesCategoriesActivity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }
    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // The flag is reset before the pending action runs, so it is already false when
        // handlePendingAction is entered.
        AppOpenManager.interstitialShowing = false;
        activity.handlePendingAction();
    }
}
