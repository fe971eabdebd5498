/*
 * Callback object tied to a PremiumImageAdapter and a loader. Its overrides clear the host's
 * adPending flag or toggle AppOpenManager.interstitialShowing. While the host's premiumDialog is
 * still showing, they either call the loader's f(), or dismiss the dialog and open
 * PremiumImageAdapter.showPreviewDialog. The paths that dismiss the dialog post their work through
 * the host activity's runOnUiThread, so the dialog is changed on the UI thread.
 */
package app.quote.ui;

import android.util.Log;

import com.talbetro.lovely.utils.AppOpenManager;

public class InterstitialAdListener4 extends c.n.b.e.a.c_2 {
   public final PremiumImageAdapter host;
   public final c.n.b.e.a.m loader;

   // Ad loaded: show it only while the premium dialog is still open
   @Override
   public void A() {
      this.host.adPending = false;
      // adPending is cleared even when the dialog has already closed. In that case
      // interstitialShowing stays unchanged and f() is not called.
      if (this.host.premiumDialog != null && this.host.premiumDialog.isShowing()) {
         Log.e("newinter ", "onAdLoaded");
         AppOpenManager.interstitialShowing = true;
         this.loader.f();
      }

   }

   // Ad closed: close the premium dialog and open the preview
   @Override
   public void g() {
      this.host.activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            Log.e("newinter ", "onAdClosed");
            AppOpenManager.interstitialShowing = false;
            // The dialog is dismissed just before the preview opens, so a repeated callback finds
            // it no longer showing and opens no second preview.
            if (InterstitialAdListener4.this.host.premiumDialog != null && InterstitialAdListener4.this.host.premiumDialog.isShowing()) {
               InterstitialAdListener4.this.host.premiumDialog.dismiss();
               PremiumImageAdapter.showPreviewDialog(InterstitialAdListener4.this.host);
            }

         }
      });
   }

   // Ad failed to load: go on to the preview without the ad
   @Override
   public void u(c.n.b.e.a.n loadAdErrorp) {
      this.host.activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            Log.e("newinter ", "onAdFailedToLoad");
            InterstitialAdListener4.this.host.adPending = false;
            // This takes the same path as the close handler, so the user reaches the preview
            // whether or not the earlier step succeeded.
            if (InterstitialAdListener4.this.host.premiumDialog != null && InterstitialAdListener4.this.host.premiumDialog.isShowing()) {
               InterstitialAdListener4.this.host.premiumDialog.dismiss();
               PremiumImageAdapter.showPreviewDialog(InterstitialAdListener4.this.host);
            }

         }
      });
   }

   public InterstitialAdListener4(PremiumImageAdapter premiumImageAdapter, c.n.b.e.a.m admobAd) {
      this.host = premiumImageAdapter;
      this.loader = admobAd;
   }
}
