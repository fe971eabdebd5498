package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.OpacityPicker;

import c.e.b.a.QuoteShareUtils;

/**
 * Holds a reference to the color dialog it serves.
 */
public final class WatermarkOpacityListener implements OpacityPicker.OnOpacityChangedListener {
	public WatermarkOpacityListener(final ColorPickerDialog colorPickerDialog) {

		host = colorPickerDialog;
	}

	public final ColorPickerDialog host;

	// Same as the opacity dialog: the bar value is taken off full alpha and saved as WMOpacity.
	@Override
	public final void onOpacityChanged(int opacity) {
		((CreateQuoteActivity) host.activity).watermarkView.onSetAlpha(255 - opacity);
		QuoteShareUtils.putIntPreference(host.activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMOpacity", opacity);
		((CreateQuoteActivity) host.activity).watermarkStyleChanged = true;
	}
}
