package com.talbetro.lovely.insta.model;

import android.app.Activity;

/**
 * The object a news page sees as "bridge" in its JavaScript. The app calls nothing on it.
 */
public class MyBridge {
    public final Activity activity;

    public MyBridge(Activity activity) {
        this.activity = activity;
    }
}
