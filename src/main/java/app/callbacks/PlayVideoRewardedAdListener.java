/*
 * Links a rewarded ad on PlayVideoActivity to the share flow, using the activity's isProceedReward
 * flag to decide whether to act now or defer. Each callback moves onto the UI thread with
 * runOnUiThread before it touches views or activity fields. a(...) clears rewardedAd; then it
 * either falls back to shareWithoutAd when isProceedReward was true, or sets isProceedReward when
 * it was false. b() hides the spinner. When rewardedAd exists, its a() returns true and
 * isProceedReward is set, b() dismisses the progress dialog and shows the ad with a callback that
 * records the reward and shares once the ad is done. AppOpenManager.interstitialShowing is set
 * true just before showing and cleared on both exit paths of that callback.
 */
package app.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import c.n.b.e.a.h0.d;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class PlayVideoRewardedAdListener extends d {
    public final PlayVideoActivity playVideoActivity;

    public PlayVideoRewardedAdListener(PlayVideoActivity playVideoActivity) {
        this.playVideoActivity = playVideoActivity;
    }

    @Override
    public void a(c.n.b.e.a.n adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        this.playVideoActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                PlayVideoActivity activity = playVideoActivity;
                // Cleared before the branch, so a later b() finds rewardedAd null and shows
                // nothing.
                activity.rewardedAd = null;
                // When isProceedReward is true, the flag is consumed, the spinner hidden and the
                // share done without the ad.
                if (activity.isProceedReward) {
                    activity.isProceedReward = false;

                    ProgressBar progressBar = PlayVideoActivity.getBinding(activity).progressBarExoplayer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                    progressBar.setVisibility(View.GONE);

                    Log.e("onRewardedAdFailed", "Ad failed to load..");

                    // pendingAction is set before shareWithoutAd is called, so that call already
                    // sees the rewardedadshow marker.
                    playVideoActivity.pendingAction = "rewardedadshow";
                    playVideoActivity.shareWithoutAd();
                } else {
                    Log.e("onRewardedAdLoaded ", " isProceedReward");
                    playVideoActivity.isProceedReward = true;
                }
            }
        });
    }

    @Override
    public void b() {
        Log.e("onRewardedAdLoaded ", "Ad successfully loaded.");
        this.playVideoActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The spinner is hidden on every b() call, even when the ad ends up not shown.
                ProgressBar progressBar = PlayVideoActivity.getBinding(playVideoActivity).progressBarExoplayer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                progressBar.setVisibility(View.GONE);

                c.n.b.e.a.h0.b rewardedAd = playVideoActivity.rewardedAd;
                // The ad is shown only if rewardedAd is non-null, its a() returns true and
                // isProceedReward is true; in any other case the ad stays stored on the activity
                // untouched.
                if (rewardedAd != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rewardedAd);
                    if (rewardedAd.a()) {

                        PlayVideoActivity activity = playVideoActivity;
                        if (activity.isProceedReward) {
                            // The dialog is dismissed only when it exists and is currently
                            // showing.
                            if (activity.progressDialog != null) {
                                Dialog dialog = activity.progressDialog;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                                if (dialog.isShowing()) {
                                    Dialog dialogTemp = playVideoActivity.progressDialog;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(dialogTemp);
                                    dialogTemp.dismiss();
                                }
                            }
                            PlayVideoActivity activity2 = playVideoActivity;
                            // Consumed before showing, so a repeated b() fails the isProceedReward
                            // check and cannot show the ad a second time.
                            activity2.isProceedReward = false;
                            // Set true just before the show call; the a() and b(...) overrides
                            // below both reset it to false.
                            AppOpenManager.interstitialShowing = true;
                            c.n.b.e.a.h0.c_2 callback = new c.n.b.e.a.h0.c_2() {
                                @Override
                                public void d(c.n.b.e.a.h0.a reward) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reward, "reward");
                                    // Only records that the reward was earned; the share itself
                                    // waits until a() runs.
                                    playVideoActivity.isRewardEarned = true;
                                }

                                @Override
                                public void c() {
                                }

                                @Override
                                public void a() {
                                    // Posted to the UI thread. rewardedAd is dropped so the shown
                                    // ad is never reused, and shareVideo runs only if d(...) set
                                    // isRewardEarned beforehand.
                                    playVideoActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            PlayVideoActivity activity = playVideoActivity;
                                            activity.rewardedAd = null;
                                            AppOpenManager.interstitialShowing = false;
                                            if (activity.isRewardEarned) {
                                                playVideoActivity.pendingAction = "rewardedadshow";
                                                activity.shareVideo();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void b(c.n.b.e.a.a adError) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                                    final PlayVideoActivity activity = playVideoActivity;
                                    playVideoActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            AppOpenManager.interstitialShowing = false;
                                            activity.rewardedAd = null;
                                            activity.pendingAction = "rewardedadshow";
                                            activity.shareWithoutAd();
                                        }
                                    });
                                }
                            };
                            // Read again from the activity field rather than reusing the earlier
                            // local; the show call is skipped if the field is null.
                            c.n.b.e.a.h0.b rewardedAdShow = activity2.rewardedAd;
                            if (rewardedAdShow != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(rewardedAdShow);
                                // Passes the activity from PlayVideoActivity.getContext together
                                // with the callback built above.
                                rewardedAdShow.b(PlayVideoActivity.getContext(playVideoActivity), callback);
                            }
                        }
                    }
                }
            }
        });
    }
}
