/*
 * Shows a drawable that can be pinch-zoomed, with all positioning done through one Matrix under
 * the MATRIX scale type. On the first global layout that has a drawable, the image is centered and
 * scaled to fit. That fit becomes baseScale, the lower limit for zooming, and 4 is the upper
 * limit. Touch events go to a gesture detector and a scale detector. Each pinch step scales about
 * the fingers' focus, then shifts the image so it leaves no gap at an edge on an axis where it is
 * larger than the view, and stays centered on an axis where it is smaller.
 */
package com.talbetro.lovely.insta.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui2.ZoomGestureListener;

public class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    public boolean canDrag;
    /**
     * The scale found by the initial fit; pinching never goes below it. It stays 1 until a
     * drawable has been fitted.
     */
    public float baseScale = 1.0f;
    /**
     * Cleared after the first fit, so later layouts, such as a size change, neither refit the
     * image nor reset the zoom.
     */
    public boolean needsInitialFit = true;
    /**
     * Reused buffer for getScale, so no array is allocated on each read.
     */
    public final float[] matrixValues = new float[9];
    public final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the MATRIX scale type makes the image follow setImageMatrix; under other scale
        // types the matrix would be ignored.
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
    }

    /**
     * Maps the drawable's intrinsic bounds through the current matrix to find where the image sits
     * on screen; with no drawable it returns an empty rect at the origin.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = this.matrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0.0f, 0.0f, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * Entry 0 is the x scale. Only uniform scales and translations are ever applied, so it is also
     * the zoom factor on y.
     */
    public final float getScale() {
        this.matrix.getValues(this.matrixValues);
        return this.matrixValues[0];
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached and removed in onDetachedFromWindow, so the observer does not
        // keep calling a detached view.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Fits the drawable into the view once, on the first layout pass that has one.
        if (this.needsInitialFit) {
            Drawable d = getDrawable();
            if (d == null) {
                // With no drawable yet, the flag stays set and the fit is tried again on the next
                // layout.
                return;
            }
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            int drawableWidth = d.getIntrinsicWidth();
            int drawableHeight = d.getIntrinsicHeight();
            // For example, a 2160x1000 drawable in a 1080x1920 view is too big only in width, so
            // scale = 1080/2160 = 0.5. A 540x480 drawable is smaller on both axes and gets
            // min(2.0, 4.0) = 2.0. If one side equals the view and the other is smaller, no case
            // matches and scale stays 1.
            float scale = 1.0f;
            if (drawableWidth > viewWidth && drawableHeight <= viewHeight) {
                scale = (1.0f * viewWidth) / drawableWidth;
            }
            if (drawableHeight > viewHeight && drawableWidth <= viewWidth) {
                scale = (1.0f * viewHeight) / drawableHeight;
            }
            if (drawableWidth > viewWidth && drawableHeight > viewHeight) {
                scale = Math.min((1.0f * viewWidth) / drawableWidth, (1.0f * viewHeight) / drawableHeight);
            }
            if (viewWidth > drawableWidth && viewHeight > drawableHeight) {
                scale = Math.min((1.0f * viewWidth) / drawableWidth, (1.0f * viewHeight) / drawableHeight);
            }
            this.baseScale = scale;
            // Translating first centers the drawable, e.g. offsets of -540 and 460 for the
            // 2160x1000 case; scaling about the view center then keeps it centered. The offsets
            // use integer division, so an odd difference loses half a pixel.
            this.matrix.postTranslate((viewWidth - drawableWidth) / 2, (viewHeight - drawableHeight) / 2);
            this.matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(this.matrix);
            this.needsInitialFit = false;
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean onScale(ScaleGestureDetector detector) {
        float dx;
        float dy;
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        // With no drawable the step is accepted but nothing changes.
        if (getDrawable() == null) {
            return true;
        }
        // Scale only between the fitted base scale and 4x.
        if (scale < 4.0f && scaleFactor > 1.0f || scale > this.baseScale && scaleFactor < 1.0f) {
            // The factor is clamped so the result lands exactly on a limit: at scale 3.5 a factor
            // of 1.5 would give 5.25, so it becomes 4 / 3.5, about 1.14.
            if (scaleFactor * scale < this.baseScale) {
                scaleFactor = this.baseScale / scale;
            }
            if (scaleFactor * scale > 4.0f) {
                scaleFactor = 4.0f / scale;
            }
            // Scaling about the focus point keeps the spot under the fingers in place; the edge
            // correction below may then shift it.
            this.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            RectF rectF = getMatrixRectF();
            int width = getWidth();
            int height = getHeight();
            float viewWidth = width;
            // When the image is at least as wide as the view, a gap on the left pulls it left by
            // that gap, and a gap on the right pushes it right by that gap.
            if (rectF.width() >= viewWidth) {
                if (rectF.left > 0.0f) {
                    dx = -rectF.left;
                } else {
                    dx = 0.0f;
                }
                if (rectF.right < viewWidth) {
                    dx = viewWidth - rectF.right;
                }
            } else {
                dx = 0.0f;
            }
            float viewHeight = height;
            if (rectF.height() >= viewHeight) {
                if (rectF.top > 0.0f) {
                    dy = -rectF.top;
                } else {
                    dy = 0.0f;
                }
                if (rectF.bottom < viewHeight) {
                    dy = viewHeight - rectF.bottom;
                }
            } else {
                dy = 0.0f;
            }
            // Center the image on an axis where it is smaller than the view.
            if (rectF.width() < viewWidth) {
                // This is viewWidth/2 minus the image center: a 600-wide image spanning 100 to 700
                // in a 1080 view gives dx = 300 + 540 - 700 = 140, moving its center from 400 to
                // 540.
                dx = rectF.width() * 0.5f + ((0.5f * viewWidth) - rectF.right);
            }
            if (rectF.height() < viewHeight) {
                dy = rectF.height() * 0.5f + ((0.5f * viewHeight) - rectF.bottom);
            }
            this.matrix.postTranslate(dx, dy);
            setImageMatrix(this.matrix);
            return true;
        }
        // Returning true even when a limit blocks the step tells the detector it was handled, so
        // the scale factor restarts from the next event instead of building up at the limit.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Both detectors see every event: a pinch scales, and a double tap sets canDrag.
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        // Returning true consumes every touch, so this view's own click handling never runs.
        return true;
    }
}
