/*
 * Turns a seek bar into an alpha selector. Progress runs 0..255, the range of a colour's alpha
 * byte, and the constructor's own change listener passes only user-driven values to the single
 * listener field.
 */
package com.talbetro.lovely.createquote.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Opacity bar, 0 (transparent) .. 255 (opaque). Moving the thumb reports the value.
 */
public class OpacityPicker extends AppCompatSeekBar {

    /**
     * Every method has a default, so this is not a functional interface and cannot be a lambda;
     * callers override onOpacityChanged in a class.
     */
    public interface OnOpacityChangedListener {
        default void onOpacityChanged(int opacity) {
        }
    }

    private OnOpacityChangedListener listener;

    public OpacityPicker(Context context) {
        this(context, null);
    }

    public OpacityPicker(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public OpacityPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(255);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values set with setProgress in code are not reported, and nothing is reported
                // before a listener is set.
                if (fromUser && listener != null) {
                    listener.onOpacityChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences the reports.
     */
    public void setOnOpacityPickedListener(OnOpacityChangedListener listener) {
        this.listener = listener;
    }
}
