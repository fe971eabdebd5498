/*
 * Facebook interstitial listener for the story activity. When the ad is dismissed, it clears
 * AppOpenManager.interstitialShowing and then leaves through exitOnBack. The displayed callback
 * only defers to the base class.
 */
package app.insta.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class StoryInterstitialListener extends AbstractAdListener {
    public final InstaStoryAllActivity activity;
    public StoryInterstitialListener(InstaStoryAllActivity activity) {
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
        // The flag is cleared before exitOnBack, so it no longer reports an interstitial as
        // showing while the activity leaves.
        AppOpenManager.interstitialShowing = false;
        activity.exitOnBack();
    }
}
