/*
 * Draws a swatch of one color as a rectangle (shape 0) or a circle (shape 1), with an optional
 * border and an alpha-pattern backdrop. The constructor reads the styled attributes and builds the
 * paints, onSizeChanged derives the drawing rectangles from size and padding, and onDraw paints
 * border, backdrop and color in that order so each layer covers the one below. In preview mode the
 * circle is split into halves showing the original color and the current one. The current color is
 * kept across recreation through the saved-state bundle.
 */
package com.talbetro.lovely.createquote.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.res.styleables.StyleableIds;
import app.quotes.core.ui.drawables.AlphaPatternDrawable;
import c.n.b.f.b.b;

public class ColorPanelView extends View {
    public Paint alphaPaint;
    public Drawable alphaPattern;
    /**
     * Default that the constructor treats as unset, replacing it with the theme's secondary text
     * color.
     */
    public int borderColor = -9539986;
    public int borderWidth;
    public Rect borderRect;
    public Paint borderPaint;
    public int color = -16777216;
    /**
     * Bounds for the split-preview arcs, replaced in onSizeChanged when preview is on.
     */
    public RectF circleRect = new RectF();
    public boolean colorPreview;
    public Paint colorPaint;
    public Rect colorRect;
    public Paint originalColorPaint;
    /**
     * 0 draws a rectangle and 1 a circle; any other value draws nothing and measures with the
     * default rules.
     */
    public int shape;

    public ColorPanelView(Context context) {
        this(context, null);
    }

