/*
 * Runnable that hands a ready bitmap to Glide, resizes it with AspectScaleTransformation and
 * delivers the result to QuoteImageTarget2, which lays out the editor around it.
 */
package app.createquote.listeners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class ImageLoadRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    public final Bitmap bitmap;

    public ImageLoadRunnable(CreateQuoteActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Disk caching is off and the memory cache is skipped, so each run transforms this bitmap
        // afresh instead of reusing an earlier result for the same model.
        Bitmap bitmap = this.bitmap;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.hostActivity)
                .load(bitmap).diskCacheStrategy(DiskCacheStrategy.NONE))
                .skipMemoryCache(true)).transform(
                new AspectScaleTransformation(activity)))
                .into(new QuoteImageTarget2(activity));
    }
}
