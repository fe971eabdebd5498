/*
 * Resets the host's progress bar to 0 and hides its loading layout. It also dismisses host.dialog
 * when that dialog exists and is showing.
 */
package app.insta.download;

import android.app.Dialog;
import android.view.View;

public final class HideLoadingRunnable implements Runnable {
    public final InstaDownloadFragment host;

    public HideLoadingRunnable(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public final void run() {
        host.binding.progressBar.setProgress(0);
        host.binding.loadingLayout.setVisibility(View.GONE);
        Dialog dialog = host.dialog;
        // The null and isShowing checks let this run whether or not a dialog was ever created or
        // is still open.
        if (dialog != null && dialog.isShowing()) {
            host.dialog.dismiss();
        }
    }
}
