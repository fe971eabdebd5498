package app.createquote.dialog;

import android.view.View;

/**
 * Any click on the view this listener is attached to ends in the dialog's dismiss() call.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final TextColorDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(TextColorDialog textColorDialog) {
        this.dialog = textColorDialog;
    }
}
