/*
 * Glide transformation that resizes a loaded bitmap to the measured size of the activity's
 * touchArea, using the aspect ratio of the requested output size rather than the bitmap's own.
 * ImageLoadRunnable adds it to its Glide request, and it only gives sensible sizes once touchArea
 * has been laid out.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.security.MessageDigest;

public class AspectScaleTransformation extends BitmapTransformation {
    public final CreateQuoteActivity activity;

    public AspectScaleTransformation(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    // Scales the bitmap to fit the touch area while keeping its aspect ratio
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Portrait request: fit to touchArea's height first, then clamp to its width. For example,
        // output 1000x2000 with touchArea 500x1200 gives w 600, which is over 500, so w becomes
        // 500 and h becomes 1000.
        if (outHeight > outWidth) {

            double factor = ((double) outWidth) / ((double) outHeight);
            int w = (int) (((double) activity.touchArea.getMeasuredHeight()) * factor);
            int h = activity.touchArea.getMeasuredHeight();
            if (w > activity.touchArea.getMeasuredWidth()) {
                w = activity.touchArea.getMeasuredWidth();
                h = (int) (((double) w) * (((double) outHeight) / ((double) outWidth)));
            }
            return Bitmap.createScaledBitmap(toTransform, w, h, false);
        }
        // Landscape or square request: fill touchArea's width. For example, width 900 with output
        // 1600x900 gives h2 506 after truncation.
        int w2 = activity.touchArea.getMeasuredWidth();
        int h2 = (int) (((double) w2) * (((double) outHeight) / ((double) outWidth)));
        return Bitmap.createScaledBitmap(toTransform, w2, h2, false);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
