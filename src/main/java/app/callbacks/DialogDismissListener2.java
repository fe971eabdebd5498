/*
 * Click listener that dismisses the Dialog passed at construction, whichever view was clicked; the
 * View argument is ignored.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
