/*
 * Runnable that hands a stored bitmap to the activity's loadBitmap, so loading it can be posted
 * and run later rather than at the point where the bitmap was made.
 */
package app.createquote.listeners;

import android.graphics.Bitmap;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class BitmapApplyRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final Bitmap bitmap;
    public final boolean flag;

    public BitmapApplyRunnable(CreateQuoteActivity activity, Bitmap bitmap, boolean flag) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        activity.loadBitmap(bitmap);
    }
}
