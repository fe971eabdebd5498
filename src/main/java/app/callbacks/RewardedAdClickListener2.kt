/*
 * Handles a tap on the watch-ad button of PlayVideoActivity's reward dialog. With a network
 * present it takes one of three paths: show a loaded rewarded ad, go on without the ad on a second
 * tap while still waiting, or on a first tap mark waitingForAd and show the loader. It shares
 * state through the activity's rewardedAd, rewardEarned, waitingForAd and adState fields, and sets
 * AppOpenManager.interstitialShowing to true while the ad is showing and back to false when it
 * closes or fails. Ad callbacks may arrive off the main thread, so their UI work is posted with
 * runOnUiThread.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.talbetro.lovely.design.PlayVideoActivity
import com.talbetro.lovely.utils.AppOpenManager

class RewardedAdClickListener2(private val activity: PlayVideoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        var connectivityManager: ConnectivityManager =
            PlayVideoActivity.getContext(activity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no network, which only shows the toast below.
        if (connectivityManager.activeNetworkInfo != null) {
            // Disabled at once to block repeat taps; only the first-tap waiting path enables it
            // again.
            activity.dialogBinding!!.btnWatchAd.setEnabled(false)
            if (activity.rewardedAd != null && activity.rewardedAd!!.isLoaded) {
                activity.rewardDialog!!.dismiss()
                activity.waitingForAd = false
                val callback = object : RewardedAdCallback() {
                    override fun onUserEarnedReward(rewardItem: RewardItem) {
                        // Only records the reward; the follow-up runs when the ad is closed.
                        activity.rewardEarned = true
                    }

                    // Clears rewardedAd so a shown ad is not reused, and calls
                    // onRewardedAdCompleted only if the reward flag was set.
                    override fun onRewardedAdClosed() {
                        activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                activity.rewardedAd = null
                                AppOpenManager.interstitialShowing = false
                                if (activity.rewardEarned) {
                                    activity.adState = "rewardedadshow"
                                    activity.onRewardedAdCompleted()
                                }
                            }
                        })
                    }

                    // A failed show is treated like an ad that never loaded: the flow continues
                    // through onRewardedAdUnavailable.
                    override fun onRewardedAdFailedToShow(adError: AdError) {
                        activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                AppOpenManager.interstitialShowing = false
                                activity.rewardedAd = null
                                activity.adState = "rewardedadshow"
                                activity.onRewardedAdUnavailable()
                            }
                        })
                    }

                    override fun onRewardedAdOpened() {
                    }
                }
                // Set before show so the flag is already up while the rewarded ad is on screen.
                AppOpenManager.interstitialShowing = true
                if (activity.rewardedAd != null) {
                    activity.rewardedAd!!.show(PlayVideoActivity.getContext(activity), callback)
                }
                return
            } else if (activity.waitingForAd) {
                // Second click while the ad is still not ready: go on without it
                activity.waitingForAd = false
                activity.dialogBinding!!.loaderView.bringToFront()
                activity.dialogBinding!!.loaderView.visibility = View.VISIBLE
                PlayVideoActivity.getBinding(activity).progressBarExoplayer.setVisibility(View.GONE)
                Log.e("onRewardedAdFailed", "Ad failed to load..")
                activity.adState = "rewardedadshow"
                activity.onRewardedAdUnavailable()
            } else {
                // First tap with no ad ready: mark waiting so the next tap takes the branch above.
                activity.waitingForAd = true
                activity.dialogBinding!!.btnWatchAd.setEnabled(true)
                activity.dialogBinding!!.loaderView.setVisibility(View.VISIBLE)
            }
        } else {
            Toast.makeText(
                PlayVideoActivity.getContext(
                    activity
                ), "No internet connection!", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
