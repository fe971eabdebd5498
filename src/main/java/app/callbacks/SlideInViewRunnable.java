/*
 * Makes a view visible, then animates it over 500 ms from its place down by its own height, and
 * keeps it at the end position.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.talbetro.lovely.design.PlayVideoActivity;

public final class SlideInViewRunnable implements Runnable {
    public final PlayVideoActivity activity;
    public final View view;

    public SlideInViewRunnable(PlayVideoActivity playVideoActivity, View view) {
        this.activity = playVideoActivity;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        view.setVisibility(View.VISIBLE);
        // getHeight is read when this runs, so the view must already be laid out; a height of 0
        // gives no movement.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, view.getHeight());
        translateAnimation.setDuration(500L);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }
}
