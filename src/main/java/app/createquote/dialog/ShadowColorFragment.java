package app.createquote.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.data.ThemeConfig;
import app.databinding.HuePickerBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Shadow color tab. The picker and hue bar both set the shadow color, which is kept in
 * ThemeConfig.backgroundColor.
 */
public class ShadowColorFragment extends Fragment {

	public HuePickerBinding binding;
	public Activity activity;

	@Override
	public View onCreateView(LayoutInflater inflater,
									 ViewGroup container,
									 Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shadow_color, container, false);

		activity = getActivity();

		// Start the colorPicker from the current shadow color
		binding.colorPicker.setColor(ThemeConfig.backgroundColor);

		// Set a listener on the colorPicker to receive updates for color selection
		binding.colorPicker.setOnColorChangedListener(new ColorPickerView.OnColorSelectedListener() {
			@Override
			public void onColorChanged(int color) {
				((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, color);
				// Saved after it is applied, so ThemeConfig holds the shadow color last shown.
				ThemeConfig.backgroundColor = color;
				((CreateQuoteActivity) activity).watermarkStyleChanged = true;
				// Reapplies the stroke at one tenth of minHeight (25 gives 2.5). This is skipped
				// when minHeight is 0 or below.
				if (ThemeConfig.minHeight > 0)
					((CreateQuoteActivity) activity).quoteView.setStrokeSize(ThemeConfig.minHeight / 10.0F);
			}
		});

		// Set a listener on the huePicker to receive updates for color selection
		binding.huePicker.setOnHuePickedListener(new HuePicker.OnHuePickedListener() {
			@Override
			public void onHuePicked(float hue) {
				// Convert hue to a color (using HSV color model)
				int color = Color.HSVToColor(new float[]{hue, 1f, 1f});

				// Set the converted color to the Color Picker
				binding.colorPicker.setColor(color);
				((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, color);
				// Kept in ThemeConfig as well, so the other shadow controls reuse this color.
				ThemeConfig.backgroundColor = color;
				((CreateQuoteActivity) activity).watermarkStyleChanged = true;

				if (ThemeConfig.minHeight > 0)
					((CreateQuoteActivity) activity).quoteView.setStrokeSize(ThemeConfig.minHeight / 10.0F);
			}
		});

		return binding.getRoot();
	}
}
