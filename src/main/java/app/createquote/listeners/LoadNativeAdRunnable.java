/*
 * Passes a new c.n.b.e.a.f.a instance and the activity's gmsInterstitialAd to
 * QuoteShareUtils.loadWithRequest, then passes a CreatedQuotesFullScreenCallback for the same
 * activity to the ad's c method.
 */
package app.createquote.listeners;

import c.e.b.a.QuoteShareUtils;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

public final class LoadNativeAdRunnable implements Runnable {
    public final CreatedQuotesActivity activity;
    @Override
    public final void run() {
        c.n.b.e.a.m interstitialAd = this.activity.gmsInterstitialAd;
        QuoteShareUtils.loadWithRequest(new c.n.b.e.a.f.a(), interstitialAd);
        this.activity.gmsInterstitialAd.c(new CreatedQuotesFullScreenCallback(this.activity));
    }

    public LoadNativeAdRunnable(CreatedQuotesActivity activity) {
        this.activity = activity;
    }
}
