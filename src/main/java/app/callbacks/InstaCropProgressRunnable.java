/*
 * Sets the crop activity's video-making progress bar to a fixed 5. It touches a view directly, so
 * it has to run on the UI thread.
 */
package app.callbacks;

import android.widget.ProgressBar;

import com.talbetro.lovely.design.InstaCropVideoActivity;

public final class InstaCropProgressRunnable implements Runnable {
    public final InstaCropVideoActivity activity;
    public InstaCropProgressRunnable(InstaCropVideoActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        ProgressBar progressBar = activity.getBinding().progressMakeVideo;
        progressBar.setProgress(5);
    }
}
