/*
 * Handles a failed download on the host fragment: it marks the run finished, hides the progress
 * view and shows a centered "Failed to Download" toast. Because it creates a Toast, it must run on
 * a thread with a Looper, such as the main thread.
 */
package app.insta.download;

import android.view.Gravity;
import android.widget.Toast;

public class DownloadFailedRunnable implements Runnable {
    public final DownloadResultListener owner;

    public DownloadFailedRunnable(DownloadResultListener downloadResultListener) {
        this.owner = downloadResultListener;
    }

    @Override
    public void run() {
        this.owner.host.allDownloaded = true;
        this.owner.host.dismissProgress();
        Toast toast = Toast.makeText(this.owner.host.activity, "Failed to Download", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
