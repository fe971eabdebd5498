/*
 * Runnable that sets the loading spinner of the activity reached through the given ImageLoadTarget
 * to GONE when it runs.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideWatermarkRunnable implements Runnable {
    public final CreateQuoteActivity.ImageLoadTarget target;

    public HideWatermarkRunnable(CreateQuoteActivity.ImageLoadTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        // This touches a view, so the runnable must run on the UI thread, for example by being
        // posted to a view.
        target.activity.binding.loadingSpinner.setVisibility(View.GONE);
    }
}
