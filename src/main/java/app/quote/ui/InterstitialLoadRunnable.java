/*
 * Run as a task, it builds a load config for the InterstitialAd with an InterstitialAdListener for
 * the host and ad attached. It then sets the host's unusedFlag and starts loading with the built
 * config.
 */
package app.quote.ui;

import com.facebook.ads.InterstitialAd;

public final class InterstitialLoadRunnable implements Runnable {
    public final InterstitialAd ad;
    public final QuoteShareHost loader;

    public InterstitialLoadRunnable(QuoteShareHost host, InterstitialAd ad2) {
        this.loader = host;
        this.ad = ad2;
    }

    @Override
    public final void run() {
        QuoteShareHost loader2 = this.loader;
        InterstitialAd ad2 = this.ad;
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = ad2.buildLoadAdConfig();
        buildLoadAdConfig.withAdListener(new InterstitialAdListener(loader2, ad2));
        loader2.unusedFlag = true;
        ad2.loadAd(buildLoadAdConfig.build());
    }
}
