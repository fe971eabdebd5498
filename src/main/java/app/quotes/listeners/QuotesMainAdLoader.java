/*
 * Runnable that reads the activity's adMobInterstitialAlt when run, passes it with a new
 * c.n.b.e.a.f.a to QuoteShareUtils.h0, and then calls c on that object with a MainBannerCallback
 * bound to the same QuotesMainActivity.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

import c.e.b.a.QuoteShareUtils;

public final class QuotesMainAdLoader implements Runnable {
    public final QuotesMainActivity activity;
    public QuotesMainAdLoader(QuotesMainActivity quotesMainActivity){
        activity = quotesMainActivity;
    }

    @Override
    public final void run() {
        c.n.b.e.a.m
                interstitialAd = this.activity.adMobInterstitialAlt;
        QuoteShareUtils.h0(new c.n.b.e.a.f.a(), interstitialAd);
        this.activity.adMobInterstitialAlt.c((new MainBannerCallback(this.activity)));
    }
}
