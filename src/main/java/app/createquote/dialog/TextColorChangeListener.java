/*
 * Color-picker callback for TextColorDialog that sets the quote's text color and stores it in
 * ThemeConfig.textColor. It then reapplies the stored shadow, and the stroke color held in
 * ThemeConfig.shadowColor.
 */
package app.createquote.dialog;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;

public final class TextColorChangeListener implements ColorPickerView.OnColorSelectedListener {
   @Override
   public final void onColorChanged(int color) {
      final TextColorDialog textColorDialog = dialog;
      ((CreateQuoteActivity) textColorDialog.activity).quoteView.setTextColor(color);
      ThemeConfig.textColor = color;
      ((CreateQuoteActivity) textColorDialog.activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);
      ((CreateQuoteActivity) textColorDialog.activity).watermarkStyleChanged = true;
      ((CreateQuoteActivity) textColorDialog.activity).quoteView.setStrokeColor(ThemeConfig.shadowColor);
   }

   public TextColorChangeListener(final TextColorDialog textColorDialog) {

      dialog = textColorDialog;
   }

   public final TextColorDialog dialog;
}
