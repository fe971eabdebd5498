/*
 * Runs on the UI thread after AdMobListener's g callback. It clears the waiting flag. If the wait
 * dialog is still showing, it dismisses the dialog, clears AppOpenManager.interstitialShowing and
 * resumes with the loader's nextStep.
 */
package com.talbetro.lovely.design

import android.util.Log
import com.talbetro.lovely.utils.AppOpenManager

class AdMobClosedRunnable(private val listener: AdMobListener) : Runnable {
    override fun run() {
        val loader = listener.loader
        loader.activity.isInitialized = false
        Log.e("newinter ", "onAdClosed")
        try {
            // The showing check guards against a second proceed call: the timeout or the failed
            // handler may already have dismissed the dialog and moved on.
            if (loader.activity.rewardDialog != null && loader.activity.rewardDialog!!.isShowing) {
                loader.activity.rewardDialog!!.dismiss()
                AppOpenManager.interstitialShowing = false
                loader.activity.proceedAfterAd(loader.nextStep)
            }
        } catch (ignored: Exception) {
        }
    }
}
