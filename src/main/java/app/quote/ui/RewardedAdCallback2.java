/*
 * Drives a PremiumImageAdapter's rewarded-ad flow, and each handler posts its work to the
 * activity's UI thread. Method a drops the host's rewardedAd and treats adRequested as a two-step
 * toggle. Method b acts only when the host holds a rewardedAd whose a() returns true and a request
 * is pending. It then closes the premium dialog, clears adRequested, raises
 * AppOpenManager.interstitialShowing, and passes the activity and a nested callback to
 * rewardedAd.b.
 */
package app.quote.ui;

import android.app.Dialog;
import android.util.Log;

import com.talbetro.lovely.utils.AppOpenManager;

public class RewardedAdCallback2 extends c.n.b.e.a.h0.d {
    public final PremiumImageAdapter host;

    public RewardedAdCallback2(PremiumImageAdapter host2) {
        this.host = host2;
    }

    @Override
    public void a(c.n.b.e.a.n it) {
        
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremiumImageAdapter adapter = RewardedAdCallback2.this.host;
                adapter.rewardedAd = null;
                // Worked case: with adRequested true, a clears it and opens the preview. With
                // adRequested false, a sets it to true, so the next a or b finds a request
                // pending.
                if (adapter.adRequested) {
                    adapter.adRequested = false;
                    Log.e("onRewardedAdFailed", "Ad failed to load..");
                    PremiumImageAdapter.showPreviewDialog(RewardedAdCallback2.this.host);
                } else {
                    Log.e("onRewardedAdLoaded ", " isProceedReward");
                    RewardedAdCallback2.this.host.adRequested = true;
                }
            }
        });
    }

    @Override
    public void b() {
        Log.e("onRewardedAdLoaded ", "Ad successfully loaded.");
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                c.n.b.e.a.h0.b rewardedAd = RewardedAdCallback2.this.host.rewardedAd;
                // With no held ad, or with a() returning false, b does nothing.
                if (rewardedAd != null && rewardedAd.a()) {
                    PremiumImageAdapter adapter = RewardedAdCallback2.this.host;
                    if (adapter.adRequested) {
                        Dialog premiumDialog = adapter.premiumDialog;
                        if (premiumDialog != null && premiumDialog.isShowing()) {
                            RewardedAdCallback2.this.host.premiumDialog.dismiss();
                        }
                        PremiumImageAdapter current = RewardedAdCallback2.this.host;
                        // Cleared before the callback is handed over, so a repeated b for the same
                        // request finds nothing pending.
                        current.adRequested = false;
                        c.n.b.e.a.h0.c showCallback = new c.n.b.e.a.h0.c() {
                            @Override
                            public void a() {
                                RewardedAdCallback2.this.host.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PremiumImageAdapter adapter = RewardedAdCallback2.this.host;
                                        // The preview opens only if d has set rewardEarned;
                                        // otherwise this handler just clears the ad and the flag.
                                        adapter.rewardedAd = null;
                                        AppOpenManager.interstitialShowing = false;
                                        if (adapter.rewardEarned) {
                                            PremiumImageAdapter.showPreviewDialog(adapter);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void b(c.n.b.e.a.a adError) {
                                RewardedAdCallback2.this.host.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppOpenManager.interstitialShowing = false;
                                        PremiumImageAdapter adapter = RewardedAdCallback2.this.host;
                                        adapter.rewardedAd = null;
                                        // This path opens the preview without checking
                                        // rewardEarned, then also calls showInterstitialAd on the
                                        // host.
                                        PremiumImageAdapter.showPreviewDialog(adapter);
                                        PremiumImageAdapter.showInterstitialAd(RewardedAdCallback2.this.host);
                                    }
                                });
                            }

                            @Override
                            public void c() {
                            }

                            @Override
                            public void d(c.n.b.e.a.h0.a rewardItem) {
                                // Only this method sets rewardEarned, and nothing in this class
                                // resets it.
                                RewardedAdCallback2.this.host.rewardEarned = true;
                            }
                        };
                        // The nested callback's a and b lower this flag again, but its c does not.
                        AppOpenManager.interstitialShowing = true;
                        current.rewardedAd.b(current.activity, showCallback);
                    }
                }
            }
        });
    }
}
