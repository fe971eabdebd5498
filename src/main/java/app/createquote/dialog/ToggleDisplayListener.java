/*
 * Click handler that dismisses the owning ColorPickerDialog from whichever view it is attached to.
 */
package app.createquote.dialog;

import android.view.View;

public final class ToggleDisplayListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }

    public ToggleDisplayListener(ColorPickerDialog colorPickerDialog) {
        this.owner = colorPickerDialog;
    }
}
