/*
 * Detects single taps on RecyclerView items. The RecyclerView passes each touch to
 * onInterceptTouchEvent, which finds the child under the finger and feeds the event to a
 * GestureDetector built with SingleTapListener. When the detector reports a tap-up, the callback
 * receives that child and its adapter position. Because interception always returns false, the
 * RecyclerView keeps scrolling normally and onTouchEvent here is never invoked.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {

    public final ItemClickCallback listener;

    public final GestureDetector detector;

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    // Reports a single tap on a child to the listener without consuming the event.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && this.listener != null && this.detector.onTouchEvent(e)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) when the item is
            // being removed or the adapter has pending updates.
            this.listener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }

        return false;
    }

    public ItemTouchListener(Context context, ItemClickCallback listener) {
        this.listener = listener;
        this.detector = new GestureDetector(context, new SingleTapListener());
    }

    public interface ItemClickCallback {
        void onItemClick(View view, int position);
    }

}
