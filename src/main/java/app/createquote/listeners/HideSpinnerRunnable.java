/*
 * Runnable posted by BackgroundBitmapTarget for landscape bitmaps. It hides the editor's
 * loadingView when it runs after the 500 ms delay.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideSpinnerRunnable implements Runnable {

    public final BackgroundBitmapTarget holder;

    public HideSpinnerRunnable(BackgroundBitmapTarget holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Looks up the activity through the holder on each run.
        CreateQuoteActivity activity = holder.activity;
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
