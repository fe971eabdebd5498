/*
 * Shows the loading layout and loading text and hides the empty layout. It then stores a new
 * non-cancelable ProgressDialog with a loading message in host.progressDialog. The dialog is
 * created but not shown here.
 */
package app.insta.download;

import android.app.ProgressDialog;
import android.view.View;

public final class ShowLoadingRunnable implements Runnable {
    public final InstaDownloadFragment host;

    public ShowLoadingRunnable(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public final void run() {
        host.binding.loadingLayout.setVisibility(View.VISIBLE);
        host.binding.loadingText.setVisibility(View.VISIBLE);
        host.binding.emptyLayout.setVisibility(View.GONE);
        // Each run replaces any earlier host.progressDialog with a new one. host.getActivity()
        // must be non-null at that point.
        host.progressDialog = new ProgressDialog(host.getActivity());
        host.progressDialog.setMessage("Loading..! Please wait...");
        host.progressDialog.setCancelable(false);
    }
}
