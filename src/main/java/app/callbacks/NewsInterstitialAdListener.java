/*
 * Facebook interstitial listener for NewsActivity. On dismissal it clears the shared
 * AppOpenManager.interstitialShowing flag and calls finishIfBack; on display it only runs the
 * AbstractAdListener default.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class NewsInterstitialAdListener extends AbstractAdListener {
    public final NewsActivity activity;

    public NewsInterstitialAdListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The superclass call runs before the flag is cleared and before the activity may finish.
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
        this.activity.finishIfBack();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }
}
