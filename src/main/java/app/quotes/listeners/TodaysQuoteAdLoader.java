/*
 * Runnable that passes the activity's glQuoteInterstitial with a new c.n.b.e.a.f.a to
 * QuoteShareUtils.h0, then calls c on it with a TodaysQuoteAdListener, whose g override clears the
 * interstitial flag and runs the activity's pending action.
 */
package app.quotes.listeners;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import c.e.b.a.QuoteShareUtils;

public final class TodaysQuoteAdLoader implements Runnable {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteAdLoader(TodaysQuoteActivity todaysQuoteActivity){
        activity = todaysQuoteActivity;
    }
    @Override
    public final void run() {
        c.n.b.e.a.m
                interstitialAd = this.activity.glQuoteInterstitial;
        QuoteShareUtils.h0(new c.n.b.e.a.f.a(), interstitialAd);
        this.activity.glQuoteInterstitial.c((new TodaysQuoteAdListener(this.activity)));
    }

}
