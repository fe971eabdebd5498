/*
 * Animation listener that sets its view to GONE when the animation ends; the start and repeat
 * callbacks do nothing.
 */
package app.createquote.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class HideOnAnimationEndListener2 implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEndListener2(CreateQuoteActivity createQuoteActivity, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE takes the view out of layout as well as hiding it, so neighbouring views reflow
        // once the animation finishes.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
