/*
 * Runnable that registers an InterstitialAdListener4 on the given object, marks the adapter's
 * adPending true, and then starts the load through QuoteShareUtils.loadInterstitialAd.
 */
package app.quote.ui;

import c.e.b.a.QuoteShareUtils;

public final class LoadAdMobRunnable implements Runnable {
   public final PremiumImageAdapter adapter;
   public final c.n.b.e.a.m interstitialAd;

   public LoadAdMobRunnable(PremiumImageAdapter premiumImageAdapter, c.n.b.e.a.m hVar) {
      this.adapter = premiumImageAdapter;
      this.interstitialAd = hVar;
   }

   @Override
   public final void run() {
      // The listener is attached before the load starts, so callbacks from this load reach it.
      this.interstitialAd.c(new InterstitialAdListener4(this.adapter, this.interstitialAd));
      this.adapter.adPending = true;
      QuoteShareUtils.loadInterstitialAd(new c.n.b.e.a.f.a(), this.interstitialAd);
   }
}
