/*
 * Applies each picked color as the stroke color of the editor's quote view. It stores the color in
 * ThemeConfig.shadowColor and sets the dialog's colorChanged flag, so dismissal shows the save
 * icon.
 */
package app.createquote.dialog;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;

public final class StrokeColorListener implements ColorPickerView.OnColorChangedListener {
    public final StrokeDialogFragment owner;

    @Override
    public final void onColorChanged(int i) {
        ThemeConfig.shadowColor = i;
        ((CreateQuoteActivity) owner.activity).quoteView.setStrokeColor(i);
        owner.colorChanged = true;
    }

    public StrokeColorListener(StrokeDialogFragment strokeDialogFragment) {
        this.owner = strokeDialogFragment;
    }
}
