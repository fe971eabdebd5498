/*
 * Posts AdTimeoutRunnable to the UI thread, so this runnable may be run from any thread.
 */
package com.talbetro.lovely.design

class AdTimeoutScheduler(val activity: VideoMakingActivity, val nextStep:String):Runnable {
    override fun run() {
        activity.runOnUiThread(AdTimeoutRunnable(this))
    }
}
