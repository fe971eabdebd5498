/*
 * Rewarded ad callbacks for VideoPreviewActivity. a receives an error and b logs a successful
 * load. Each switches to the UI thread before touching the activity's rewardedAd, isButtonClicked,
 * pendingAction and isRewardEarned fields. isButtonClicked marks a tap that is waiting for the ad:
 * b shows the ad only while it is set, and both paths clear it, so a later callback does not act
 * on the same tap again. AppOpenManager.showingAd is raised just before a show.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class RewardedAdListener extends c.n.b.e.a.h0.d {

    public final VideoPreviewActivity activity;

    public RewardedAdListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public void a(c.n.b.e.a.n adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        // On failure the cached ad is dropped. If a tap is already waiting, the pending action
        // runs now without an ad. Otherwise isButtonClicked stays false, so a later load only
        // caches the ad.
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                RewardedAdListener.this.activity.rewardedAd = null;
                if (RewardedAdListener.this.activity.isButtonClicked) {
                    Log.e("onRewardedAdFailed", " isbuttenclicked");
                    // pendingAction is set before performAction is called, so performAction sees
                    // "rewardedadshow".
                    RewardedAdListener.this.activity.pendingAction = "rewardedadshow";
                    RewardedAdListener.this.activity.isButtonClicked = false;
                    RewardedAdListener.this.activity.performAction();
                    return;
                }
                Log.e("onRewardedAdFailed ", "isRewardAdFailedToLoad");
                RewardedAdListener.this.activity.isButtonClicked = false;
            }
        });
    }

    @Override
    public void b() {
        Log.e("onRewardedAdLoaded ", "Ad successfully loaded.");
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                // b never assigns rewardedAd, it only reads it. The ad must already be stored on
                // the activity, and a null there means nothing is shown.
                c.n.b.e.a.h0.b rewardedAd = RewardedAdListener.this.activity.rewardedAd;
                if (rewardedAd != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rewardedAd);
                    // This needs both rewardedAd.a() and a waiting tap; without a tap, rewardedAd
                    // is left untouched.
                    if (rewardedAd.a() && RewardedAdListener.this.activity.isButtonClicked) {
                        VideoPreviewActivity previewActivity = RewardedAdListener.this.activity;
                        // Cleared before showing, so a repeated call cannot show the ad again for
                        // the same tap.
                        previewActivity.isButtonClicked = false;
                        c.n.b.e.a.h0.c_2 showCallback = new c.n.b.e.a.h0.c_2() {
                            @Override
                            public void d(c.n.b.e.a.h0.a reward) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reward, "reward");
                                VideoPreviewActivity rewardedActivity = RewardedAdListener.this.activity;
                                // This only sets the flag, so any number of reward calls leave it
                                // true.
                                if (!rewardedActivity.isRewardEarned) {
                                    rewardedActivity.isRewardEarned = true;
                                }
                            }

                            @Override
                            public void a() {
                                // This callback hands back to
                                // VideoPreviewActivity.handleRewardedAdClosed on the UI thread.
                                RewardedAdListener.this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        VideoPreviewActivity.handleRewardedAdClosed(RewardedAdListener.this.activity);
                                    }
                                });
                            }

                            @Override
                            public void b(c.n.b.e.a.a adError) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                                RewardedAdListener.this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        VideoPreviewActivity failedActivity = RewardedAdListener.this.activity;
                                        // A show failure drops the ad and resets
                                        // AppOpenManager.showingAd. It still runs the pending
                                        // action, so the user's tap is not lost.
                                        failedActivity.rewardedAd = null;
                                        AppOpenManager.showingAd = false;
                                        failedActivity.pendingAction = "rewardedadshow";
                                        failedActivity.performAction();
                                    }
                                });
                            }

                            @Override
                            public void c() {
                            }
                        };
                        // Raised before the show call; the b(adError) callback above resets it to
                        // false.
                        AppOpenManager.showingAd = true;
                        c.n.b.e.a.h0.b loadedAd = previewActivity.rewardedAd;
                        // rewardedAd is read from the activity again and null-checked before
                        // showing; the activity from getActivity is passed together with
                        // showCallback.
                        if (loadedAd != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(loadedAd);
                            loadedAd.b(VideoPreviewActivity.getActivity(RewardedAdListener.this.activity), showCallback);
                        }
                    }
                }
            }
        });
    }
}
