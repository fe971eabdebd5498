/*
 * Runnable that hides the owner activity's progress view with GONE, so the hide can be posted and
 * run later.
 */
package app.createquote.listeners;

import android.view.View;

public class HideLoaderRunnable implements Runnable {
    public final BackgroundImageTarget owner;

    public HideLoaderRunnable(BackgroundImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.binding.progressView.setVisibility(View.GONE);
    }
}
