/*
 * Closes the owning WatermarkFontStyleDialog on any click. The listener keeps only its dialog
 * reference and does nothing else.
 */
package app.createquote.dialog;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    public ActionClickListener(WatermarkFontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
