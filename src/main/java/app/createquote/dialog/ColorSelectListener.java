/*
 * Colour picker listener for ShadowColorFragment2. It passes each selected colour straight to the
 * host CreateQuoteActivity's applyShadowColor and keeps no state of its own.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;

public final class ColorSelectListener implements ColorPickerView.OnColorSelectedListener {
    public final ShadowColorFragment2 colorFragment;

    @Override
    public final void onColorSelected(int color) {
        ((CreateQuoteActivity)colorFragment.activity).applyShadowColor( color );
    }

    public ColorSelectListener(ShadowColorFragment2 colorFragment) {
        this.colorFragment = colorFragment;
    }
}
