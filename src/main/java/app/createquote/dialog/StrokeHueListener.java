/*
 * Hue-picker callback for the stroke dialog that turns the hue into a full-strength color, moves
 * the dialog's picker to it, applies it as the quote's stroke color and sets colorChanged.
 */
package app.createquote.dialog;

import android.graphics.Color;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

public final class StrokeHueListener implements HuePicker.OnHuePickedListener {
    @Override
    public final void onHuePicked(float hue) {
        int color = Color.HSVToColor(new float[]{hue, 1f, 1f});
        host.binding.colorPicker.setColor(color);
        // The stroke color is stored in ThemeConfig.shadowColor, which the text color listeners
        // read back to restore the stroke.
        ThemeConfig.shadowColor = color;
        ((CreateQuoteActivity) host.activity).quoteView.setStrokeColor(color);
        host.colorChanged = true;
    }

    public StrokeHueListener(final StrokeDialogFragment strokeDialogFragment) {

        host = strokeDialogFragment;
    }

    public final StrokeDialogFragment host;
}
