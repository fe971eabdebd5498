/*
 * Glide transformation whose output size comes from the measured size of CreateQuoteActivity's
 * touchArea, with outWidth and outHeight used only for their width-to-height ratio. The cache-key
 * hook adds nothing to the digest.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.security.MessageDigest;

public class ScaleBitmapTransform extends BitmapTransformation {
    public final CreateQuoteActivity createQuoteActivity;

    public ScaleBitmapTransform(CreateQuoteActivity createQuoteActivity) {
        super();
        this.createQuoteActivity = createQuoteActivity;
    }

    // Scales the bitmap to fit the touch area while keeping its aspect ratio.
    @Override
    public Bitmap transform(
            BitmapPool pool,
            Bitmap bitmap,
            int outWidth,
            int outHeight
    ) {
        // Portrait request: start from the full touch-area height. For example, out 1080x1920 in a
        // 900x1400 area gives width (int)(1400*0.5625)=787, which fits, so the result is 787x1400.
        if (outHeight > outWidth) {
            double ratioWidth = (double) outWidth / (double) outHeight;
            int scaledHeight = createQuoteActivity.touchArea.getMeasuredHeight();
            int scaledWidth = (int) (scaledHeight * ratioWidth);
            // If that width overflows the area, width is pinned to the area width and height
            // follows from the inverse ratio. For example, out 1000x1200 in a 700x1400 area gives
            // 1166 > 700, so the result is 700x840.
            if (scaledWidth > createQuoteActivity.touchArea.getMeasuredWidth()) {
                scaledWidth = createQuoteActivity.touchArea.getMeasuredWidth();
                return Bitmap.createScaledBitmap(
                        bitmap,
                        scaledWidth,
                        (int) (scaledWidth * ((double) outHeight / (double) outWidth)),
                        false
                );
            }
            return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        } else {
            // Landscape or square request: width is the area width. For example, out 1920x1080 in
            // a 900-wide area gives 900x506. touchArea must already be measured, because a width
            // of 0 makes createScaledBitmap throw IllegalArgumentException.
            int scaledWidth = createQuoteActivity.touchArea.getMeasuredWidth();
            return Bitmap.createScaledBitmap(
                    bitmap,
                    scaledWidth,
                    (int) (scaledWidth * ((double) outHeight / outWidth)),
                    false
            );
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
