/*
 * Glide bitmap transformation that scales each loaded bitmap to the editor's touch area while
 * keeping the requested output aspect ratio. Portrait output is fitted to the area's measured
 * height, and all other output to its measured width.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.security.MessageDigest;

public class QuoteBitmapTransform extends BitmapTransformation {
    public final CreateQuoteActivity activity;
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width;
        if (outHeight > outWidth) {
            width = activity.touchArea.getMeasuredHeight();
            // Example: a touch area 1200 high with 600x900 output gives a width of
            // (int)(1200*600/900) = 800, so the bitmap becomes 800x1200.
            return Bitmap.createScaledBitmap(toTransform, (int) (width * ((double) outWidth / outHeight)), width, false);

        } else {
            width = activity.touchArea.getMeasuredWidth();
            // Square and landscape output take this branch: an area 1000 wide with 1600x900 output
            // gives a height of (int)(1000*0.5625) = 562.
            return Bitmap.createScaledBitmap(toTransform, width, (int) (width * ((double) outHeight / outWidth)), false);
        }

    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public QuoteBitmapTransform(CreateQuoteActivity activity) {
        this.activity = activity;
    }

}
