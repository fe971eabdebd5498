/*
 * Hides the preview activity's progress by calling showProgress(false). The call is posted through
 * runOnUiThread, so this runnable can run on any thread.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoPreviewActivity;

public final class VideoPreviewRunnable implements Runnable {
    public final VideoPreviewActivity activity;
    public VideoPreviewRunnable(VideoPreviewActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.showProgress(false);
            }
        });
    }
}
