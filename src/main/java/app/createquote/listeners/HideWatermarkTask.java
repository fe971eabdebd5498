/*
 * Runnable that, when run, hides the loading spinner of the activity held by the wrapped
 * ImageLoadTarget by setting it to GONE.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideWatermarkTask implements Runnable {
    public final CreateQuoteActivity.ImageLoadTarget target;

    public HideWatermarkTask(CreateQuoteActivity.ImageLoadTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Changing view visibility needs the UI thread, so this task has to be posted there rather
        // than run on a worker.
        target.activity.binding.loadingSpinner.setVisibility(View.GONE);
    }
}
