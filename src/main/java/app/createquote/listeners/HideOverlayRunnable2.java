/*
 * Runnable that sets binding.C in the owner target's activity to GONE. It must run on the UI
 * thread.
 */
package app.createquote.listeners;

import android.view.View;

public class HideOverlayRunnable2 implements Runnable {
    public final QuoteImageTarget owner;

    public HideOverlayRunnable2(QuoteImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.binding.C.setVisibility(View.GONE);
    }
}
