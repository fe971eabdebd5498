/*
 * When run, draws the view's current appearance onto a new ARGB_8888 bitmap of the same width and
 * height, then starts a SaveCropTask for the activity with that bitmap.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talbetro.lovely.design.CropImageActivity;

/** Draws the view into a bitmap and hands it to [CropImageActivity.SaveCropTask]. */
public final class BitmapCaptureRunnable implements Runnable {

    public final CropImageActivity activity;

    public final View view;

    public BitmapCaptureRunnable(CropImageActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // A view that has not been laid out reports zero size, and Bitmap.createBitmap throws on a
        // zero width or height, so nothing is captured in that case.
        if (this.view.getWidth() > 0 && this.view.getHeight() > 0) {
            Bitmap mainBitmap = Bitmap.createBitmap(this.view.getWidth(), this.view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas mCanvas = new Canvas(mainBitmap);
            this.view.draw(mCanvas);
            new CropImageActivity.SaveCropTask(this.activity, mainBitmap).execute();

        }
    }
}
