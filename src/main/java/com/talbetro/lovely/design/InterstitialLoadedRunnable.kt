/*
 * Shows the loaded interstitial only while the wait dialog is still up. If the timeout already
 * ended the wait, the ad is left unshown.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.utils.AppOpenManager

class InterstitialLoadedRunnable(private val listener: InterstitialListener) : Runnable {
    override fun run() {
        val act =
            listener.loader.activity

        // Clearing the flag here stops AdTimeoutRunnable from dismissing the dialog while the ad
        // is on screen.
        act.isInitialized = false
        try {
            if (act.rewardDialog != null && act.rewardDialog!!.isShowing) {
                AppOpenManager.interstitialShowing = true
                listener.ad.show()
            }
        } catch (ignored: Exception) {
        }
    }
}
