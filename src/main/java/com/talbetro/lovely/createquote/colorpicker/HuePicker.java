/*
 * Turns a seek bar into a hue selector. The constructor caps progress at 360 and installs its own
 * change listener, which passes only user-driven progress, as a float hue, to the one listener set
 * through setOnHuePickedListener. onSizeChanged rebuilds the track each time the size changes, so
 * the rainbow gradient spans the bar's current width.
 */
package com.talbetro.lovely.createquote.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Horizontal hue bar (0..360 degrees) over a rainbow track. Moving the thumb reports the hue.
 */
public class HuePicker extends AppCompatSeekBar {

    public interface OnHuePickedListener {
        void onHuePicked(float hue);
    }

    /**
     * Lets a caller implement only onHueChanged, because the default onHuePicked forwards to it;
     * either interface can be passed to setOnHuePickedListener.
     */
    public interface OnHueChangedListener extends OnHuePickedListener {
        void onHueChanged(float hue);

        @Override
        default void onHuePicked(float hue) {
            onHueChanged(hue);
        }
    }

    private OnHuePickedListener listener;

    public HuePicker(Context context) {
        this(context, null);
    }

    public HuePicker(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public HuePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Progress 0..360 is used directly as degrees of hue.
        setMax(360);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out setProgress calls made in code, so setting a hue
                // programmatically is not echoed back to the listener.
                if (fromUser && listener != null) {
                    listener.onHuePicked(progress);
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            // Seven stops, 60 degrees apart from 0 to 360, at full saturation and value.
            colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        ShapeDrawable track = new ShapeDrawable(new RectShape());
        // Math.max(1, w) keeps the gradient's end point distinct from its start when the width is
        // 0. Null positions spread the stops evenly, so each 60-degree step takes one sixth of the
        // width.
        track.getPaint().setShader(new LinearGradient(0, 0, Math.max(1, w), 0, colors, null, Shader.TileMode.CLAMP));
        setProgressDrawable(track);
    }

    /**
     * Only one listener is held; a later call replaces it, and null stops the reports.
     */
    public void setOnHuePickedListener(OnHuePickedListener listener) {
        this.listener = listener;
    }
}
