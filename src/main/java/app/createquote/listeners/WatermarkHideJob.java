/*
 * Runnable that hides the CreateQuoteActivity loading spinner by reaching the activity through the
 * ImageLoadTarget it wraps.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class WatermarkHideJob implements Runnable {
    public final CreateQuoteActivity.ImageLoadTarget target;

    public WatermarkHideJob(CreateQuoteActivity.ImageLoadTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Setting visibility has to happen on the UI thread, so this job must run there, for
        // example when posted to a view.
        target.activity.binding.loadingSpinner.setVisibility(View.GONE);
    }
}
