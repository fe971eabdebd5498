/*
 * Callback bound to the story activity. Its g method clears the app-wide interstitialShowing flag
 * and then calls exitOnBack; its B method does nothing.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class StoryAdListener extends c.n.b.e.a.c_2 {
    public final InstaStoryAllActivity activity;
    public StoryAdListener(InstaStoryAllActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.exitOnBack();
    }
    @Override
    public void B() {
    }
}
