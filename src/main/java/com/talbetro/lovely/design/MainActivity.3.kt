package com.talbetro.lovely.design

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import c.n.b.e.a.AdListener
import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import com.talbetro.lovely.utils.AppOpenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity  {

    /**
     * Runs on GlobalScope, so the work is not cancelled with any screen lifecycle, and any
     * exception from the collection or the main-thread block is swallowed without logging.
     */
    private fun getWhatsAppStatusFiles(statusFiles: ArrayList<AllStatusModel>) {
        GlobalScope.launch {
            try {
                // Collects the status files first, then continues on the main thread
                getStatusFlow().collect {
                }
                withContext(Dispatchers.Main) {
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only logs; it removes nothing itself.
     */
    object RemoveItemRunnable : Runnable {
        override fun run() {
            Log.e("removeItem", "remove")
        }
    }

    /**
     * Only load errors are acted on, by logging; every other native ad callback is a no-op.
     */
    class NativeAdEventListener: NativeAdListener {
        override fun onAdClicked(ad: Ad) {

        }

        override fun onLoggingImpression(ad: Ad) {

        }

        override fun onMediaDownloaded(ad: Ad) {

        }

        override fun onAdLoaded(ad: Ad) {

        }

        override fun onError(ad: Ad, adError: AdError) {
            Log.e("NAtiveAd>>>",adError.errorMessage)
        }

    }
    /**
     * Clears AppOpenManager.interstitialShowing on dismissal, the same flag NewsActivity sets to
     * true just before showing an interstitial.
     */
    class InterstitialDismissListener() : AbstractAdListener() {
        override fun onInterstitialDismissed(ad: Ad?) {
            super.onInterstitialDismissed(ad)
            AppOpenManager.interstitialShowing = false
        }

    }
    class AdFailedListener : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            Log.e("onAdFailedToLoad : ", "" + errorCode.toString())
        }
    }
    /**
     * Resets the same shared interstitialShowing flag from the overridden callback.
     */
    class AdClosedListener() : AdListener() {
        override fun g() {
            AppOpenManager.interstitialShowing = false
        }

    }
    /**
     * The container keeps its current visibility until an ad has loaded. Only then is it shown,
     * after the base handler runs.
     */
    class AdLoadedContainerListener(private val layout: LinearLayout): AbstractAdListener() {
        override fun onAdLoaded(ad: Ad?) {
            super.onAdLoaded(ad)
            layout.visibility = View.VISIBLE
        }
    }
}
