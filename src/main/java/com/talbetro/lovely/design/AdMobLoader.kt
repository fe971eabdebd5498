/*
 * Starts a wait. It raises isInitialized for the timeout, calls b with a new f built from f.a(),
 * then attaches an AdMobListener holding this loader through c.
 */
package com.talbetro.lovely.design

import android.util.Log
import c.n.b.e.a.f
import c.n.b.e.a.m

class AdMobLoader(val activity: VideoMakingActivity,
                  val ad: m,
                  val nextStep: String
) : Runnable {
    override fun run() {
        Log.e("newinter ", "newinter")
        activity.isInitialized = true
        ad.b(
            f(f.a())
        )
        ad.c(AdMobListener(this))

    }
}
