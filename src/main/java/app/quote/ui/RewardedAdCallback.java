/*
 * Reacts to the rewarded ad's load outcome through b() and a(), coordinating with QuoteShareHost
 * through its shared fields rewardedAd, adRequested, rewardEarned and premiumDialog, plus
 * AppOpenManager.interstitialShowing. On load it acts only when host.rewardedAd is set, that
 * object's a() returns true and adRequested is set. It then closes the premium dialog, clears
 * adRequested and passes the activity and a full-screen callback to rewardedAd.b(). In that
 * callback, a() opens the crop dialog only if d() has set rewardEarned, while b(...) always opens
 * it and then calls showInterstitialAd.
 */
package app.quote.ui;

import android.util.Log;

import com.talbetro.lovely.utils.AppOpenManager;

public class RewardedAdCallback extends c.n.b.e.a.h0.d {
    public final QuoteShareHost host;

    public RewardedAdCallback(QuoteShareHost host) {
        super();
        this.host = host;
    }

    // Called once the rewarded ad has loaded; shows it if it was requested
    @Override
    public void b() {
        Log.e("onRewardedAdLoaded ", "Ad successfully loaded.");
        // All field and dialog changes run inside runOnUiThread on the host activity.
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (host.rewardedAd != null) {
                    c.n.b.e.a.h0.b ad = host.rewardedAd;
                    if (ad.a() && host.adRequested) {
                        if (host.premiumDialog != null && host.premiumDialog.isShowing()) {
                            host.premiumDialog.dismiss();
                        }
                        // adRequested is cleared before the hand-off, so a repeated b() call fails
                        // the check above and does not repeat this sequence.
                        host.adRequested = false;
                        c.n.b.e.a.h0.c_2 fullScreenContentCallback = new c.n.b.e.a.h0.c_2() {
                            @Override
                            public void a() {
                                host.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        host.rewardedAd = null;
                                        AppOpenManager.interstitialShowing = false;
                                        // rewardEarned is set only by d() below. If a() runs
                                        // without d() having fired, the crop dialog stays closed.
                                        if (host.rewardEarned) {
                                            QuoteShareHost.showCropDialog(host);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void b(c.n.b.e.a.a adError) {
                                host.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppOpenManager.interstitialShowing = false;
                                        host.rewardedAd = null;
                                        // On this path the crop dialog opens without any reward
                                        // check, and then an interstitial is requested as well.
                                        QuoteShareHost.showCropDialog(host);
                                        QuoteShareHost.showInterstitialAd(host);
                                    }
                                });
                            }

                            @Override
                            public void c() {
                            }

                            @Override
                            public void d(c.n.b.e.a.h0.a rewardItem) {
                                host.rewardEarned = true;
                            }
                        };
                        // This is set just before rewardedAd.b() is called, and both a() and
                        // b(...) of the callback reset it to false.
                        AppOpenManager.interstitialShowing = true;
                        host.rewardedAd.b(host.activity, fullScreenContentCallback);
                    }
                }
            }
        });
    }

    // Called when the rewarded ad failed to load
    @Override
    public void a(c.n.b.e.a.n loadAdError) {
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.rewardedAd = null;
                // When adRequested was set, a load failure goes straight to the crop dialog.
                // Otherwise the flag is set to true, so a later b() call treats the ad as
                // requested.
                if (host.adRequested) {
                    host.adRequested = false;
                    Log.e("onRewardedAdFailed", "Ad failed to load..");
                    QuoteShareHost.showCropDialog(host);
                } else {
                    Log.e("onRewardedAdLoaded ", " isProceedReward");
                    host.adRequested = true;
                }
            }
        });
    }
}
