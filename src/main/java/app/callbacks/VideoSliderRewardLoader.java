/*
 * Runnable that calls b(...) on VideoSliderActivity's interstitialScroll with an f wrapping a
 * fresh default f.a. It then registers, through c(...), a c_2 subclass whose g() clears
 * AppOpenManager.interstitialShowing and calls the activity's handleResumeOrFinish.
 * interstitialScroll must be non-null when run() executes.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoSliderActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoSliderRewardLoader implements Runnable {
    public final VideoSliderActivity videoSliderActivity;

    public VideoSliderRewardLoader(VideoSliderActivity videoSliderActivity) {
        this.videoSliderActivity = videoSliderActivity;
    }

    public final void run() {
        c.n.b.e.a.m gmsInterstitialAd = this.videoSliderActivity.interstitialScroll;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd);
        c.n.b.e.a.f.a adRequestBuilder = new c.n.b.e.a.f.a();
        gmsInterstitialAd.b(new c.n.b.e.a.f(adRequestBuilder));
        c.n.b.e.a.m gmsInterstitialAd2 = this.videoSliderActivity.interstitialScroll;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd2);
        // Registered after the b(...) call. Its g() clears the flag first, so the flag is already
        // false when handleResumeOrFinish runs.
        gmsInterstitialAd2.c(new c.n.b.e.a.c_2() {
            @Override
            public void g() {
                AppOpenManager.interstitialShowing = false;
                VideoSliderRewardLoader.this.videoSliderActivity.handleResumeOrFinish();
            }
        });
    }
}
