/*
 * Runnable that builds a load config from the list activity's fbInterstitial. It attaches a
 * ListInterstitialListener before build() and passes the result to loadAd.
 */
package app.quotes.listeners;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;

public final class ListInterstitialLoader implements Runnable {

    public final QuotesListActivity activity;

    public ListInterstitialLoader(QuotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        InterstitialAd.InterstitialAdLoadConfigBuilder builder = activity.fbInterstitial.buildLoadAdConfig();

        builder.withAdListener(new ListInterstitialListener(activity));
        activity.fbInterstitial.loadAd(builder.build());
    }
}
