/*
 * Keeps one app-open ad loaded and shows it when the whole app returns to the foreground. The
 * constructor subscribes the manager to both activity callbacks and the process lifecycle.
 * onActivityStarted, onActivityResumed and onActivityDestroyed then keep currentActivity current,
 * while onStart reacts to each process ON_START. loadAd stores a loaded ad with its load time, and
 * isAdAvailable decides whether that ad may still be used. onStart either shows the ad through an
 * AppOpenAdCallback or starts a new load, gated by the public static flags; AppOpenAdCallback
 * writes showingAd and appOpenAd back on show and dismissal.
 */
package com.talbetro.lovely.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.open.callback.AppOpenAdCallback;
import c.n.b.e.a.w.a;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.ak2;
import c.n.b.e.g.a.cn2;
import c.n.b.e.g.a.dn2;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.jl2;
import c.n.b.e.g.a.mk2;
import c.n.b.e.g.a.sf2;
import c.n.b.e.g.a.sk2;
import c.n.b.e.g.a.tj2;
import c.n.b.e.g.a.uf2;
import c.n.b.e.g.a.vj2;

import com.talbetro.lovely.MyApplication;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

import java.util.Date;
import java.util.Objects;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Loads App Open ads and shows them when the app comes to the foreground. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Raised just before a show and by AppOpenAdCallback when the ad appears; lowered on dismissal
     * and whenever onStart cannot show.
     */
    public static boolean showingAd = false;
    /**
     * When false, the next ON_START shows nothing and only sets it back to true, so it suppresses
     * exactly one foreground event.
     */
    public static boolean canShowOnStart = true;
    /**
     * While true, onStart takes the no-show branch and starts a load instead.
     */
    public static boolean interstitialShowing = false;
    public Context context;
    /**
     * Null until onAdLoaded stores an ad; AppOpenAdCallback sets it back to null on dismissal so
     * the next load is not blocked.
     */
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public Activity currentActivity;
    public final MyApplication myApplication;
    /**
     * Epoch milliseconds of the last onAdLoaded; isAdAvailable measures the ad's age from it.
     */
    public long loadTime = 0;

    /**
     * The application context is kept so the ad unit id resource can be read without holding any
     * activity.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        context=myApplication;
    }

    /**
     * The only guard is isAdAvailable, so a request goes out whenever there is no fresh ad, and on
     * an InstaDownloadActivity even when one is held.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isAdAvailable()) {
            return;
        }

        // Each call replaces the previous callback; a load failure leaves appOpenAd and loadTime
        // as they were.
        loadCallback =
                new a.a_2() {
                    @Override
                    public void onAdLoaded(a ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                };
        cn2 requestBuilder = new cn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dn2 request = new dn2(requestBuilder);
        MyApplication application = myApplication;
        String adUnitId = context.getString(R.string.app_open_ad_id);
        a.a_2 callback = loadCallback;
        c.n.b.e.b.a.p(application, "Context cannot be null.");
        c.n.b.e.b.a.p(adUnitId, "adUnitId cannot be null.");
        ab adapterCreator = new ab();
        // A RemoteException from any call in this block is logged and not rethrown, so loadAd
        // returns normally without an ad.
        try {
            vj2 adSize = vj2.L();
            gk2 clientFactory = sk2.a.c;
            Objects.requireNonNull(clientFactory);
            jl2 adManager = (jl2) new mk2(clientFactory, application, adSize, adUnitId, adapterCreator).b(application, false);
            adManager.N5(new ak2(1));
            adManager.g2(new sf2(callback, adUnitId));
            adManager.j5(tj2.a(application, request));
        } catch (RemoteException e) {
            c.n.b.e.b.a.O2("#007 Could not call remote method.", e);
        }
    }

    /** Check if ad exists, is younger than four hours and can be shown. */
    public boolean isAdAvailable() {
        // On an InstaDownloadActivity no ad is reported, which both blocks a show there and lets
        // loadAd request again.
        if (currentActivity instanceof InstaDownloadActivity) {
            return false;
        } else {
            // The window is 4 × 60 × 60 × 1000 = 14400000 ms: an ad loaded 14399999 ms ago still
            // counts, one loaded 14400000 ms ago does not and leads onStart to load a fresh one.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }
    }

    /**
     * Called by the process lifecycle when the app comes to the foreground;
     * shows an ad if one is available, otherwise loads a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (canShowOnStart) {
            Log.e("isIntersitialShowing", interstitialShowing + "");
            Log.e("isShowingAd", showingAd + "");
            Log.e("isAdAvailable", isAdAvailable() + "");
            // All three gates must pass; if any fails, the else branch resets showingAd and loads.
            if (!interstitialShowing && showingAd == false && isAdAvailable()) {
                Log.e("AppOpenManager", "Will show ad.");
                AppOpenAdCallback fullScreenContentCallback =
                        new AppOpenAdCallback(this);
                // Raised before the show call so it is already true before the callback's
                // onAdShowedFullScreenContent runs.
                showingAd = true;
                a ad = appOpenAd;
                Activity activity = currentActivity;
                uf2 adImpl = (uf2) ad;
                adImpl.b.a = fullScreenContentCallback;
                // currentActivity is null after any onActivityDestroyed until the next start or
                // resume; the show still goes ahead in that case.
                if (activity == null) {
                    c.n.b.e.b.a.V2("The activity for show is null, will proceed with show using the context provided when loading the ad.");
                }
                try {
                    adImpl.a.p2(new c.n.b.e.e.b<>(activity), adImpl.b);
                } catch (RemoteException e) {
                    c.n.b.e.b.a.O2("#007 Could not call remote method.", e);
                }

            } else {
                // This also lowers a showingAd that was true, so an ON_START while an ad is up
                // resets the flag.
                showingAd = false;
                Log.e("AppOpenManager", "Can not show ad.");
                loadAd();
            }
        } else {
            canShowOnStart = true;
        }
        Log.e("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
         // Set on both start and resume so it tracks the activity most recently brought to the
         // front.
         this.currentActivity=activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, even one that is not currentActivity.
        currentActivity=null;
    }

}
