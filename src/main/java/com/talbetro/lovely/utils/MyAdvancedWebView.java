/*
 * A WebView subclass that adds no behaviour of its own: each of its three constructors passes its
 * arguments straight to the matching WebView constructor, so it can be built in code or inflated
 * from a layout.
 */
package com.talbetro.lovely.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the Instagram login screen.
 */
public class MyAdvancedWebView extends WebView {

    public MyAdvancedWebView(Context context) {
        super(context);
    }

    public MyAdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
