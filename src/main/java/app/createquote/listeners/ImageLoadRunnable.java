package app.createquote.listeners;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

/**
 * Loads the bitmap with AspectScaleTransformation. The result goes to QuoteImageTarget2, which
 * resizes the frames.
 */
public final class ImageLoadRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    public final Bitmap bitmap;

    public ImageLoadRunnable(CreateQuoteActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        CreateQuoteActivity activity = this.activity;
        // The request is made with hostActivity.
        Bitmap bitmap = this.bitmap;
        ((c.f.a.g) ((c.f.a.g) ((c.f.a.g) c.f.a.b.e(activity.hostActivity)
                .d(bitmap).f(c.f.a.l.s.k.b))
                .s(true)).t(
                new AspectScaleTransformation(activity), true))
                .A(new QuoteImageTarget2(activity));
    }
}
