/*
 * Timeout task for PremiumImageAdapter. When it runs, it moves to the UI thread. If an ad is still
 * pending and the premium dialog is showing, it closes that dialog and opens the preview dialog
 * instead.
 */
package app.quote.ui;

import android.util.Log;

public class FiveSecondTimeoutRunnable implements Runnable {
    public final PremiumImageAdapter owner;

    public FiveSecondTimeoutRunnable(PremiumImageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Dialogs must be dismissed and shown on the UI thread, whatever thread calls run.
        owner.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("5secover ", "" + owner.adPending);
                if (owner.adPending) {
                    // The null and isShowing checks skip the swap if the dialog was never created
                    // or has already closed.
                    if (owner.premiumDialog != null && owner.premiumDialog.isShowing()) {
                        owner.premiumDialog.dismiss();
                        PremiumImageAdapter.showPreviewDialog(owner);
                    }
                }

            }
        });
    }
}
