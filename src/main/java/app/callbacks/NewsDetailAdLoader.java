/*
 * Runnable that passes a new request object and the activity's getGmsInterstitialAd() object to
 * QuoteShareUtils.loadInterstitialAd, then calls c on that same object with a new
 * NewsDetailAdListener.
 */
package app.callbacks;

import com.talbetro.lovely.design.NewsDetailActivity;

import c.e.b.a.QuoteShareUtils;

public final class NewsDetailAdLoader implements Runnable {
    public final NewsDetailActivity activity;

    public NewsDetailAdLoader(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        c.n.b.e.a.m interstitialAd = activity.getGmsInterstitialAd();
        QuoteShareUtils.loadInterstitialAd(new c.n.b.e.a.f.a(), interstitialAd);
        activity.getGmsInterstitialAd().c(new NewsDetailAdListener(activity));
    }
}
