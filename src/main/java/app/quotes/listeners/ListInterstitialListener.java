/*
 * Facebook interstitial listener that ListInterstitialLoader attaches. Only dismissal adds
 * behaviour: it clears AppOpenManager.interstitialShowing and calls handlePendingAction, so a
 * stored action such as "back" continues once the ad closes. Display only defers to the base
 * class.
 */
package app.quotes.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class ListInterstitialListener extends AbstractAdListener {

    public final QuotesListActivity activity;

    public ListInterstitialListener(QuotesListActivity activity) {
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
        activity.handlePendingAction();
    }
}
