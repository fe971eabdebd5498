/*
 * Sets the host's progress bar to 5 whenever it is run.
 */
package app.insta.download;

public final class ProgressInitRunnable implements Runnable {
    public final InstaDownloadFragment host;

    public ProgressInitRunnable(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public final void run() {
        this.host.binding.progressBar.setProgress(5);
    }
}
