/*
 * Hue-picker callback for TextColorDialog that converts the hue to a color and applies it as the
 * quote's text color and ThemeConfig.textColor. It also moves the dialog's color picker to that
 * color and reapplies the stored shadow and stroke color the same way TextColorChangeListener
 * does.
 */
package app.createquote.dialog;

import android.graphics.Color;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

public final class TextHueListener implements HuePicker.OnHuePickedListener {
    @Override
    public final void onHuePicked(float hue) {
        // Saturation and value are fixed at 1, so only pure hues come out: 0 gives red 0xFFFF0000
        // and 120 gives green 0xFF00FF00.
        final TextColorDialog textColorDialog = dialog;
        // Convert hue to a color (using HSV color model)
        int color = Color.HSVToColor(new float[]{hue, 1f, 1f});
        ((CreateQuoteActivity) textColorDialog.activity).quoteView.setTextColor(color);
        ThemeConfig.textColor = color;
        ((CreateQuoteActivity) textColorDialog.activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);

        textColorDialog.binding.colorPicker.setColor(color);
        ((CreateQuoteActivity) textColorDialog.activity).watermarkStyleChanged = true;
        ((CreateQuoteActivity) textColorDialog.activity).quoteView.setStrokeColor(ThemeConfig.shadowColor);
    }

    public TextHueListener(final TextColorDialog textColorDialog) {

        dialog = textColorDialog;
    }

    public final TextColorDialog dialog;
}
