/*
 * Receives the SDK callbacks for one InterstitialAd and posts each to the UI thread: load goes to
 * the loaded runnable, error to the error runnable and dismissal to the dismissed runnable. It
 * keeps the loader, for the activity and nextStep, and the ad, so the loaded runnable can show it.
 */
package com.talbetro.lovely.design

import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd

class InterstitialListener(val loader: InterstitialLoader, val ad: InterstitialAd):
    AbstractAdListener() {
    override fun onAdLoaded(ad: Ad) {
        super.onAdLoaded(ad)
        // The SDK may call back off the main thread, and the dialog and activity must be touched
        // on the UI thread.
        loader.activity.runOnUiThread(InterstitialLoadedRunnable(this))
    }

    override fun onError(ad: Ad, error: AdError) {
        super.onError(ad, error)
        loader.activity.runOnUiThread(InterstitialErrorRunnable(this))
    }

    override fun onInterstitialDismissed(ad: Ad) {
        super.onInterstitialDismissed(ad)
        loader.activity.runOnUiThread(InterstitialDismissedRunnable(this))
    }
}
