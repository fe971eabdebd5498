/*
 * Runnable that takes a drawable produced by a TodaysQuoteActivity.ImageLoadTask and posts work to
 * binding.r. That work sets the drawable as the view's background and then darkens whatever
 * background the view has with a multiply colour filter.
 */
package app.quotes.listeners;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

public class TodaysQuoteBackgroundRunnable implements Runnable {
    public final TodaysQuoteActivity.ImageLoadTask holder;
    public final Drawable backgroundDrawable;
    public TodaysQuoteBackgroundRunnable(TodaysQuoteActivity.ImageLoadTask imageLoadTask,Drawable drawable){
        holder = imageLoadTask;
        backgroundDrawable = drawable;
    }
    @Override
    public void run() {
        // post queues the work on the view's message queue, so the view is changed on the UI
        // thread even when run is called from another thread.
        holder.activity.binding.r.post(new Runnable() {
            @Override
            public void run() {
                // Now update the main FrameLayout
                if (backgroundDrawable != null) {
                    holder.activity.binding.r.setBackgroundDrawable(backgroundDrawable);
                }
                // Darken the background with a multiply color filter
                if (holder.activity.binding.r.getBackground() != null) {
                    // This runs even when backgroundDrawable was null, so any existing background
                    // is filtered again.
                    holder.activity.binding.r.getBackground().setColorFilter(0xFF555555, PorterDuff.Mode.MULTIPLY);
                }
            }
        });
    }
}
