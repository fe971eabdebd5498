/*
 * Runnable that starts loading the activity's fbInterstitialAd with a config carrying a new
 * TodaysQuoteInterstitialAdListener, so that dismissing that ad later runs the activity's pending
 * action.
 */
package app.quotes.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

public final  class TodaysQuoteInterstitialLoader implements Runnable {

    public final TodaysQuoteActivity activity;
    public TodaysQuoteInterstitialLoader(TodaysQuoteActivity todaysQuoteActivity){
        activity = todaysQuoteActivity;
    }


    @Override
    public final void run() {
        InterstitialAd.InterstitialAdLoadConfigBuilder builder = this.activity.fbInterstitialAd.buildLoadAdConfig();
        // A fresh listener is created on every run, and it holds nothing but the activity
        // reference.
        builder.withAdListener(new TodaysQuoteInterstitialAdListener(this.activity));
        this.activity.fbInterstitialAd.loadAd(builder.build());
    }
}
