/*
 * Carries one progress percentage to the host's progress bar. run() posts the inner ProgressUpdate
 * to the activity's UI thread, which is the only place the bar is touched.
 */
package app.insta.download;

public class DownloadProgressRunnable implements Runnable {
    public final int progress;
    public final DownloadResultListener owner;

    class ProgressUpdate implements Runnable {
        ProgressUpdate() {
        }

        public void run() {
            int i = DownloadProgressRunnable.this.progress;
            // Values of 5 or less are ignored and the bar keeps its previous value: 3 changes
            // nothing, while 40 sets the bar to 40.
            if (i > 5) {
                DownloadProgressRunnable.this.owner.host.binding.progressBar.setProgress(i);
            }
        }
    }

    public DownloadProgressRunnable(DownloadResultListener downloadResultListener, int i) {
        this.owner = downloadResultListener;
        this.progress = i;
    }

    @Override
    public void run() {
        this.owner.host.activity.runOnUiThread(new ProgressUpdate());
    }
}
