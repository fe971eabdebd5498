/*
 * Runnable posted by BackgroundBitmapTarget for portrait bitmaps. It hides the editor's
 * loadingView once the 500 ms delay ends.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideProgressRunnable2 implements Runnable {

    public final BackgroundBitmapTarget holder;

    public HideProgressRunnable2(BackgroundBitmapTarget holder) { this.holder = holder; }

    @Override
    public void run() {
        // The activity comes from the posting target's activity field.
        CreateQuoteActivity activity = holder.activity;
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
