/*
 * Click listener that dismisses the ShadowDialog it was built with, whichever view was clicked.
 */
package app.createquote.dialog;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final ShadowDialog dialog;

    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener3(ShadowDialog dialog) {
        this.dialog = dialog;
    }
}
