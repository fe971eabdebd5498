/*
 * Shows a short, centered "Please Try Again" toast over the PostFetchTask's host activity and
 * changes no state. Because it creates a Toast, it must run on a Looper thread such as the main
 * thread.
 */
package app.insta.download;

import android.view.Gravity;
import android.widget.Toast;

public class RetryToastRunnable implements Runnable {
    public final InstaDownloadFragment.PostFetchTask owner;

    public RetryToastRunnable(InstaDownloadFragment.PostFetchTask postFetchTask) {
        this.owner = postFetchTask;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(this.owner.host.activity, "Please Try Again", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
