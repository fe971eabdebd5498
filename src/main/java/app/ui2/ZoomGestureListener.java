/*
 * Double-tap handler for ZoomImageView that only switches its canDrag flag to true. Every double
 * tap is reported as handled.
 */
package app.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talbetro.lovely.insta.view.ZoomImageView;

public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomImageView zoomImageView;

    public ZoomGestureListener(ZoomImageView zoomImageView) {
        this.zoomImageView = zoomImageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {

        // Once canDrag is set, later double taps return here and change nothing.
        if (zoomImageView.canDrag)
            return true;

        event.getX();
        event.getY();
        if (!(zoomImageView.getScale() < 2f) && !(zoomImageView.getScale() < 2f)) {
            zoomImageView.getScale();
        }
        zoomImageView.canDrag = true;
        return true;
    }
}
