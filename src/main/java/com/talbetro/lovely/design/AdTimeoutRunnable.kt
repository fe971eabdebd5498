/*
 * Ends a wait on the UI thread that no ad callback has ended. Every load, error and close handler
 * clears isInitialized. For example, if the ad loaded first, the flag is false and this runnable
 * leaves the dialog and flow alone.
 */
package com.talbetro.lovely.design

import android.util.Log

class AdTimeoutRunnable(private val scheduler: AdTimeoutScheduler) : Runnable {
    override fun run() {
        Log.e("newinter ", "5secover")
        val nextStep = scheduler.nextStep
        val act = scheduler.activity
        // Still waiting for the ad: stop waiting and move on
        if (act.isInitialized) {
            try {
                if (act.rewardDialog != null && act.rewardDialog!!.isShowing) {
                    act.rewardDialog!!.dismiss()
                    // Dismissing the dialog first makes any later ad handler for this wait fail
                    // its showing check, so nextStep proceeds only from here.
                    scheduler.activity.proceedAfterAd(nextStep)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