    public ColorPanelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ColorPanelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.styleable.ColorPanelView);
        // Shape defaults to the circle when the attribute is absent.
        this.shape = typedArray.getInt(1, 1);
        this.colorPreview = typedArray.getBoolean(videostatusmaker.videostatus.lyrical.lovely.love.ly.R.styleable.ColorPanelView_cpv_showOldColor, false);
        // Preview needs the circle shape; preview with any other shape reaches the throw below.
        if (!this.colorPreview || this.shape == 1) {
            this.borderColor = typedArray.getColor(videostatusmaker.videostatus.lyrical.lovely.love.ly.R.styleable.ColorPanelView_cpv_borderColor, -9539986);
            typedArray.recycle();
            // The default still being present means no border color was given, so the theme's
            // secondary text color is used instead.
            if (this.borderColor == -9539986) {
                typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{android.R.attr.textColorSecondary});
                this.borderColor = typedArray.getColor(0, this.borderColor);
                typedArray.recycle();
            }
            this.borderWidth = b.z(context, 1.0f);
            this.borderPaint = new Paint();
            this.borderPaint.setAntiAlias(true);
            this.colorPaint = new Paint();
            this.colorPaint.setAntiAlias(true);
            // Only preview mode gets a paint for the original color, which is why setOriginalColor
            // checks it for null.
            if (this.colorPreview) {
                this.originalColorPaint = new Paint();
            }
            // Circle mode tiles a bitmap as a shader, drawn under colors that are not fully
            // opaque.
            if (this.shape == 1) {
                Bitmap bitmap = ((BitmapDrawable) context.getResources().getDrawable(2131231044)).getBitmap();
                this.alphaPaint = new Paint();
                this.alphaPaint.setAntiAlias(true);
                this.alphaPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                return;
            }
            return;
        }
        throw new IllegalStateException("Color preview is only available in circle mode");
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getColor() {
        return this.color;
    }

    public int getShape() {
        return this.shape;
    }

    /**
     * Each fill is inset by borderWidth, so the border stays visible as a frame or ring around it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        this.borderPaint.setColor(this.borderColor);
        this.colorPaint.setColor(this.color);
        if (this.shape == 0) {
            if (this.borderWidth > 0) {
                canvas.drawRect(this.borderRect, this.borderPaint);
            }
            if (this.alphaPattern != null) {
                this.alphaPattern.draw(canvas);
            }
            canvas.drawRect(this.colorRect, this.colorPaint);
        } else if (this.shape == 1) {
            // The radius is half the width; onMeasure makes circle views square, so width and
            // height agree.
            int measuredWidth = getMeasuredWidth() / 2;
            if (this.borderWidth > 0) {
                canvas.drawCircle((float) (getMeasuredWidth() / 2), (float) (getMeasuredHeight() / 2), (float) measuredWidth, this.borderPaint);
            }
            if (Color.alpha(this.color) < 255) {
                canvas.drawCircle((float) (getMeasuredWidth() / 2), (float) (getMeasuredHeight() / 2), (float) (measuredWidth - this.borderWidth), this.alphaPaint);
            }
            if (this.colorPreview) {
                // The left half, swept from 90 to 270 degrees, shows the original color and the
                // right half the current one.
                canvas.drawArc(this.circleRect, 90.0f, 180.0f, true, this.originalColorPaint);
                canvas.drawArc(this.circleRect, 270.0f, 180.0f, true, this.colorPaint);
                return;
            }
            canvas.drawCircle((float) (getMeasuredWidth() / 2), (float) (getMeasuredHeight() / 2), (float) (measuredWidth - this.borderWidth), this.colorPaint);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        int size;
        int size2;
        if (this.shape == 0) {
            size = MeasureSpec.getSize(i);
            size2 = MeasureSpec.getSize(i2);
        } else if (this.shape == 1) {
            // Measuring with the width spec in both directions makes the view square, e.g. an
            // exact 48px width yields 48 by 48.
            super.onMeasure(i, i);
            size = getMeasuredWidth();
            size2 = getMeasuredWidth();
        } else {
            super.onMeasure(i, i2);
            return;
        }
        setMeasuredDimension(size, size2);
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // The color is read out before the superclass receives its own nested state.
            this.color = bundle.getInt("color");
            parcelable = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("color", this.color);
        return bundle;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Rectangles are needed only for shape 0 and for preview; a circle without preview draws
        // from the measured size alone.
        if (this.shape == 0 || this.colorPreview) {
            this.borderRect = new Rect();
            this.borderRect.left = getPaddingLeft();
            this.borderRect.right = i - getPaddingRight();
            this.borderRect.top = getPaddingTop();
            this.borderRect.bottom = i2 - getPaddingBottom();
            if (this.colorPreview) {
                // Preview arcs fill the border box inset by borderWidth on each side; e.g. a 100px
                // box with a 2px border leaves a 96px square.
                this.circleRect = new RectF((float) (this.borderRect.left + this.borderWidth), (float) (this.borderRect.top + this.borderWidth), (float) (this.borderRect.right - this.borderWidth), (float) (this.borderRect.bottom - this.borderWidth));
                return;
            }
            this.colorRect = new Rect(this.borderRect.left + this.borderWidth, this.borderRect.top + this.borderWidth, this.borderRect.right - this.borderWidth, this.borderRect.bottom - this.borderWidth);
            // The backdrop takes exactly the bounds of the color rectangle, so the color covers it
            // completely.
            this.alphaPattern = new AlphaPatternDrawable(b.z(getContext(), 4.0f));
            this.alphaPattern.setBounds(Math.round(this.colorRect.left), Math.round(this.colorRect.top), Math.round(this.colorRect.right), Math.round(this.colorRect.bottom));
        }
    }

    public void setBorderColor(int i) {
        this.borderColor = i;
        invalidate();
    }

    public void setColor(int i) {
        this.color = i;
        invalidate();
    }

    /**
     * Takes effect only in preview mode and does not invalidate, so the change shows at the next
     * redraw.
     */
    public void setOriginalColor(int i) {
        if (this.originalColorPaint != null) {
            this.originalColorPaint.setColor(i);
        }
    }

    public void setShape(int i) {
        this.shape = i;
        invalidate();
    }
}
