/*
 * Handles the tap that shows a rewarded ad on the preview screen. Without an active network it
 * only shows a toast. Otherwise it locks the preview views and sets nextAction, then shows the ad
 * only when rewardedAd is non-null and its a() returns true. In that case it installs a callback
 * whose overrides post their work to the UI thread. With no usable ad, adLoadRetry alternates
 * between taps, and every second such tap navigates on without an ad.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import c.n.b.e.a.h0.c_2
import com.talbetro.lovely.design.VideoPreviewActivity
import com.talbetro.lovely.utils.AppOpenManager
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class RewardedAdClickListener3(private val activity: VideoPreviewActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val connectivityManager =
            VideoPreviewActivity.getContext(activity)
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no active network, so no state changes and only the toast
        // is shown.
        if (connectivityManager.activeNetworkInfo != null) {
            // These views are disabled and unclickable on every path below; only the first tap
            // without an ad turns the button back on, for the tap that goes on without it.
            activity.binding!!.overlayLayout.isEnabled = false
            // This is set before any branch, so whichever path later calls navigateNext sees
            // "rewardedadshow".
            activity.nextAction = "rewardedadshow"
            activity.binding!!.subtitleText.setTextColor(activity.resources.getColor(R.color.separator_color))
            activity.binding!!.contentLayout.isClickable = false
            activity.binding!!.imageView.isClickable = false
            // Show the rewarded ad if one is ready
            if (activity.rewardedAd != null) {
                // When a() returns false, control falls through to the same progress-bar path as a
                // null ad.
                if (activity.rewardedAd!!.a()) {
                    val callback: c_2 = object : c_2() {
                        // This override ends the ad flow by calling onRewardedAdFinished on the UI
                        // thread.
                        override fun a() {
                            activity.runOnUiThread(Runnable {
                                VideoPreviewActivity.onRewardedAdFinished(activity)
                            })
                        }

                        // This override clears rewardedAd, so the next tap takes the no-ad path.
                        // It also resets the interstitialShowing flag set below and then moves on.
                        override fun b(adError: c.n.b.e.a.a) {
                            activity.runOnUiThread(Runnable {
                                activity.rewardedAd = null
                                Log.e("onRewardedAdFailedTo", "onRewardedAdFailedToShow")
                                AppOpenManager.interstitialShowing = false
                                activity.nextAction = "rewardedadshow"
                                activity.navigateNext()
                            })
                        }

                        // This override is left empty, so that event changes no state.
                        override fun c() {}
                        override fun d(reward: c.n.b.e.a.h0.a) {
                            activity.runOnUiThread(Runnable {
                                Log.e("onUserEarnedReward", "onUserEarnedReward")
                                // rewardEarned is only ever set to true here, so repeat calls
                                // leave it unchanged.
                                if (!activity.rewardEarned) {
                                    activity.rewardEarned = true
                                }
                            })
                        }
                    }
                    // The flag is raised before the ad is shown, and within this listener only the
                    // b() override lowers it again.
                    AppOpenManager.interstitialShowing = true
                    activity.rewardedAd?.b(VideoPreviewActivity.getContext(activity), callback)
                    // The progress dialog is dismissed only on the ad path, and the return skips
                    // the progress bar and retry logic below.
                    if (activity.progressDialog != null) {
                        if (activity.progressDialog!!.isShowing) {
                            activity.progressDialog!!.dismiss()
                        }
                    }
                    return
                }
            }
            // The progress bar becomes visible on both retry branches and is not hidden again in
            // this listener.
            activity.binding!!.progressBar.visibility = View.VISIBLE
            // No ad ready: on the second attempt continue without it
            if (activity.adLoadRetry) {
                activity.adLoadRetry = false
                Log.e("onRewardedAdFailed", "Ad failed to load..")
                activity.nextAction = "rewardedadshow"
                activity.navigateNext()
            } else {
                activity.adLoadRetry = true
                activity.binding!!.overlayLayout.isEnabled = true
            }
        } else {
            Toast.makeText(
                VideoPreviewActivity.getContext(activity),
                "No internet connection!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
