/*
 * Forwards each animation frame's animated value to lottieView.listener.onProgressChanged. The
 * call is skipped when the listener or the animation is null.
 */
package app.ui2;

import android.animation.ValueAnimator;

import com.talbetro.lovely.insta.view.LottieView;

public class LottieUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LottieView lottieView;

    public LottieUpdateListener(LottieView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lottieView.listener != null) {
            if (animation != null) {
                // The cast needs an animator that produces Float values, such as one from
                // ValueAnimator.ofFloat. Other value types throw ClassCastException.
                lottieView.listener.onProgressChanged((Float) animation.getAnimatedValue());
            }
        }
    }
}
