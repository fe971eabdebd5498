/*
 * Runnable that sets binding.C to GONE in the CreateQuoteActivity reached through an
 * OverlayHider's activity field. It changes view visibility, so it must run on the UI thread.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity.OverlayHider;

public class HideLoadingRunnable2 implements Runnable {
    public final OverlayHider task;

    public HideLoadingRunnable2(OverlayHider task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.binding.C.setVisibility(View.GONE);
    }
}
