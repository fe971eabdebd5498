/*
 * Runnable that hides binding.C of the owner's activity by setting it GONE. It is meant for
 * UI-thread posting.
 */
package app.createquote.listeners;

import android.view.View;

public class HideSpinnerRunnable3 implements Runnable {
    public final QuoteImageTarget owner;

    public HideSpinnerRunnable3(QuoteImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.binding.C.setVisibility(View.GONE);
    }
}
