/*
 * Runnable for InstaUserStoryActivity that passes its interstitialAd to c.e.b.a.a.h0 with a new
 * c.n.b.e.a.f.a. It then gives the ad a StoryAdClosedListener for the same activity through c.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;

public final class UserStoryAdLoader implements Runnable {
    public final InstaUserStoryActivity activity;
    public UserStoryAdLoader(InstaUserStoryActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void run() {
            InstaUserStoryActivity this$0 = this.activity;
            c.e.b.a.a.h0(new c.n.b.e.a.f.a(), this$0.interstitialAd);
            this$0.interstitialAd.c(new StoryAdClosedListener(this$0));
    }
}
