/*
 * Glide bitmap transformation that scales a loaded bitmap to fit the activity's touch area while
 * keeping its aspect ratio. It reads the touch area's measured size, so it gives the intended size
 * only after that view has been laid out.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Glide;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.security.MessageDigest;

public class FitBitmapTransform extends BitmapTransformation
{

    public final CreateQuoteActivity activity;

    // Scales the bitmap to fit the touch area while keeping its aspect ratio.
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int j)
    {
        // The requested outWidth/outHeight are discarded; the bitmap's own pixel size drives the
        // scaling.
        i = bitmap.getWidth();
        j = bitmap.getHeight();
        // Portrait example: a 1000x2000 bitmap in an 800x1200 area gives width 1200*0.5=600, which
        // fits, so 600x1200. In a 500x1200 area, 600 exceeds 500, so the width is capped at 500
        // and the height becomes 500*2=1000.
        if(j > i)
        {
            double d2 = i;
            double d3 = j;
            int k = activity.touchArea.getMeasuredHeight();
            int i2 = (int)((double)k * (d2 / d3));
            int j1 = i2;
            if(i2 > activity.touchArea.getMeasuredWidth())
            {
                j1 = activity.touchArea.getMeasuredWidth();
                k = (int)((double)j1 * (d3 / d2));
            }
            return Bitmap.createScaledBitmap(bitmap, j1, k, false);
        } else
        {
            // Landscape and square bitmaps are fitted to the area's width; for example 2000x1000
            // in an 800-wide area becomes 800x400, and the int cast truncates any fraction.
            int k = activity.touchArea.getMeasuredWidth();
            return Bitmap.createScaledBitmap(bitmap, k, (int)((double)k * ((double)j / (double)i)), false);
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messagedigest)
    {
    }

    public FitBitmapTransform(CreateQuoteActivity createquoteactivity)
    {
        activity = createquoteactivity;
    }
}
