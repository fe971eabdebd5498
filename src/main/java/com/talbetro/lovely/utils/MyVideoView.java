/*
 * A VideoView that takes whatever size its parent offers, ignoring the video's own dimensions, and
 * logs each URI it is given.
 */
package com.talbetro.lovely.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize with a minimum of 0 takes the spec's size for EXACTLY and AT_MOST and 0
        // for UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

    }

    @Override
    public void setVideoURI(Uri uri) {
        // Logs at info level before delegating, so a null uri is logged as "null" and then passed
        // on unchanged.
        Log.i("VideoPlayer>>>", "setDataSource:" + uri);
        super.setVideoURI(uri);
    }


}
