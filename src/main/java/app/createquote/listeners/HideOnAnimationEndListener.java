/*
 * Animation listener that hides a view, setting it to GONE once its animation ends. The activity
 * argument is accepted but not kept.
 */
package app.createquote.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEndListener(CreateQuoteActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also removes the view from layout, so it no longer takes space after the animation
        // ends.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
