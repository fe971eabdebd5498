/*
 * A LinearLayout whose height always equals its width. onMeasure measures children against an
 * exact width-by-width spec, and onLayout then rewrites the layout height to match the laid-out
 * width.
 */
package com.talbetro.lovely.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SquareLayout extends LinearLayout {
   public SquareLayout( Context context) {
      super( context);

   }

   public SquareLayout( Context context,  AttributeSet attrs) {
      super( context, attrs);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // getDefaultSize with minimum 0 gives the spec's size for EXACTLY and AT_MOST, and 0 for
      // UNSPECIFIED.
      int widthSize = getDefaultSize(0, widthMeasureSpec);
      int heightSize = getDefaultSize(0, heightMeasureSpec);

      this.setMeasuredDimension(widthSize, heightSize);
      // Children are measured with the measured width as an exact size in both directions, so a
      // width of 300 px yields 300 × 300.
      int newSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);
      super.onMeasure(newSpec, newSpec);
   }


   @Override
   public void onLayout(boolean changed, int left, int top,  int right, int bottom) {
      // For left 0 and right 300, layout params get height 300 and children are placed from top to
      // top + 300; setLayoutParams asks for another layout pass.
      int size = right - left;
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      layoutParams.height = size;
      this.setLayoutParams(layoutParams);
      this.setMeasuredDimension(size, size);
      super.onLayout(changed, left, top, right, top + size);
   }
}
