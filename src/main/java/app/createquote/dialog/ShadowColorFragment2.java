/*
 * Hosts a colour picker and a hue picker for the watermark shadow colour, and starts the colour
 * picker from the stored WMShadowColor. Colour and hue changes go to listener objects that are
 * each handed this fragment.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.HuePickerBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShadowColorFragment2 extends Fragment {
    public HuePickerBinding binding;
    public Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (HuePickerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shadow_color, container, false);
        // Set before the preference read that follows, which goes through it.
        this.activity = getActivity();

        // Black is the same default the shadow tab reads for this key. Both
        // agree before any colour is stored.
        binding.colorPicker.setColor(this.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
        // The listeners are attached only after the starting colour is set, so that initial
        // setColor happens before any listener is present.
        binding.colorPicker.setOnColorChangedListener(new ColorSelectListener(this));
        binding.huePicker.setOnHuePickedListener(new HueChangeListener(this));
        return binding.getRoot();
    }
}
