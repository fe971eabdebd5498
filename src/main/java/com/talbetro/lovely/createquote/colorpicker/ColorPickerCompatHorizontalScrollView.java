/*
 * HorizontalScrollView whose touch interception can be switched off, so child views keep drag
 * gestures that the scroll view would otherwise take over.
 */
package com.talbetro.lovely.createquote.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ColorPickerCompatHorizontalScrollView extends HorizontalScrollView {
    public boolean scrollDisabled = false;

    public ColorPickerCompatHorizontalScrollView(Context context) {
        super(context);
    }

    public ColorPickerCompatHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerCompatHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the scroll view never claims the gesture, and it goes on to the
        // touched child.
        if (this.scrollDisabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Takes effect from the next touch event that is checked for interception.
     */
    public void setScrollDisabled(boolean disable) {
        this.scrollDisabled = disable;
    }
}
