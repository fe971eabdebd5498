/*
 * Click listener that dismisses the Dialog it was built with; the delete confirmation dialog uses
 * it for its close button.
 */
package com.talbetro.lovely.design;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
