package com.talbetro.lovely.createquote.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The editor's colour picker: the served jaredrummler saturation/value picker, with a listener
 * type of its own. Listeners may implement either onColorSelected or onColorChanged.
 */
public class ColorPickerView extends com.jaredrummler.android.colorpicker.ColorPickerView {

    public interface OnColorSelectedListener extends com.jaredrummler.android.colorpicker.ColorPickerView.OnColorChangedListener {
        default void onColorSelected(int color) {
        }

        @Override
        default void onColorChanged(int color) {
            onColorSelected(color);
        }
    }

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnColorChangedListener(OnColorSelectedListener listener) {
        super.setOnColorChangedListener(listener);
    }
}
