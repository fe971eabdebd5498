/*
 * Runnable that sets the preview activity's progress bar to one fixed value on the UI thread.
 * Values of 5 or below are ignored, and once task.saved[0] is true, values of 90 or more are
 * dropped as well.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.DownloadResultHandler;
import com.talbetro.lovely.insta.activity.PreviewActivity;

public class ProgressUpdater implements Runnable {
    public final DownloadResultHandler task;
    public final int progress;

    public ProgressUpdater(DownloadResultHandler downloadResultHandler, int i) {
        this.task = downloadResultHandler;
        this.progress = i;
    }

    @Override
    public void run() {
        // Reposting through runOnUiThread lets this runnable start on any thread while the view
        // update still runs on the main thread.
        task.activity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PreviewActivity activity;
                // For example, 95 is applied while saved[0] is false but ignored once it is true,
                // and 3 is never applied.
                if (progress > 5) {
                    // Once the flag is set, progress stops short of 90 until completion.
                    if (task.saved[0]) {
                        if (progress >= 90)
                            return;
                        else
                            activity = task.activity;
                    } else
                        activity = task.activity;

                    activity.binding.progressBar.setProgress(progress);
                }
            }
        });
    }
}
