/*
 * Subclass of c_2 for InstaUserStoryActivity whose g override clears the shared
 * AppOpenManager.interstitialShowing flag before calling resumeAfterAd on the activity; its B
 * override is left empty.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;

public class StoryAdClosedListener extends c_2 {
    public final InstaUserStoryActivity activity;

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.resumeAfterAd();
    }

    @Override
    public void B() {
    }

    public StoryAdClosedListener(InstaUserStoryActivity instaUserStoryActivity) {
        this.activity = instaUserStoryActivity;
    }
}
