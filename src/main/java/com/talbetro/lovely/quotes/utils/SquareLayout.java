/*
 * LinearLayout kept square by its width: onMeasure feeds the measured width back as an exact spec
 * for both dimensions, and onLayout writes that width into the layout params height and lays
 * children out in a width-by-width box.
 */
package com.talbetro.lovely.quotes.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {
    public SquareLayout(Context context) {
        super(context);
    }
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = width;
        setLayoutParams(params);

        setMeasuredDimension(width, width);
        super.onLayout(changed, l, t, r, r - l + t);
    }
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        getMeasuredHeight();
        // For example, a 300px-wide measure becomes EXACTLY 300 for both width and height, so
        // children measure within 300x300.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);}
}
