/*
 * Closes the owning font-style dialog when its view is clicked.
 */
package app.createquote.dialog;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final FontStyleDialog owner;

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }

    public ToggleClickListener2(FontStyleDialog owner) {
        this.owner = owner;
    }
}
