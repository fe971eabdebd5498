/*
 * Forwards a click on its view to the story activity's onBackPressed, so the on-screen back
 * control takes the same path as the system back key.
 */
package app.insta.callbacks;

import android.view.View;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

public final class StoryBackClickListener implements View.OnClickListener {
    public final InstaStoryAllActivity activity;
    public StoryBackClickListener(InstaStoryAllActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onClick(View ignored) {
            InstaStoryAllActivity this$0 = this.activity;
            this$0.onBackPressed();
    }
}
