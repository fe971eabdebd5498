/*
 * Passes a request from a fresh c.n.b.e.a.f.a builder to b on the play-video screen's
 * adMobInterstitial. It then attaches, via c, a listener whose g() moves to the UI thread. There
 * g() dismisses a still-showing loading dialog if the activity is alive, clears
 * AppOpenManager.interstitialShowing and calls afterAdClosed.
 */
package app.callbacks;

import android.app.Dialog;

import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class PlayVideoRewardRunnable implements Runnable {
    public final PlayVideoActivity activity;
    public PlayVideoRewardRunnable(PlayVideoActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        c.n.b.e.a.m gmsInterstitialAd = activity.adMobInterstitial;
        c.n.b.e.a.f.a builder = new c.n.b.e.a.f.a();
        gmsInterstitialAd.b(new c.n.b.e.a.f(builder));
        c.n.b.e.a.m gmsInterstitialAd2 = activity.adMobInterstitial;
        gmsInterstitialAd2.c(new c.n.b.e.a.c_2() {
            @Override
            public void g() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // Any exception in this block is swallowed. If the dialog step throws, the
                        // flag reset and afterAdClosed after it are skipped.
                        try {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                Dialog dialog = activity.loadingDialog;
                                if (dialog != null) {
                                    if (dialog.isShowing()) {
                                        Dialog dialog2 = activity.loadingDialog;
                                        dialog2.dismiss();
                                    }
                                }
                            }
                            AppOpenManager.interstitialShowing = false;
                            activity.afterAdClosed();
                        } catch (Exception e) { }
                    }
                });
            }
        });
    }
}
