/*
 * Click handler for the reward dialog. With a network, it locks the dialog, cancels the running
 * export, and shows a loaded rewarded ad. When no ad is ready, it asks for a second tap before
 * falling back to showAdThenNavigate. The ad callbacks run their work on the UI thread and pass
 * the action string on to the activity. Without a network it only shows a toast.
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
import com.talbetro.lovely.design.VideoMakingActivity
import com.talbetro.lovely.utils.AppOpenManager
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class RewardedAdClickListener(private val activity: VideoMakingActivity, private val action: String) : View.OnClickListener{
    override fun onClick(v: View?) {
        val connManager = VideoMakingActivity.getContext(activity).getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is connected.
        if (connManager.activeNetworkInfo != null) {
            // The dialog's controls are disabled and the subtitle greyed so further taps have no
            // effect while the ad is handled.
            activity.rewardDialogBinding!!.overlayLayout.isEnabled = false
            activity.nextAction = "rewardedadshow"
            activity.rewardDialogBinding!!.subtitleText.setTextColor(activity.resources.getColor(R.color.separator_color))
            activity.rewardDialogBinding!!.contentLayout.isClickable = false
            activity.rewardDialogBinding!!.imageView.isClickable = false
            VideoMakingActivity.cancelExport(activity)
            val rewardedAd = activity.rewardedAd
            if (rewardedAd != null) {
                if(rewardedAd.isLoaded) {
                    val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                        // Closing the ad hands control to the activity with the same action,
                        // whether or not a reward was earned.
                        override fun onRewardedAdClosed() {
                            activity.runOnUiThread {
                                VideoMakingActivity.onRewardedAdClosed(
                                    activity,
                                    action
                                )
                            }
                        }

                        override fun onRewardedAdFailedToShow(adError: AdError) {
                            activity.runOnUiThread {
                                // The failed ad is dropped and the interstitial flag cleared so
                                // navigation goes ahead without it.
                                activity.rewardedAd = null
                                Log.e("onRewardedAdFailedTo", "onRewardedAdFailedToShow")
                                AppOpenManager.interstitialShowing = false
                                activity.nextAction = "rewardedadshow"
                                activity.showAdThenNavigate(action)
                            }
                        }

                        override fun onRewardedAdOpened() {
                        }

                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            activity.runOnUiThread {
                                Log.e("onUserEarnedReward", "onUserEarnedReward")
                                // isRewardEarned is set only for the first reward while the
                                // command is stale, whereas watermarkRemoved becomes true on every
                                // reward.
                                if (activity.isCommandStale && !activity.watermarkRemoved) {
                                    activity.isRewardEarned = true
                                }
                                activity.watermarkRemoved = true
                            }
                        }
                    }
                    // The flag is raised before show so it is already set while the ad is on
                    // screen. The failure callback above clears it again.
                    AppOpenManager.interstitialShowing = true
                    activity.rewardedAd?.show(VideoMakingActivity.getContext(activity), adCallback)
                    if (activity.rewardDialog != null && activity.rewardDialog!!.isShowing) {
                        activity.rewardDialog!!.dismiss()
                    }
                    return
                }
            }
            // This point is reached when there is no ad or it has not finished loading.
            activity.rewardDialogBinding!!.progressBar.visibility = View.VISIBLE
            // For example, the first tap with no ready ad sets the pending flag and re-enables the
            // overlay. A second tap while the ad is still not ready clears the flag and navigates
            // without the ad.
            if (activity.isRewardedAdPending) {
                activity.isRewardedAdPending = false
                Log.e("onRewardedAdFailed", "Ad failed to load..")
                activity.nextAction = "rewardedadshow"
                activity.showAdThenNavigate(action)
            } else {
                activity.isRewardedAdPending = true
                activity.rewardDialogBinding!!.overlayLayout.isEnabled = true
            }
        } else {
            Toast.makeText(VideoMakingActivity.getContext(activity), "No internet connection!", Toast.LENGTH_SHORT).show()
        }
    }
}
