/*
 * Applies a color chosen in the ColorPickerDialog to the editor's watermark text and then
 * reapplies the saved watermark opacity. It stores the color as WMColor in MP_BOO preferences and
 * flags the watermark style as changed.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.utils.OpacityTextView;

import c.e.b.a.QuoteShareUtils;

public final class TextColorListener implements ColorPickerView.OnColorSelectedListener {
    public final ColorPickerDialog owner;

    @Override
    public final void onColorSelected(int i) {
        ((CreateQuoteActivity) owner.activity).watermarkView.setTextColor(i);
        Context context = owner.activity;
        OpacityTextView watermarkView = ((CreateQuoteActivity) context).watermarkView;
        // Alpha is 255 minus the stored WMOpacity: a stored 55 gives alpha 200, and a missing
        // value gives 255, fully opaque.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        // keep the saved watermark opacity after the color change
        watermarkView.onSetAlpha(255 - sharedPreferences.getInt("WMOpacity", 0));
        QuoteShareUtils.writeIntPref(owner.activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMColor", i);
        ((CreateQuoteActivity) owner.activity).watermarkStyleChanged = true;
    }

    public TextColorListener(ColorPickerDialog colorPickerDialog) {
        this.owner = colorPickerDialog;
    }
}
