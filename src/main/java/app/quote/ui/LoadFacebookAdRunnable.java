/*
 * Runnable that starts loading a Facebook interstitial for a PremiumImageAdapter. It attaches an
 * InterstitialAdListener3 through the load config builder and sets adPending before calling
 * loadAd.
 */
package app.quote.ui;

import com.facebook.ads.InterstitialAd;

public final class LoadFacebookAdRunnable implements Runnable {
   public final PremiumImageAdapter adapter;
   public final InterstitialAd interstitialAd;

   public LoadFacebookAdRunnable(PremiumImageAdapter premiumImageAdapter, InterstitialAd interstitialAd) {
      this.adapter = premiumImageAdapter;
      this.interstitialAd = interstitialAd;
   }

   @Override
   public final void run() {
      InterstitialAd.InterstitialAdLoadConfigBuilder builder = this.interstitialAd.buildLoadAdConfig();
      builder.withAdListener(new InterstitialAdListener3(this.adapter, this.interstitialAd));
      // adPending is set before loadAd, so any listener callback that clears it runs after the
      // flag is already true.
      this.adapter.adPending = true;
      this.interstitialAd.loadAd(builder.build());
   }
}
