/*
 * Hue-picker callback in the color picker dialog that recolors the activity's watermark and
 * reapplies its saved opacity. It stores the color as WMColor in the "MP_BOO" preferences and
 * flags watermarkStyleChanged.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;
import com.talbetro.lovely.createquote.utils.OpacityTextView;

import c.e.b.a.QuoteShareUtils;

public final class WatermarkHueListener implements HuePicker.OnHuePickedListener {
	@Override
	public final void onHuePicked(float hue) {
		int color = Color.HSVToColor(new float[]{hue, 1f, 1f});
		host.binding.colorPicker.setColor(color);

		((CreateQuoteActivity) host.activity).watermarkView.setTextColor(color);
		Context context = host.activity;
		OpacityTextView watermarkView = ((CreateQuoteActivity) context).watermarkView;
		SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
		// Alpha is set to 255 minus the saved WMOpacity: nothing saved gives 255, and 55 gives
		// 200.
		watermarkView.onSetAlpha(255 - sharedPreferences.getInt("WMOpacity", 0));
		// WMColor goes through the helper into the same "MP_BOO" file the opacity was just read
		// from.
		QuoteShareUtils.putIntPreference(host.activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMColor", color);
		((CreateQuoteActivity) host.activity).watermarkStyleChanged = true;
	}

	public WatermarkHueListener(final ColorPickerDialog colorPickerDialog) {

		host = colorPickerDialog;
	}

	public final ColorPickerDialog host;
}
