/*
 * Lists the account's stories tray and runs interstitial and banner ad logic around it. initViews
 * sets an adapter over trayModels and, when a network is active and cookies are stored, sends the
 * reels-tray request to StoryCallback. setupBannerAd builds a banner and starts a timer that,
 * every 500 ms, begins loading an interstitial from either the FB network or the other one once
 * the ad interval has nearly run out. onBackPressed shows a loaded interstitial when the interval
 * allows and otherwise leaves through exitOnBack; adLoading, paused and pendingAction are the
 * state these paths share.
 */
package com.talbetro.lovely.insta.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractQuoteListBinding
import app.dialogs.StoryDetailAdapter
import app.insta.callbacks.InterstitialLoader
import app.insta.callbacks.StoryBackClickListener
import app.insta.callbacks.StoryBannerAdLoader
import app.insta.callbacks.StoryCallback
import app.insta.callbacks.StoryClickListener
import app.insta.callbacks.StoryInterstitialLoader
import c.n.b.e.a.f
import c.n.b.e.a.g
import c.n.b.e.a.m
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdView
import com.talbetro.lovely.design.MainActivity
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import com.talbetro.lovely.insta.graph.TrayModel
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import java.util.Timer
import java.util.TimerTask
import c.e.b.a.QuoteShareUtils
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class InstaStoryAllActivity : AppCompatActivity() {
    //Timer task
    var adTimer: Timer? = null
    /**
     * Runs on the Timer's own thread, which is why both loaders are posted with runOnUiThread.
     */
    var adTimerTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    .getBoolean("adShow", true)
            ) {
                // With the default adDuration of 150000 ms the threshold is 140500 ms. If the last
                // ad was 141000 ms ago, no load is under way and the activity is not paused, a
                // load begins; at 140000 ms the task waits for a later tick.
                if (System.currentTimeMillis() - activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getLong("last_date_for_ads", 0) > getSharedPreferences(
                        "MP_BOO", Context.MODE_PRIVATE
                    )
                        .getLong("adDuration", 150000) - 9500 && !adLoading && !paused
                ) {
                    // Set before loading starts, so later ticks skip while this load is in
                    // progress; onBackPressed clears it after an ad is shown.
                    adLoading = true
                    if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false)
                    ) {
                        // Any earlier FB ad is destroyed before a new one replaces it.
                        fbInterstitialAd?.destroy()
                        fbInterstitialAd = InterstitialAd(
                            activity,
                            resources.getString(R.string.fb_insta_story_all_inter)
                        )

                        runOnUiThread(InterstitialLoader(this@InstaStoryAllActivity))
                    } else {
                        interstitialAd = m(this@InstaStoryAllActivity)
                        interstitialAd!!.d(getString(R.string.gl_insta_story_all_inter))
                        runOnUiThread(StoryInterstitialLoader(this@InstaStoryAllActivity))
                    }
                }
            }
        }
    }

    lateinit var binding: AbstractQuoteListBinding
    lateinit var activity: Activity

    //Show Full Ad
    @JvmField
    var interstitialAd: m? = null
    @JvmField
    var fbInterstitialAd: InterstitialAd? = null
    /**
     * True from the moment the timer starts a load until onBackPressed shows an ad.
     */
    @JvmField
    var adLoading = false
    /**
     * Set in onPause and cleared in onResume; while it is true the timer starts no load and
     * onBackPressed shows no ad.
     */
    @JvmField
    var paused = false
    @JvmField
    var pendingAction = ""

    @JvmField
    var trayModels: ArrayList<TrayModel> = ArrayList()

    var layoutManager: RecyclerView.LayoutManager? = null
    @JvmField
    var adapter: StoryDetailAdapter? = null

    //Show Banner Ad
    @JvmField
    var bannerAd: AdView? = null
    @JvmField
    var nativeAdView: c.n.b.e.a.y.i? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_story_all)
        // activity is assigned before initViews and setupBannerAd, which both read it, and before
        // the timer is scheduled, whose task reads it too.
        activity = this
        initViews()
        setupBannerAd()

    }

    fun initViews() {

        binding.toolbarBinding.title.setText("Stories")

        layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        binding.quotesList.setLayoutManager((layoutManager as LinearLayoutManager?)!!)
        adapter = StoryDetailAdapter(trayModels, activity)
        binding.quotesList.setAdapter(adapter!!)

        if ((getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {


            // The tray request is sent only when cookies are stored; without them the loading bar
            // is not shown and the list keeps whatever trayModels holds.
            if (!activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    .getString("insta_cookies", "").isEmpty()
                && (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
            ) {
                binding.loadingBar.visibility = View.VISIBLE
                val apiService: RetrofitInterfaces =
                    RetrofitClient.getInstagramRetrofit().create(RetrofitInterfaces::class.java)
                apiService.getReelsTrayStories(
                    activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", ""),
                    "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"
                )
                    .enqueue(StoryCallback(this@InstaStoryAllActivity))
            }
            // The included layout is hidden whenever a network is active, even when no request
            // went out for lack of cookies, and shown only when there is no network.
            binding.includedLayout.rootLayout.visibility = View.GONE

        } else {
            binding.includedLayout.rootLayout.visibility = View.VISIBLE
        }

        binding.includedLayout.actionButton.setOnClickListener(StoryClickListener(this@InstaStoryAllActivity))
        binding.toolbarBinding.backIcon.setOnClickListener(StoryBackClickListener(this@InstaStoryAllActivity))
    }

    fun setupBannerAd() {
        if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                .getBoolean("adShow", true)
        ) {
            // The null check keeps the task from being scheduled twice, which java.util.Timer
            // rejects for a TimerTask. The first check runs after 500 ms, then every 500 ms.
            if (adTimer == null) {
                adTimer = Timer("MainActivity")
                adTimer!!.schedule(adTimerTask, 500, 500)
            }
            // The banner is only built when adShow is true; it gets a light-gray background and
            // StoryBannerAdLoader as its listener.
            var adRequest: f = f(f.a())
            bannerAd = AdView(activity)
            bannerAd!!.setAdUnitId(getString(R.string.gl_insta_story_all_banner))
            bannerAd!!.setAdSize(g.g)
            bannerAd!!.b(adRequest)
            bannerAd!!.setBackgroundColor(Color.parseColor("#CCCCCC"))
            bannerAd!!.setAdListener(StoryBannerAdLoader(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                .getBoolean("adShow", true)
        ) {
        }
    }

    override fun onBackPressed() {
        try {
            // Plays a tap sound when is_sound_on is true (the default), with
            // ReleaseOnCompletionListener attached. Any exception is caught here, so going back
            // still proceeds.
            if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)
            ) {
                var mp = MediaPlayer.create(activity, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                }
                mp.start()
                mp.setOnCompletionListener(ReleaseOnCompletionListener)
            }
        } catch (e: Exception) {
        }

        // Marked before the ad decision, because exitOnBack acts only on this value.
        pendingAction = "back"

        val timeDiff = System.currentTimeMillis() - AppPreferences.getLastDateForAds(activity)

        // Leaves at once when ads are off, the interval has not nearly passed, or the activity is
        // paused. For example, with a duration of 150000 and a last ad 100000 ms ago, 100000 <=
        // 140500, so no ad is shown.
        if (!AppPreferences.isAdShow(activity) || timeDiff <= AppPreferences.getAdDuration(this@InstaStoryAllActivity) - 9500 || paused
        ) {
            exitOnBack()
        } else {
            // An ad is shown only if it has already loaded. Showing sets
            // AppOpenManager.interstitialShowing, clears adLoading so the timer may load the next
            // ad, and calls QuoteShareUtils.onAdShown; the activity stays open with pendingAction
            // still "back". With no loaded ad it leaves directly.
            if (AppPreferences.isAdNetworkFb(activity)) {
                if (fbInterstitialAd != null && fbInterstitialAd!!.isAdLoaded) {
                    AppOpenManager.interstitialShowing = true
                    fbInterstitialAd!!.show()
                    adLoading = false
                    QuoteShareUtils.onAdShown(activity)
                } else {
                    exitOnBack()
                }
            } else {
                // Takes the same steps for the other network, with interstitialAd's a() as the
                // gate.
                if (interstitialAd != null && interstitialAd!!.a()) {
                    AppOpenManager.interstitialShowing = true
                    interstitialAd!!.f()
                    adLoading = false
                    QuoteShareUtils.onAdShown(activity)
                } else {
                    exitOnBack()
                }
            }
        }
    }

    /**
     * Clears the pending flag first, so a repeated call does nothing until the next back press. As
     * task root it opens MainActivity and finishes the affinity before finishing, so the user
     * lands on the main screen rather than leaving the app.
     */
    fun exitOnBack() {
        if (pendingAction.equals("back", ignoreCase = true)) {
            pendingAction = ""
            if (isTaskRoot) {
                startActivity(Intent(this@InstaStoryAllActivity, MainActivity::class.java))
                finishAffinity()
            }
            finish()
        }
    }


    override fun onPause() {
        super.onPause()
        paused = true

    }

    override fun onResume() {
        super.onResume()
        paused = false

    }

    override fun onDestroy() {
        // Stops the ad timer, which would otherwise keep firing after the activity is gone, and
        // releases any FB interstitial.
        adTimer?.cancel()
        fbInterstitialAd?.destroy()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
