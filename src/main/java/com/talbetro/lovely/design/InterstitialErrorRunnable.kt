/*
 * Runs on the UI thread when the interstitial fails. It clears the waiting flag and, if the dialog
 * still shows, closes it and continues with nextStep, without touching
 * AppOpenManager.interstitialShowing.
 */
package com.talbetro.lovely.design

class InterstitialErrorRunnable(private val listener: InterstitialListener) : Runnable {
    override fun run() {
        val loader = listener.loader
        val act =
            loader.activity

        act.isInitialized = false
        try {
            if (act.rewardDialog != null && act.rewardDialog!!.isShowing) {
                act.rewardDialog!!.dismiss()
                loader.activity.proceedAfterAd(loader.nextStep)
            }
        } catch (ignored: Exception) {
        }
    }
}
