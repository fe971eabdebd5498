/*
 * Extends c.n.b.e.a.h0.d with two overrides, and each moves to the UI thread before it touches the
 * activity's rewardedAd, isRewardedAdPending, nextAction and reward flags. The success override
 * shows the stored object only when its a() returns true and isRewardedAdPending is set. It sets
 * AppOpenManager.interstitialShowing beforehand and passes a c_2 callback. That callback routes
 * closing through onRewardedAdClosed and failure through showAdThenNavigate with "rewardedadshow",
 * and it records the reward in d.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rewarded-ad load callback for [VideoMakingActivity]; shows the ad once it is loaded
 * and sets [VideoMakingActivity.watermarkRemoved] when the reward is earned.
 */
public final class RewardedAdCallback extends c.n.b.e.a.h0.d {

    public final VideoMakingActivity activity;

    /**
     * Passed unchanged to showAdThenNavigate and onRewardedAdClosed so that the next screen gets
     * the same argument.
     */
    public final String extra;

    public RewardedAdCallback(VideoMakingActivity activity, String str) {
        this.activity = activity;
        this.extra = str;
    }

    /**
     * Failure path, run on the UI thread. rewardedAd is always cleared. If isRewardedAdPending is
     * true, that flag is reset and showAdThenNavigate(extra) runs with nextAction
     * "rewardedadshow". Otherwise only isRewardEarned is set.
     */
    @Override
    public void a(final c.n.b.e.a.n adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.rewardedAd = null;
                if (activity.isRewardedAdPending) {
                    Log.e("onRewardedAdFailed", " isbuttenclicked");

                    activity.nextAction = "rewardedadshow";
                    activity.isRewardedAdPending = false;
                    activity.showAdThenNavigate(extra);
                    return;
                }
                Log.e("onRewardedAdFailed ", "isRewardAdFailedToLoad");
                activity.isRewardEarned = true;
            }
        });
    }

    @Override
    public void b() {
        Log.e("onRewardedAdLoaded ", "Ad successfully loaded.");
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // If rewardedAd is null, for example after the failure path cleared it, nothing is
                // shown.
                c.n.b.e.a.h0.b loadedAd = activity.rewardedAd;
                if (loadedAd != null) {
                    Intrinsics.checkNotNull(loadedAd);
                    // When isRewardedAdPending is false, the object stays stored and is not shown.
                    if (loadedAd.a() && activity.isRewardedAdPending) {
                        // The pending flag is cleared before showing, so a repeated call does not
                        // start a second display.
                        activity.isRewardedAdPending = false;
                        c.n.b.e.a.h0.c_2 callback = new c.n.b.e.a.h0.c_2() {
                            @Override
                            public void a() {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        VideoMakingActivity.onRewardedAdClosed(activity, extra);
                                    }
                                });
                            }

                            @Override
                            public void b(final c.n.b.e.a.a adError) {
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // The failed display clears the stored object and resets
                                        // interstitialShowing, then continues the same way the
                                        // load-failure path does.
                                        activity.rewardedAd = null;
                                        AppOpenManager.interstitialShowing = false;

                                        activity.nextAction = "rewardedadshow";
                                        activity.showAdThenNavigate(extra);
                                    }
                                });
                            }

                            @Override
                            public void c() {
                            }

                            @Override
                            public void d(c.n.b.e.a.h0.a reward) {
                                Intrinsics.checkNotNullParameter(reward, "reward");

                                // hasChanges is raised only for the first reward while
                                // isCommandStale holds; for example, stale true and
                                // watermarkRemoved false sets hasChanges, and a later reward finds
                                // watermarkRemoved already true.
                                if (activity.isCommandStale && !activity.watermarkRemoved) {
                                    activity.hasChanges = true;
                                }
                                activity.watermarkRemoved = true;

                            }
                        };

                        // Set before the display starts, so the flag is already true while the
                        // object is shown; the callback's b resets it.
                        AppOpenManager.interstitialShowing = true;

                        c.n.b.e.a.h0.b loadedAd3 = activity.rewardedAd;
                        if (loadedAd3 != null) {
                            Intrinsics.checkNotNull(loadedAd3);
                            loadedAd3.b(activity, callback);
                        }
                    }
                }
            }
        });
    }
}
