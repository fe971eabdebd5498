package app.createquote.dialog;

import com.talbetro.lovely.createquote.colorpicker.OpacityPicker;

/**
 * Holds a reference to the color dialog it serves.
 */
public final class WatermarkOpacityListener implements OpacityPicker.OnOpacityChangedListener {
	public WatermarkOpacityListener(final ColorPickerDialog colorPickerDialog) {

		host = colorPickerDialog;
	}

	public final ColorPickerDialog host;
}
