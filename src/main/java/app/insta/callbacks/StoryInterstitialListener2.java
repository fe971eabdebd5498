/*
 * com.facebook.ads interstitial listener for InstaUserStoryActivity. The display callback only
 * defers to AbstractAdListener, while dismissal clears the shared
 * AppOpenManager.interstitialShowing flag and then calls resumeAfterAd, the same two steps
 * StoryAdClosedListener.g performs.
 */
package app.insta.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class StoryInterstitialListener2 extends AbstractAdListener {
    public final InstaUserStoryActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
        activity.resumeAfterAd();
    }

    public StoryInterstitialListener2(InstaUserStoryActivity activity) {
        this.activity = activity;
    }

}
