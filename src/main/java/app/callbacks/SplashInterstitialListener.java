/*
 * Facebook interstitial listener that moves SplashActivity on once its facebookInterstitial has
 * loaded. onAdLoaded acts only when that interstitial exists, reports isAdLoaded and navigation
 * has not started. In that case it starts the main activity, sets Globals.enabled and
 * AppOpenManager.interstitialShowing, shows the ad and stores the time. onInterstitialDisplayed
 * then finishes the splash activity, and dismissal clears both flags again.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.SplashActivity;
import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.utils.AppOpenManager;

public final class SplashInterstitialListener extends AbstractAdListener {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity context) {
        activity = context;
    }


    @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        Globals.enabled = false;
        AppOpenManager.interstitialShowing = false;
    }

    @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.InterstitialAdListener
    public void onAdLoaded(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        super.onAdLoaded(ad);
        InterstitialAd fbAd = activity.facebookInterstitial;
        if (fbAd != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(fbAd);
            // If navigationStarted is already true, the loaded ad is neither shown nor recorded.
            if (fbAd.isAdLoaded() && !activity.navigationStarted) {
                activity.stopped = true;
                Globals.enabled = true;

                // Started before show(), so the main activity is already launched by the time the
                // ad is displayed.
                SplashActivity.startMainActivity(activity);
                AppOpenManager.interstitialShowing = true;
                InterstitialAd fbAd2 = activity.facebookInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fbAd2);
                fbAd2.show();
                Context context = SplashActivity.getContext(activity);
                Long valueOf = System.currentTimeMillis();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
                SharedPreferences.Editor edit = context.getSharedPreferences("MP_BOO", 0).edit();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                kotlin.jvm.internal.Intrinsics.checkNotNull(valueOf);
                // Stored as epoch milliseconds; apply() writes to disk in the background, so the
                // value is in memory at once but may reach disk later.
                edit.putLong("last_date_for_ads", valueOf).apply();
            }
        }
    }

    @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        super.onInterstitialDisplayed(ad);
        Activity mContext1 = SplashActivity.getContext(activity);
        // Finishing here, rather than in onAdLoaded, keeps the splash activity alive until the ad
        // is on screen.
        mContext1.finish();
    }
}
