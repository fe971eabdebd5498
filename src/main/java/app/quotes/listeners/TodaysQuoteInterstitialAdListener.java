/*
 * Facebook interstitial listener for TodaysQuoteActivity that TodaysQuoteInterstitialLoader
 * attaches when loading fbInterstitialAd. On dismissal it clears
 * AppOpenManager.interstitialShowing and then calls handlePendingAction, while
 * onInterstitialDisplayed only defers to the base class.
 */
package app.quotes.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class TodaysQuoteInterstitialAdListener extends AbstractAdListener {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteInterstitialAdListener(TodaysQuoteActivity todaysQuoteActivity){
        activity=todaysQuoteActivity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
        activity.handlePendingAction();
    }
}
