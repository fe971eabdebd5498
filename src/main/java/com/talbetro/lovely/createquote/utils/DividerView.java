/*
 * Draws one dashed guide line through the centre of the view, across it when horizontal or down it
 * when vertical. setOrientation switches the direction and redraws at once. The paint is built
 * once in the constructor and reused by every onDraw.
 */
package com.talbetro.lovely.createquote.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Centre guide of the quote editor: a dashed line through the middle of the view, horizontal
 * (orientation 0) or vertical (orientation 1).
 */
public class DividerView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int orientation = ORIENTATION_HORIZONTAL;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dash and stroke sizes scale with screen density. At density 3 the dashes are 12 px on
        // and 9 px off, and the line is 3 px wide; the max keeps the stroke at least 1 px on
        // low-density screens.
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, density));
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    /**
     * Any value other than ORIENTATION_VERTICAL draws horizontally.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == ORIENTATION_VERTICAL) {
            // Half the width, for example 50 on a 100-px-wide view, puts the line at the centre.
            float x = getWidth() / 2f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        } else {
            float y = getHeight() / 2f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
