/*
 * Makes GestureDetector return true on a completed single tap, ItemTouchListener's click signal.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

}
