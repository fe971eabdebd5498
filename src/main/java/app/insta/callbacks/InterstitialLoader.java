/*
 * Loads the story activity's Facebook interstitial ad, posted as a Runnable. A
 * StoryInterstitialListener bound to the same activity is attached through the load config
 * builder.
 */
package app.insta.callbacks;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

public final class InterstitialLoader implements Runnable {
    public final InstaStoryAllActivity activity;
    public InterstitialLoader(InstaStoryAllActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void run() {
            InstaStoryAllActivity this$0 = this.activity;
            InterstitialAd.InterstitialAdLoadConfigBuilder builder = this$0.fbInterstitialAd.buildLoadAdConfig();
            // The listener is set on the builder before build(), so the loaded ad reports to it.
            builder.withAdListener(new StoryInterstitialListener(this$0));
            this$0.fbInterstitialAd.loadAd(builder.build());
    }
}
