/*
 * A FrameLayout wrapper that inflates a layout holding one LottieAnimationView, loads a bundled
 * animation asset into it, and reports the end of the animation through an optional
 * AnimationCallback. Callers can swap the animation by asset path or raw resource and drive it by
 * progress. setProgress makes both this view and the inner animation view visible first, and hides
 * this view again if setting the progress throws.
 */
package com.talbetro.lovely.insta.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui2.LottieUpdateListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class LottieView extends FrameLayout {
    public AnimationCallback listener;
    public LottieAnimationView mAnimationView;

    public LottieView(Context context) {
        super(context);
        initView(context);
    }

    public LottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this. The listeners are added only here, so later calls to
     * setLottiePath or setLottieRawRes change the animation source but never add the listeners a
     * second time.
     */
    public final void initView(Context context) {
        inflate(context, R.layout.ad_full_loading_layout, this);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.ad_full_loading_view);
        this.mAnimationView = lottieAnimationView;
        lottieAnimationView.setAnimation("ad_full_loading.json");
        this.mAnimationView.addAnimatorListener(new LoadingEndListener());
        this.mAnimationView.addAnimatorUpdateListener(new LottieUpdateListener(this));
    }

    public LottieAnimationView getLottieAnimationView() {
        return this.mAnimationView;
    }

    public void setListener(AnimationCallback listener) {
        this.listener = listener;
    }

    /**
     * Loading errors here and in setLottieRawRes are printed and swallowed, so callers get no
     * exception back from a bad path or id.
     */
    public void setLottiePath(String lottiePath) {
        try {
            this.mAnimationView.setAnimation(lottiePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLottieRawRes(int lottieRawRes) {
        try {
            this.mAnimationView.setAnimation(lottieRawRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If setting the progress throws, this whole view goes GONE, while the inner view keeps the
     * VISIBLE state set just before.
     */
    public void setProgress(float progress) {
        setVisibility(View.VISIBLE);
        try {
            this.mAnimationView.setVisibility(View.VISIBLE);
            this.mAnimationView.setProgress(progress);
        } catch (Exception e) {
            setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public class LoadingEndListener extends AnimatorListenerAdapter {
        public LoadingEndListener() {
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            // With no callback set, the end of the animation is ignored.
            if (LottieView.this.listener != null) {
                LottieView.this.listener.onAnimationFinished();
            }
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            super.onAnimationStart(animator);
        }
    }

    public interface AnimationCallback {
        void onAnimationFinished();

        void onProgressChanged(float f);
    }
}
