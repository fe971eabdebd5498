/*
 * Handles a dialog close button: it passes the button_tap raw resource to the host's playSound and
 * then dismisses the dialog given at construction.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final BaseQuoteFragment host;
    public final Dialog dialog;

    public CloseDialogClickListener(BaseQuoteFragment fragment, Dialog dialog) {
        this.host = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The sound call comes first; dismissing the dialog does not undo it.
        host.playSound(R.raw.button_tap);
        dialog.dismiss();
    }
}
