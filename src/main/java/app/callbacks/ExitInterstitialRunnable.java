/*
 * Loads the home interstitial with the Facebook Audience Network SDK and attaches a listener whose
 * behaviour depends on the activity's pendingAction. When the ad is displayed during an exit, a
 * delayed task switches the exit loading view into its finished state. When it is dismissed, the
 * selected video is opened; for an exit, a fade-in runs on the exit text instead and the app quits
 * shortly after it ends. The runnable itself only builds the config and starts the load.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import app.databinding.LoadingBinding;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ExitInterstitialRunnable implements Runnable {
    public final MainActivity activity;

    public ExitInterstitialRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        InterstitialAd instance = this.activity.fbInterstitialHomeAd;
        // The listener is registered on the load config, which is built and passed to loadAd at
        // the end of run.
        com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder build = instance.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // Resets the shared AppOpenManager.showingAd flag now that the interstitial has
                // closed.
                AppOpenManager.showingAd = false;
                // The comparison ignores case, so "exitapp" also counts as an exit. Any other
                // value opens the selected video instead.
                if (!kotlin.text.StringsKt.equals(activity.pendingAction, "ExitApp", true)) {
                    activity.openSelectedVideo();
                } else {
                    // pendingAction is cleared before the exit animation, so a later dismissal is
                    // not taken as another exit request.
                    activity.setPendingAction("");
                    // If the exit dialog or its binding was never created, nothing further happens
                    // here and the app does not exit.
                    if (activity.exitInterstitialDialog != null && activity.exitInterstitialBinding != null) {
                        Activity context = activity.mContext;
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.transparent_to_visible);
                        LoadingBinding binding = activity.exitInterstitialBinding;
                        binding.textOne.startAnimation(animation);
                        LoadingBinding binding2 = activity.exitInterstitialBinding;
                        TextView exitText = binding2.textOne;
                        exitText.setVisibility(View.VISIBLE);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The exit waits 250 ms after the fade-in finishes, so the exit
                                // text stays on screen briefly.
                                new Handler().postDelayed(() -> MainActivity.exitApp(activity), 250L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
                String str = activity.pendingAction;
                // Only an exit request reacts to the display; other pending actions do nothing
                // here.
                if (kotlin.text.StringsKt.equals(str, "ExitApp", true)) {
                    // After 500 ms, a() is called on the loading indicator, textTwo is hidden and
                    // the layout container is shown.
                    new Handler().postDelayed(() -> {
                        activity.exitInterstitialBinding.loadingIndicator.a();
                        TextView textView = activity.exitInterstitialBinding.textTwo;
                        textView.setVisibility(View.GONE);
                        LinearLayout layoutContainer = activity.exitInterstitialBinding.layoutContainer;
                        layoutContainer.setVisibility(View.VISIBLE);
                    }, 500);
                }
            }
        });
        // The same interstitial field is read again; the load uses the config built above with the
        // listener attached.
        InterstitialAd instance2 = this.activity.fbInterstitialHomeAd;
        instance2.loadAd(build.build());
    }
}
