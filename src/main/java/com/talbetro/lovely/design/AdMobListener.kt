/*
 * Forwards three c_2 callbacks to the UI thread: g posts AdMobClosedRunnable, A posts
 * AdMobLoadedRunnable and u posts AdMobFailedRunnable.
 */
package com.talbetro.lovely.design

import android.util.Log
import c.n.b.e.a.c_2
import c.n.b.e.a.n

class AdMobListener(val loader: AdMobLoader) : c_2() {
    override fun g() {
        loader.activity.runOnUiThread(AdMobClosedRunnable(this))
    }

    override fun A() {
        // The flag is cleared on the callback thread before posting, so a later AdTimeoutRunnable
        // treats the wait as over.
        loader.activity.isInitialized = false
        Log.e("newinter ", "onAdLoaded")
        try {
            loader.activity.runOnUiThread(AdMobLoadedRunnable(this))
        } catch (ignored: Exception) {
        }
    }

    override fun u(loadAdError: n) {
        loader.activity.runOnUiThread(AdMobFailedRunnable(this))
    }
}
