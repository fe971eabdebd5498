/*
 * Glide bitmap transformation that scales the bitmap to fit the activity's touchArea. It keeps the
 * aspect ratio given by outWidth and outHeight, not the source bitmap's own size.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.security.MessageDigest;

public class ScaleToViewTransformation extends BitmapTransformation {

    public final CreateQuoteActivity activity;

    public ScaleToViewTransformation(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Portrait: fit to touchArea height first, e.g. out 600x1200 with touchArea height 1000
        // gives width 500.
        if (outHeight > outWidth) {
            int targetWidth;
            int targetHeight = activity.touchArea.getMeasuredHeight();
            int resizedWidth = (int) (targetHeight * (((double) outWidth) / ((double) outHeight)));
            // If that width is wider than touchArea, width is capped and height rescaled; for
            // touchArea width 400 the result is 400x800.
            if (resizedWidth > (targetWidth = activity.touchArea.getMeasuredWidth())) {
                resizedWidth = targetWidth;
                targetHeight = (int) (resizedWidth * (((double) outHeight) / ((double) outWidth)));
            }
            return Bitmap.createScaledBitmap(toTransform, resizedWidth, targetHeight, false);
        }
        // Landscape or square: fit to touchArea width, e.g. 800 wide with out 1600x900 gives
        // height 450.
        int targetWidth = activity.touchArea.getMeasuredWidth();
        int targetHeight = (int) (targetWidth * (((double) outHeight) / ((double) outWidth)));
        return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, false);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
