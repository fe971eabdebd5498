/*
 * When run, sends a request built from an empty f.a to the object in activity.interstitialHomeAd
 * and attaches a c_2 listener, and both of its overrides branch on activity.pendingAction. In B, a
 * pending "ExitApp" switches the exit loading dialog from its indicator and second text to its
 * main layout, after a 500 ms delay and on the UI thread. In g, the shared
 * AppOpenManager.interstitialShowing flag is cleared. Then either the exit text fades in and the
 * app closes 250 ms after the fade ends, or, for any other pending action, the selected video
 * opens.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import app.databinding.LoadingBinding;
import c.n.b.e.a.c_2;
import c.n.b.e.a.f;
import c.n.b.e.a.m;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/** Loads the home interstitial and handles its close, including the exit flow. */
public final class MainAdLoader implements Runnable {

    public final MainActivity activity;

    public MainAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        m gmInterstitialAd = activity.interstitialHomeAd;
        // checkNotNull throws NullPointerException when interstitialHomeAd is null, so the
        // activity must set that field before this runs.
        Intrinsics.checkNotNull(gmInterstitialAd);
        f.a newRequest = new f.a();
        gmInterstitialAd.b(new f(newRequest));
        activity.interstitialHomeAd.c(new c_2() {
            @Override
            public void B() {
                // Any exception in B is swallowed here, so a failure to update the exit dialog
                // never reaches the code that called B.
                try {
                    if (StringsKt.equals(activity.pendingAction, "ExitApp", true)) {
                        // new Handler() binds to the calling thread's Looper and throws on a
                        // thread without one; the surrounding catch absorbs that.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    // The delayed work hops to the UI thread because it changes
                                    // view visibility, whichever thread the handler delivered on.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            // Each binding read is checked again; a null
                                            // exitInterstitialBinding throws NullPointerException,
                                            // which the catch around runOnUiThread does not see,
                                            // because this body runs later on the UI thread.
                                            LoadingBinding binding3 = activity.exitInterstitialBinding;
                                            Intrinsics.checkNotNull(binding3);
                                            binding3.loadingIndicator.a();
                                            LoadingBinding binding4 = activity.exitInterstitialBinding;
                                            Intrinsics.checkNotNull(binding4);
                                            TextView textView = binding4.textTwo;
                                            Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvLoading");
                                            textView.setVisibility(View.GONE);
                                            LoadingBinding binding5 = activity.exitInterstitialBinding;
                                            Intrinsics.checkNotNull(binding5);
                                            LinearLayout linearLayout = binding5.layoutContainer;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.layoutMain");
                                            linearLayout.setVisibility(View.VISIBLE);
                                        }
                                    });
                                } catch (Exception ignored) {
                                }
                            }
                        }, 500);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void g() {
                // The flag is cleared before branching, so it is reset on the exit path and the
                // video path alike.
                AppOpenManager.interstitialShowing = false;
                // The match ignores case, so "exitapp" or "EXITAPP" also takes the exit path.
                if (StringsKt.equals(
                        activity.pendingAction,
                        "ExitApp",
                        true
                )) {
                    // Clearing pendingAction first means a later call to g falls through to
                    // openSelectedVideo instead of repeating the exit.
                    activity.setPendingAction("");
                    // If either the dialog or its binding is missing, g returns without closing
                    // the app, with pendingAction already cleared.
                    if (!(activity.exitInterstitialDialog == null || activity.exitInterstitialBinding == null)) {
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(activity.mContext, R.anim.transparent_to_visible);
                        LoadingBinding binding = activity.exitInterstitialBinding;
                        Intrinsics.checkNotNull(binding);
                        binding.textOne.startAnimation(fadeInAnimation);
                        LoadingBinding binding2 = activity.exitInterstitialBinding;
                        Intrinsics.checkNotNull(binding2);
                        TextView textView = binding2.textOne;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvExitText");
                        textView.setVisibility(View.VISIBLE);
                        // The listener waits for the fade-in to finish and then schedules closeApp
                        // 250 ms later; the start and repeat callbacks only check their argument.
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public final void run() {
                                        MainActivity.closeApp(activity);
                                    }
                                }, 250);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                            }
                        });
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Any pendingAction other than "ExitApp", including an empty one, opens the
                    // selected video.
                    activity.openSelectedVideo();
                }
            }
        });
    }
}
