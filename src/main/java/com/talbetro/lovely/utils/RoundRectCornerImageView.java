/*
 * An image view that clips its drawing to a rounded rectangle the size of the view. The path is
 * built once per instance and rebuilt in shape on each draw, so a resize needs no extra handling.
 */
package com.talbetro.lovely.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {

    public Path path;
    public RectF rect;
    /**
     * In pixels, since Path coordinates use the view's pixel space; each corner is rounded by 13
     * px.
     */
    public float cornerRadius =13;

    public RoundRectCornerImageView(Context context) {
        super(context);

        initPath();

    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPath();

    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPath();

    }

    /**
     * Called from every constructor so path is never null when onDraw runs.
     */
    public final void initPath(){

        path = new Path();
    }

    @Override
    public void onDraw (Canvas canvas) {

        //clip the path
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // The path is reused, so reset drops the previous frame's shape before the new rectangle
        // is added.
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        // Clipping before super.onDraw makes the image's own drawing land inside the rounded
        // shape.
        canvas.clipPath(path);
        super.onDraw( canvas );
    }
}
