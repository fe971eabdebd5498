/*
 * Runs on the UI thread after AdMobListener's u callback. It clears the waiting flag and, while
 * the dialog is showing, dismisses it and continues with nextStep. Unlike the closed handler, it
 * leaves AppOpenManager.interstitialShowing as it is.
 */
package com.talbetro.lovely.design

import android.util.Log

class AdMobFailedRunnable(private val listener: AdMobListener) : Runnable {
    override fun run() {
        val loader = listener.loader
        loader.activity.isInitialized = false
        Log.e("newinter ", "onAdFailedToLoad")
        try {
            if (loader.activity.rewardDialog != null && loader.activity.rewardDialog!!.isShowing) {
                loader.activity.rewardDialog!!.dismiss()
                loader.activity.proceedAfterAd(loader.nextStep)
            }
        } catch (ignored: Exception) {
        }
    }
}
