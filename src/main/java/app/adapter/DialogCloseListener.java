/*
 * Dismisses the dialog it holds on any click; DatePickerClickListener uses it for the dialog's
 * textOne button.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) { dialog.dismiss(); }
}
