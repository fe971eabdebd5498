/*
 * Runnable that sets the owner activity's progress view to GONE, so it takes no space, when the
 * task runs.
 */
package app.createquote.listeners;

import android.view.View;

public class HideProgressRunnable3 implements Runnable {
    public final BackgroundImageTarget owner;

    public HideProgressRunnable3(BackgroundImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.binding.progressView.setVisibility(View.GONE);
    }
}
