/*
 * Renders outlined text by drawing the TextView twice per frame: first as a stroke in the outline
 * colour, then filled in the real text colour on top. Opacity arrives through onSetAlpha, which
 * rewrites the text colour's alpha, so the outline pass takes that alpha too. The drawing flag
 * blocks the invalidate and requestLayout calls that setTextColor makes in the middle of a draw;
 * without it, each draw would queue another one.
 */
package com.talbetro.lovely.createquote.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of the quote editor: draws an optional outline (stroke colour and width) under the text
 * and takes its opacity through onSetAlpha (0 transparent .. 255 opaque) on the text colour.
 */
public class OpacityTextView extends AppCompatTextView {

    private int strokeColor = Color.TRANSPARENT;
    private float strokeSize = 0f;
    private boolean drawing;

    public OpacityTextView(Context context) {
        super(context);
    }

    public OpacityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpacityTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeSize(float size) {
        strokeSize = size;
        invalidate();
    }

    @Override
    public boolean onSetAlpha(int alpha) {
        int color = getCurrentTextColor();
        // Clamps alpha to 0..255 and keeps the RGB. Returning true tells the view system the alpha
        // has been handled here, so it is not applied a second time.
        setTextColor(Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color)));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A size of zero or less skips the outline and draws the text once.
        if (strokeSize <= 0f) {
            super.onDraw(canvas);
            return;
        }
        int textColor = getCurrentTextColor();
        Paint paint = getPaint();
        drawing = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeSize);
        // The outline uses the text's alpha with the stroke's RGB. For example, text 0x80FF0000
        // with stroke 0xFF000000 gives 0x80000000, so half-transparent text keeps a
        // half-transparent outline.
        setTextColor(Color.argb(Color.alpha(textColor), Color.red(strokeColor), Color.green(strokeColor), Color.blue(strokeColor)));
        super.onDraw(canvas);
        // Fill style and the real colour are restored before the second pass, so the visible
        // glyphs and later frames use the true text colour.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
        drawing = false;
    }

    @Override
    public void invalidate() {
        if (!drawing) {
            super.invalidate();
        }
    }

    @Override
    public void requestLayout() {
        if (!drawing) {
            super.requestLayout();
        }
    }
}
