/*
 * Drives SplashActivity's exit through callbacks on its adMobInterstitial. When A() is called, a()
 * returns true and navigation has not started, it starts the main activity, marks an interstitial
 * as showing, calls f() and records the current time. g() resets the shared flags, and B()
 * finishes the splash activity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.talbetro.lovely.design.SplashActivity;
import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.utils.AppOpenManager;

public final class SplashAdCallback extends c.n.b.e.a.c_2 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        c.n.b.e.a.m adMobAd = activity.adMobInterstitial;
        if (adMobAd != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd);
            // Both conditions must hold; if navigationStarted is already true, A() changes
            // nothing.
            if (adMobAd.a() && !activity.navigationStarted) {
                Log.e("onAdLoaded ", "googlesplash");
                activity.stopped = true;
                Globals.enabled = true;

                // The main activity is started before f() is called on the interstitial, and
                // interstitialShowing is set to true between the two.
                SplashActivity.startMainActivity(activity);
                AppOpenManager.interstitialShowing = true;
                c.n.b.e.a.m adMobAd2 = activity.adMobInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd2);
                adMobAd2.f();
                Context context = SplashActivity.getContext(activity);
                Long valueOf = System.currentTimeMillis();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
                SharedPreferences.Editor edit = context.getSharedPreferences("MP_BOO", 0).edit();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                kotlin.jvm.internal.Intrinsics.checkNotNull(valueOf);
                // Stored under last_date_for_ads in MP_BOO as epoch milliseconds from
                // System.currentTimeMillis; mode 0 is MODE_PRIVATE.
                edit.putLong("last_date_for_ads", valueOf).apply();

            }
        }
    }

    @Override
    public void B() {
        Activity mContext = SplashActivity.getContext(activity);
        mContext.finish();
    }

    @Override
    public void g() {
        Globals.enabled = false;
        AppOpenManager.interstitialShowing = false;
    }
}
