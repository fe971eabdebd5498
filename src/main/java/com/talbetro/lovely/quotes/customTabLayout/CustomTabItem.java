/*
 * Carries a tab's text, icon and layout resource, read once from XML attributes into public final
 * fields; the view adds no drawing or measuring of its own.
 */
package com.talbetro.lovely.quotes.customTabLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.res.styleables.StyleableIds;

public class CustomTabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int layoutResId;

    public CustomTabItem(Context context) {
        this(context, null);
    }

    public CustomTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Styleable indices: 0 = icon, 1 = layout, 2 = text
        TypedArray array = context.obtainStyledAttributes(attrs,
                StyleableIds.attrIdsC, 0, 0);

        text = array.getText(2);
        icon = array.getDrawable(0);
        // Falls back to 0 when no layout is given; recycle must come after all reads.
        layoutResId = array.getResourceId(1, 0);
        array.recycle();

    }
}
