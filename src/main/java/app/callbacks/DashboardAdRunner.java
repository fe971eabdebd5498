/*
 * Runnable that, when run, builds adRequest from a new builder and hands it to the dashboard's
 * glInterstitial through b(). It then registers a listener through c(); that listener's g() clears
 * AppOpenManager.interstitialShowing and then calls handlePendingAction.
 */
package app.callbacks;

import com.talbetro.lovely.design.DashboardSDActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class DashboardAdRunner implements Runnable {
    public final DashboardSDActivity activity;
    public DashboardAdRunner(DashboardSDActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        c.n.b.e.a.m adMobAd = activity.glInterstitial;
        // Throws if glInterstitial is still null when the runnable runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd);
        c.n.b.e.a.f.a adRequestBuilder = new c.n.b.e.a.f.a();
        c.n.b.e.a.f adRequest = new c.n.b.e.a.f(adRequestBuilder);
        adMobAd.b(adRequest);
        c.n.b.e.a.m adMobAd2 = activity.glInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd2);
        c.n.b.e.a.c_2 googlelistener = new c.n.b.e.a.c_2() {
            @Override
            public void g() {
                // Cleared before handlePendingAction runs, so the flag is already false during
                // that call.
                AppOpenManager.interstitialShowing = false;
                activity.handlePendingAction();
            }
        };
        adMobAd2.c(googlelistener);
    }
}
