/*
 * Facebook interstitial listener for the main quotes screen. Only dismissal adds behaviour: it
 * clears AppOpenManager.interstitialShowing and calls runPendingAction, so a deferred action
 * continues after the ad closes. Display only defers to the base class.
 */
package app.quotes.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class MainInterstitialListener extends AbstractAdListener {

    public final QuotesMainActivity activity;

    public MainInterstitialListener(QuotesMainActivity activity) {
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
        AppOpenManager.interstitialShowing = false;
        activity.runPendingAction();

    }
}
