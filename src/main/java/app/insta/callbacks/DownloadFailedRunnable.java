/*
 * Runnable that reports a failed download: it closes the preview activity's download dialog first,
 * then shows a "Failed to Download" message through QuoteShareUtils.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.DownloadResultHandler;
import com.talbetro.lovely.insta.activity.PreviewActivity;

import c.e.b.a.QuoteShareUtils;

public class DownloadFailedRunnable implements Runnable {
    public final DownloadResultHandler task;

    public DownloadFailedRunnable(DownloadResultHandler downloadResultHandler) {
        this.task = downloadResultHandler;
    }

    @Override
    public void run() {
        PreviewActivity.dismissDownloadDialog(this.task.activity);
        QuoteShareUtils.b0(this.task.activity.mContext, "Failed to Download", 0, 17, 0, 0);
    }
}
