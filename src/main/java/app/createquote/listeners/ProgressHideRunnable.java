/*
 * Sets the CreateQuoteActivity loading view to GONE, reaching the activity through its
 * OverlayHider holder; like any view change, it must run on the UI thread.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity.OverlayHider;

public class ProgressHideRunnable implements Runnable {
    public final OverlayHider holder;
    @Override
    public void run() {
        this.holder.activity.binding.loadingView.setVisibility(View.GONE);
    }

    public ProgressHideRunnable(OverlayHider holder ) {
        this.holder = holder;
    }
}
