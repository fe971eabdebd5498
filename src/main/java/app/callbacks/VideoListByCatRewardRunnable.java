/*
 * Passes a request from a fresh c.n.b.e.a.f.a builder to b on the category list's
 * adMobInterstitial. It then registers, via c, a listener whose g() clears
 * AppOpenManager.interstitialShowing and calls proceedAfterAd on the UI thread.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoListByCatRewardRunnable implements Runnable {
    public final VideoListByCatActivity activity;
    public VideoListByCatRewardRunnable(VideoListByCatActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        c.n.b.e.a.m gmsInterstitialAd = activity.adMobInterstitial;
        // When adMobInterstitial is null nothing happens, so proceedAfterAd is not reached through
        // this runnable.
        if (gmsInterstitialAd != null) {
            c.n.b.e.a.f.a builder = new c.n.b.e.a.f.a();
            gmsInterstitialAd.b(new c.n.b.e.a.f(builder));
            c.n.b.e.a.m gmsInterstitialAd2 = activity.adMobInterstitial;
            gmsInterstitialAd2.c(new c.n.b.e.a.c_2() {
                @Override
                public void g() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            AppOpenManager.interstitialShowing = false;
                            activity.proceedAfterAd();
                        }
                    });
                }
            });
        }
    }
}
