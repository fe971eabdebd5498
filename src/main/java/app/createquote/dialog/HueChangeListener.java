/*
 * Turns a hue from the hue picker into a fully saturated, full-brightness color, sets it on the
 * bound view n and applies it as the shadow color through CreateQuoteActivity; hue 120 gives
 * 0xFF00FF00.
 */
package app.createquote.dialog;

import android.graphics.Color;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

public final class HueChangeListener implements HuePicker.OnHueChangedListener {
    public final ShadowColorFragment2 owner;

    @Override
    public final void onHueChanged(float f) {
        int HSVToColor = Color.HSVToColor(new float[]{f, 1f, 1f});
        owner.binding.n.setColor(HSVToColor);
        ((CreateQuoteActivity) owner.activity).applyShadowColor(HSVToColor);
    }

    public HueChangeListener(ShadowColorFragment2 fragment) {
        owner = fragment;
    }
}
