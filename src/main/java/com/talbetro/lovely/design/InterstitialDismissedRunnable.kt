/*
 * Runs on the UI thread after the interstitial is dismissed. It clears the waiting flag and, if
 * the dialog still shows, closes it, resets AppOpenManager.interstitialShowing and continues with
 * the loader's nextStep.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.utils.AppOpenManager

class InterstitialDismissedRunnable(private val listener: InterstitialListener) : Runnable {
    override fun run() {
        val loader = listener.loader
        val act =
            loader.activity

        act.isInitialized = false
        try {
            // A dialog that is no longer showing means the flow has already moved on, so nothing
            // is done twice.
            if (act.rewardDialog != null && act.rewardDialog!!.isShowing) {
                act.rewardDialog!!.dismiss()
                AppOpenManager.interstitialShowing = false
                loader.activity.proceedAfterAd(loader.nextStep)
            }
        } catch (ignored: Exception) {
        }
    }
}
