/*
 * Repeats a click while a view is held. On press it calls the click listener at once and schedules
 * repeatRunnable after initialDelay. The runnable then reposts itself every interval milliseconds
 * and clicks again each time, until release or cancel removes it. pressedView and released are
 * shared between onTouch and the runnable. An optional RepeatCallback hears the released state
 * after each repeat, and true on release.
 */
package app.ui.gesture;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {

    public int                      initialDelay;
    public final int                interval;
    public final View.OnClickListener clickListener;
    /**
     * Created with the constructing thread's looper, so repeats run on that thread.
     */
    public Handler                  handler = new Handler();
    public View                     pressedView;
    public boolean                  released = false;

    public  RepeatCallback repeatCallback;

    public interface RepeatCallback {
        void onRelease(boolean released);
    }

    public RepeatTouchListener(int initialMilliSec_,
                               int intervalMilliSec_,
                               View.OnClickListener clickListener_)
    {
        // Zero is allowed; a zero interval reposts the runnable with no delay on each run.
        if (initialMilliSec_ < 0 || intervalMilliSec_ < 0)
        { throw new IllegalArgumentException("negative interval"); }

        this.initialDelay = initialMilliSec_;
        this.interval = intervalMilliSec_;
        this.clickListener   = clickListener_;


    }

    public RepeatTouchListener(int initialMilliSec_,
                               int intervalMilliSec_,
                               View.OnClickListener clickListener_, RepeatCallback repeatCallback) {
        if (initialMilliSec_ < 0 || intervalMilliSec_ < 0) {
            throw new IllegalArgumentException("negative interval");
        }
        this.initialDelay = initialMilliSec_;
        this.interval = intervalMilliSec_;
        this.clickListener   = clickListener_;
        this.repeatCallback=repeatCallback;
    }

      @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any repeat left from an earlier press before scheduling a new one, so one
                // listener never runs two repeat chains.
                this.handler.removeCallbacks(this.repeatRunnable);
                this.handler.postDelayed(this.repeatRunnable, initialDelay);
                pressedView = view;
                pressedView.setPressed(true);
                // The first click fires immediately on press, and repeats start only after
                // initialDelay. For example, a delay of 400 with an interval of 100 gives clicks
                // at about 0, 400, 500 and 600 ms.
                clickListener.onClick(view);
                released = false;
                return true;


            case MotionEvent.ACTION_CANCEL:
                this.handler.removeCallbacks(this.repeatRunnable);
                // Cancel clears the press the same way as up but does not notify repeatCallback.
                pressedView.setPressed(false);
                pressedView = null;
                released = true;
                return true;

            case MotionEvent.ACTION_UP :
                this.handler.removeCallbacks(this.repeatRunnable);
                pressedView.setPressed(false);
                pressedView = null;
                released = true;
                if (repeatCallback != null) {
                    repeatCallback.onRelease(true);
                }
                return true;

            default :
                break;
        }
        return false;
    }

    public Runnable repeatRunnable = new Runnable() {

        @Override
        public void run() {
            // если есть расхождение во времени, то оно автоматом будет
            // компенсированно, правда если оно не превышает интервал (если весь
            // метод не отрабатывает меньше нежели за "срабатывание" таймера.
            handler.postDelayed(this, interval);
            // Uses the pressedView from the press that started this chain. On up or cancel,
            // removeCallbacks stops the chain before pressedView is set to null.
            clickListener.onClick(pressedView);
            if (repeatCallback != null) {
                // released is false while the chain runs, because up and cancel remove the
                // runnable before they set it.
                repeatCallback.onRelease(released);
            }
        }
    };

}
