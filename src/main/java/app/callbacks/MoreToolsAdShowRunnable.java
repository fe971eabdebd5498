package app.callbacks;

import com.talbetro.lovely.design.MoreToolsActivity;

import c.e.b.a.QuoteShareUtils;

/**
 * QuoteShareUtils.loadAd gets a new c.n.b.e.a.f.a and googleInterstitial.
 * MoreToolsGoogleAdListener is passed to googleInterstitial.c only after that call.
 */
public final class MoreToolsAdShowRunnable implements Runnable {
    public final MoreToolsActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        MoreToolsActivity moreToolsActivity = this.activity;
        c.n.b.e.a.m interstitialAd = moreToolsActivity.gmsInterstitialAd;
        QuoteShareUtils.loadAd(new c.n.b.e.a.f.a(), interstitialAd);
        moreToolsActivity.gmsInterstitialAd.c(new MoreToolsAdCallback(moreToolsActivity));
    }

    public MoreToolsAdShowRunnable(MoreToolsActivity moreToolsActivity) {
        this.activity = moreToolsActivity;
    }
}
