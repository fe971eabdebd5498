/*
 * Posted task that hides the progress view of the owner's activity by setting it to GONE.
 */
package app.createquote.listeners;

import android.view.View;

public class HideProgressTask implements Runnable {
    public final BackgroundImageTarget owner;

    public HideProgressTask(BackgroundImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.binding.progressView.setVisibility(View.GONE);
    }
}
