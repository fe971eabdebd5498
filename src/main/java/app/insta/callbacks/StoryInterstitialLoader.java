/*
 * Runnable for the story activity that passes its interstitialAd to c.e.b.a.a.h0 with a new
 * c.n.b.e.a.f.a. It then gives the ad a new StoryAdListener, bound to the same activity, through
 * c.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

public final class StoryInterstitialLoader implements Runnable {
    public final InstaStoryAllActivity activity;
    public StoryInterstitialLoader(InstaStoryAllActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void run() {
            InstaStoryAllActivity this$0 = this.activity;
            c.e.b.a.a.h0(new c.n.b.e.a.f.a(), this$0.interstitialAd);
            this$0.interstitialAd.c(new StoryAdListener(this$0));
    }
}
