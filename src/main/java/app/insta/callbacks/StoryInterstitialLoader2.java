/*
 * Runnable that loads InstaUserStoryActivity's existing fbInterstitialAd with a load config
 * carrying a new StoryInterstitialListener2, so that listener handles this ad's display and
 * dismissal; fbInterstitialAd must be non-null before run executes, because it is dereferenced
 * with no check.
 */
package app.insta.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;

public final class StoryInterstitialLoader2 implements Runnable {
    public final InstaUserStoryActivity activity;

    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.fbInterstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAd2 = interstitialAd.buildLoadAdConfig();
        interstitialAd2.withAdListener(new StoryInterstitialListener2(activity));
        activity.fbInterstitialAd.loadAd(interstitialAd2.build());
    }

    public StoryInterstitialLoader2(InstaUserStoryActivity instaUserStoryActivity) {
        this.activity = instaUserStoryActivity;
    }
}
