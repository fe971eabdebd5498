package com.talbetro.lovely.design

import android.app.Activity
import android.media.MediaPlayer
import android.view.View
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import com.talbetro.lovely.insta.graph.StoryModel
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.network.RetrofitInterfaces
import k0.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class MainActivity : Activity() {

    inner class DialogCloseListener(private val type: Int) : View.OnClickListener {

        override fun onClick(v: View) {

            // Type 2 closes the app, but execution continues past closeApp into the ad-reload code
            // below.
            if (type == 2) {

                val ctx = getActivityContext(this@MainActivity)

                // Play button click sound
                try {
                    // The tap sound is on unless is_sound_on was stored as false, and any playback
                    // failure is swallowed so the exit action below still runs.
                    val prefs = ctx.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                        if (prefs.getBoolean("is_sound_on", true)) {

                            var player = MediaPlayer.create(ctx, R.raw.button_tap)

                            if (player.isPlaying) {
                                player.stop()
                                player.release()
                                player = MediaPlayer.create(ctx, R.raw.button_tap)
                            }

                            player.start()

                            player.setOnCompletionListener(ReleaseOnCompletionListener)

                        }

                } catch (exception: Exception) {
                }

                exitAppDialog!!.dismiss()
                closeApp(this@MainActivity)

            }

            // Type 1 only plays the sound; this type and any other value reach the shared
            // dismissal code below.
            if (type == 1) {

                val ctx = getActivityContext(this@MainActivity)

                // Play button click sound
                try {
                    val prefs = ctx.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                        if (prefs.getBoolean("is_sound_on", true)) {

                            var player = MediaPlayer.create(ctx, R.raw.button_tap)

                            if (player.isPlaying) {
                                player.stop()
                                player.release()
                                player = MediaPlayer.create(ctx, R.raw.button_tap)
                            }

                            player.start()

                            player.setOnCompletionListener(ReleaseOnCompletionListener)

                        }

                } catch (exception: Exception) {
                }

            }

            // The Facebook branch is considered only when remoteConfig is non-null; otherwise the
            // Google native ad path always runs.
            remoteConfig?.let {

                val prefs = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                    val isfb = prefs.getBoolean("AdNetworkFB", false)

                    // With the Facebook network chosen and installed, the handler returns early,
                    // so the Google ad below is left as it is.
                    if (isfb && isFacebookInstalled()) {

                        fbNativeAd?.let { mNativeAd ->
                            mNativeAd.destroy()
                            fbNativeAd = null
                            loadNativeFacebookAd()
                        }
                        // The dialog is dismissed even when there was no Facebook ad to reload.
                        exitAppDialog!!.dismiss()
                        return

                    }

            }

            // The ad is released and nulled before a new load starts, so the old reference is
            // never reused.
            googleNativeAd?.let { nativeAd ->
                nativeAd.a()
                googleNativeAd = null
                loadNativeExitAd()
            }

            exitAppDialog!!.dismiss()

        }

    }

    inner class RetryClickListener(private val tabPosition: Int) : View.OnClickListener {

        override fun onClick(view: View) {

            val ctx = getActivityContext(this@MainActivity)

            // Play button click sound
            try {
                val prefs = ctx.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                    if (prefs.getBoolean("is_sound_on", true)) {

                        var player = MediaPlayer.create(ctx, R.raw.button_tap)

                        if (player.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(ctx, R.raw.button_tap)
                        }

                        player.start()

                        player.setOnCompletionListener(ReleaseOnCompletionListener)

                    }

            } catch (exception: Exception) {
            }

            // Tab 0 uses the no-internet layout; every other tab uses the connection-problem
            // layout.
            val rlNoInternetContainer = if (tabPosition != 0) {
                getBinding(this@MainActivity).appBarLayout.layoutConnectionProblem.layoutTryAgain
            } else {
                getBinding(this@MainActivity).appBarLayout.layoutNoInternet.layoutTryAgain
            }

            // The error view is hidden and progress shown before both reloads start.
            rlNoInternetContainer.visibility = View.GONE
            setProgressVisible(true)

            loadVideoList("", sortBy)
            loadInstaStories()

        }

    }

    inner class InstaStoryLoader(private val api: RetrofitInterfaces) {

        suspend fun load() {

            // Any failure in the call or in starting the fetch goes to StoryErrorHandler on the UI
            // thread instead of leaving load().
            try {

                val prefs = getActivityContext(this@MainActivity).getSharedPreferences("MP_BOO", MODE_PRIVATE)

                val instaCookies = prefs.getString("insta_cookies", "")
                val user_agent = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"
                val storyObject = api.getReelsTray(instaCookies, user_agent)

                // The network call runs on the caller's dispatcher; only the hand-off to
                // InstaStoryFetch runs on Main.
                withContext(Dispatchers.Main) {

                    InstaStoryFetch(storyObject).fetch()

                }

            } catch (exception: Exception) {

                getActivityContext(this@MainActivity).runOnUiThread(StoryErrorHandler())

            }

        }

        inner class StoryErrorHandler: Runnable {

            override fun run() {
                // Flag C is cleared on both the failure and success paths.
                isAdsFlagC = false
                var isCookieExists: Boolean
                val prefs = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                    // A missing key yields the empty default, so absent and empty cookies both
                    // count as none.
                    isCookieExists = prefs.getString("insta_cookies", "")!! != ""

                if (isCookieExists) {
                    isAdsFlagA = true
                    val adPos = when {
                        // Index 11 needs at least 12 items and index 22 at least 23; slot 11 wins
                        // when both match, and with neither the adapter is left alone.
                        videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                        videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                        else -> return
                    }
                    getVideoListAdapter(this@MainActivity).d(adPos)
                }

            }

        }

        inner class InstaStoryFetch(private val storyEntry: y_2) {

            fun fetch() {

                runOnUiThread(TrayUpdateTask())

            }

            inner class TrayUpdateTask: Runnable {

                override fun run() {
                    (storyEntry.b as StoryModel?)?.let { storyModel ->

                        isAdsFlagC = false

                        // Without a usable tray, flag A is still set and the story slot refreshed,
                        // but only when a cookie is stored.
                        if (storyEntry.a() && storyModel.tray != null) {

                            val prefs = getActivityContext(this@MainActivity).getSharedPreferences("MP_BOO", MODE_PRIVATE)

                            // No stored cookies: nothing to show
                            if (prefs.getString("insta_cookies", "").equals("")) {
                                return
                            }

                            // The tray is replaced wholesale, and an empty tray sets flag A.
                            trayModels.clear()
                            trayModels.addAll(storyModel.tray)

                            isAdsFlagA = trayModels.size == 0

                            getActivityContext(this@MainActivity).runOnUiThread(TrayRefreshTask())

                        } else {

                            val prefs = getActivityContext(this@MainActivity).getSharedPreferences("MP_BOO", MODE_PRIVATE)

                            val isCookieExists = prefs.getString("insta_cookies", "")!! != ""

                            if (!isCookieExists) {
                                return
                            }

                            isAdsFlagA = true

                            mContext.runOnUiThread(TrayRefreshTask())

                        }

                    }

                }

                inner class TrayRefreshTask: Runnable {

                    override fun run() {

                        val adPos = when {
                            // Same slot rule as above: 11 before 22, otherwise nothing is
                            // refreshed.
                            videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                            videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                            else -> return
                        }

                        getVideoListAdapter(this@MainActivity).d(adPos)
                    }

                }
            }

        }

    }

    inner class StoryListRefreshTask(private val refreshTray: Int) : Runnable {

        override fun run() {

            // Only refreshTray 0 empties the tray; any other value keeps it and just refreshes the
            // story slot.
            if (refreshTray == 0) {
                trayModels.clear()
            }

            val adPos = when {
                videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                else -> return
            }

            getVideoListAdapter(this@MainActivity).d(adPos)
        }

    }

}
