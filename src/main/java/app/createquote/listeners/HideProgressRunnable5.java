/*
 * Runnable that sets binding.C of the QuoteImageTarget owner's activity to GONE, and must be run
 * on the main thread.
 */
package app.createquote.listeners;

import android.view.View;

public class HideProgressRunnable5 implements Runnable {
    public final QuoteImageTarget owner;

    public HideProgressRunnable5(QuoteImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.binding.C.setVisibility(View.GONE);
    }
}
