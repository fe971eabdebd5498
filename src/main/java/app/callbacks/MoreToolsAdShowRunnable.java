/*
 * Passes a new c.n.b.e.a.f.a instance and the activity's gmsInterstitialAd to
 * QuoteShareUtils.loadAd. It then passes a MoreToolsAdCallback for the same activity to that
 * object's c method.
 */
package app.callbacks;

import com.talbetro.lovely.design.MoreToolsActivity;

import c.e.b.a.QuoteShareUtils;

public final class MoreToolsAdShowRunnable implements Runnable {
    public final MoreToolsActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        c.n.b.e.a.m interstitialAd = activity.gmsInterstitialAd;
        QuoteShareUtils.loadAd(new c.n.b.e.a.f.a(), interstitialAd);
        activity.gmsInterstitialAd.c(new MoreToolsAdCallback(activity));
    }

    public MoreToolsAdShowRunnable(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }
}
