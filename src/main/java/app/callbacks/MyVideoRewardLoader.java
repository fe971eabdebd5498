/*
 * Runnable that calls b(...) on MyVideoActivity's googleInterstitial with an f built from a fresh
 * default f.a. It then registers, through c(...), a c_2 subclass whose g() clears
 * AppOpenManager.interstitialShowing and calls the activity's openVideoSlider. googleInterstitial
 * must be non-null when run() executes, because both reads are checked.
 */
package app.callbacks;

import com.talbetro.lovely.design.MyVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class MyVideoRewardLoader implements Runnable {
    public final MyVideoActivity myVideoActivity;

    public MyVideoRewardLoader(MyVideoActivity myVideoActivity) {
        this.myVideoActivity = myVideoActivity;
    }

    public final void run() {
        c.n.b.e.a.m gmsInterstitialAd = this.myVideoActivity.googleInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd);
        c.n.b.e.a.f.a adRequestBuilder = new c.n.b.e.a.f.a();
        gmsInterstitialAd.b(new c.n.b.e.a.f(adRequestBuilder));
        c.n.b.e.a.m gmsInterstitialAd2 = this.myVideoActivity.googleInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd2);
        // Registered after the b(...) call. Its g() follows the same steps as the dismissal path
        // in MyVideoInterstitialLoader: clear the flag, then open the slider.
        gmsInterstitialAd2.c(new c.n.b.e.a.c_2() {
            @Override
            public void g() {
                AppOpenManager.interstitialShowing = false;
                MyVideoRewardLoader.this.myVideoActivity.openVideoSlider();
            }
        });
    }
}
