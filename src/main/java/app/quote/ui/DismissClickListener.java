/*
 * Dismisses the stored dialog when clicked; the PremiumImageAdapter2 argument is not kept.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public void onClick(View view) {
            dialog.dismiss();
    }

    public DismissClickListener(PremiumImageAdapter2 controller, Dialog dialog) {
        this.dialog = dialog;
    }
}
