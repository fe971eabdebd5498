/*
 * Builds an interstitial from the inter_video_making_fb string resource, attaches an
 * InterstitialListener that holds this loader and the ad, and starts loading.
 */
package com.talbetro.lovely.design

import com.facebook.ads.InterstitialAd
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class InterstitialLoader(val activity: VideoMakingActivity, val nextStep:String) : Runnable {
    override fun run() {
        val fb = InterstitialAd(activity.context,activity.resources.getString(R.string.inter_video_making_fb))
        val loadAdConfig = fb.buildLoadAdConfig()
        loadAdConfig.withAdListener(InterstitialListener(this,fb))
        // Set before loadAd, so the flag is up before any callback can clear it.
        activity.isInitialized = true
        fb.loadAd(loadAdConfig.build())
    }
}
