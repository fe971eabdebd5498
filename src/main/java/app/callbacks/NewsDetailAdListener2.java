/*
 * Interstitial ad listener for NewsDetailActivity: on dismissal it clears the shared
 * AppOpenManager.interstitialShowing flag and then calls finishIfBack, while the displayed
 * callback only defers to the base class.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.design.NewsDetailActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class NewsDetailAdListener2 extends AbstractAdListener {
    public final NewsDetailActivity activity;
    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Cleared before finishIfBack, so the static flag is already false when the activity acts.
        AppOpenManager.interstitialShowing = false;
        this.activity.finishIfBack();
    }

    public NewsDetailAdListener2(NewsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }
}
