/*
 * Builds a request from a fresh c.n.b.e.a.f.a builder and passes it to b on the activity's
 * getAdMobInterstitial() object. It then registers a NewsAdDismissListener with c.
 */
package app.callbacks;

import com.talbetro.lovely.design.NewsActivity;

public final class NewsLoadAdRunnable implements Runnable {
    public final NewsActivity activity;
    public NewsLoadAdRunnable(NewsActivity activity) { this.activity = activity; }
    @Override
    public final void run() {
        c.n.b.e.a.m interstitial = activity.getAdMobInterstitial();
        c.n.b.e.a.f.a builder = new c.n.b.e.a.f.a();
        interstitial.b(new c.n.b.e.a.f(builder));
        activity.getAdMobInterstitial().c(new NewsAdDismissListener(activity));
    }
}
