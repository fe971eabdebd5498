/*
 * Acts only while the wait dialog is still up. It marks an interstitial as showing and calls f on
 * the loader's ad. Once the timeout has dismissed the dialog, it does nothing.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.utils.AppOpenManager

class AdMobLoadedRunnable(private val listener: AdMobListener) : Runnable {
    override fun run() {
        if (listener.loader.activity.rewardDialog != null && listener.loader.activity.rewardDialog!!.isShowing) {
            AppOpenManager.interstitialShowing = true
            listener.loader.ad.f()
        }
    }
}
