/*
 * When run, this moves to the UI thread of the adapter's activity. If unusedFlag is set and the
 * premium dialog is still showing, it dismisses that dialog and opens the crop dialog through
 * PremiumImageAdapter2.showCropDialog.
 */
package app.quote.ui;

import android.util.Log;

public class AdTimeoutRunnable implements Runnable {

    public final PremiumImageAdapter2 controller;

    @Override
    public void run() {
        // Dialog calls must happen on the main thread, and runOnUiThread posts the work there, or
        // runs it at once if already on it.
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("5secover ", "" + controller.unusedFlag);
                // A null or already closed dialog is left alone, so one run opens the crop dialog
                // at most once.
                if (controller.unusedFlag && controller.premiumDialog != null && controller.premiumDialog.isShowing()) {
                    controller.premiumDialog.dismiss();
                    PremiumImageAdapter2.showCropDialog(controller);
                }
            }
        });
    }

    public AdTimeoutRunnable(PremiumImageAdapter2 controller) {
        this.controller = controller;
    }
}
