/*
 * Shows the user's videos in two tabs, "Created" and "Saved", and times full-screen ads around
 * opening them. A ViewPager holds one fragment per tab, and a broadcast receiver reloads the
 * visible tab's list when a delete broadcast arrives. A Timer thread runs AdTimerTask every 500 ms
 * and preloads an interstitial once the time since the last ad nears the stored interval.
 * showAdThenOpen either shows a loaded interstitial and stamps the time, or calls openVideoSlider.
 * Pressing back sets backPressed and reuses that same path, so openVideoSlider then finishes the
 * screen instead of opening the slider. The flags adInProgress and paused are shared between the
 * timer thread and the UI callbacks.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import app.adapter.TabsPagerAdapter
import app.callbacks.MyVideoBannerListener
import app.callbacks.MyVideoInterstitialLoader
import app.callbacks.MyVideoNativeAdListener
import app.callbacks.MyVideoRewardLoader
import app.databinding.AdScreenBinding
import app.status.CreatedFragment
import app.status.DownloadedFragment

import c.n.b.e.a.f
import c.n.b.e.a.m
import c.n.b.e.g.a.ab
import c.n.b.e.g.a.gl2
import c.n.b.e.g.a.mj2
import c.n.b.e.g.a.nk2
import c.n.b.e.g.a.r5
import c.n.b.e.g.a.sk2

import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences

import java.util.Timer
import java.util.TimerTask

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

import androidx.appcompat.app.AppCompatActivity

class MyVideoActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_TAB = 0

        // The screen's binding, for the ad callbacks
        @JvmStatic
        fun getBinding(activity: MyVideoActivity): AdScreenBinding = activity.binding

        /**
         * Plays the tap sound only when the "is_sound_on" preference is true, which is the
         * default. Any exception here is swallowed, so a failed sound never stops the click action
         * that follows. The completion listener from Globals is attached after start so that each
         * player is handed off when playback ends.
         */
        private fun playTap(context: Context) {
            try {
                val prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                val isSoundOn = prefs.getBoolean("is_sound_on", true)
                if (isSoundOn) {
                    var loadSound = MediaPlayer.create(context, R.raw.button_tap)
                    // The isPlaying check runs on the player just created. If it reports playing,
                    // that player is stopped, released and replaced by a fresh one before start.
                    if (loadSound.isPlaying) {
                        loadSound.stop()
                        loadSound.release()
                        loadSound = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    loadSound.start()
                    loadSound.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * These are set in onCreate. The timer task and every listener read them, so none may run
     * before onCreate has assigned them.
     */
    private lateinit var binding: AdScreenBinding
    lateinit var context: Activity
    private lateinit var adapter: TabsPagerAdapter
    private var deleteReceiver: BroadcastReceiver? = null
    @JvmField var googleInterstitial: m? = null
    @JvmField var facebookInterstitial: InterstitialAd? = null
    private var facebookBanner: AdView? = null
    private var pollTimer: Timer? = null
    /**
     * When true, openVideoSlider finishes this activity instead of opening the slider.
     */
    private var backPressed = false
    private var firstResume = true
    /**
     * Set by the timer when it starts a preload, so later ticks do not load another ad. It is
     * cleared here when an ad is shown.
     */
    private var adInProgress = false
    /**
     * Set in onPause so the timer skips preloading while the screen is in the background.
     */
    private var paused = false
    /**
     * Sent to the slider as the "Position" extra. It starts at INITIAL_TAB, which is 0.
     */
    var position = INITIAL_TAB

    /**
     * Remembered by showAdThenOpen so that onBackPressed can repeat the same call with the last
     * values.
     */
    private var pendingSource: String? = null
    private var pendingFilename: String = ""
    private var pendingFilePath: String = ""

    @JvmField var adCallback: c.n.b.e.a.y.i? = null
    private val adTimerTask: TimerTask = AdTimerTask()
    /**
     * openVideoSlider compares this with "resume" and clears it.
     */
    private var pendingAction = ""

    // Preloads an interstitial once the ad interval is almost over
    inner class AdTimerTask : TimerTask() {
        /**
         * Runs on the Timer thread, not the UI thread. The ad loaders are therefore posted with
         * runOnUiThread. Example with the default adDuration of 150000: the threshold is 150000 -
         * 9500 = 140500 ms. A tick 141000 ms after last_date_for_ads starts a preload, and a tick
         * at 100000 ms does nothing. If no ad time has been stored yet, the default of 0 makes
         * diff the current epoch time, so the first tick passes the threshold.
         */
        override fun run() {
            val prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            if (!prefs.getBoolean("adShow", true)) {
                return
            } else {
                val currentTime = System.currentTimeMillis()
                val prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                val diff = currentTime - prefs.getLong("last_date_for_ads", 0)
                val preff = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                if (diff > (preff.getLong("adDuration", 150000) - 9500)) {
                    // Checked only after the interval test, so the flag blocks a second load for
                    // as long as the first is outstanding.
                    if (adInProgress || paused) return
                    adInProgress = true

                    val gLeadsPrefrence =
                        context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    // The Facebook path is used only when the "AdNetworkFB" preference is set and
                    // one of the packages checked by isFacebookInstalled is present. Every other
                    // case takes the googleInterstitial path.
                    if (gLeadsPrefrence.getBoolean(
                            "AdNetworkFB",
                            false
                        ) && isFacebookInstalled()
                    ) {
                        try {
                            val idname = context.resources.getString(R.string.inter_my_videos_fb)
                            facebookInterstitial =
                                InterstitialAd(context, idname)
                            runOnUiThread(MyVideoInterstitialLoader(this@MyVideoActivity))
                        } catch (e: Exception) {
                        }
                    } else {
                        googleInterstitial = m(context)
                        googleInterstitial!!.d(context.getString(R.string.inter_my_videos_gl))
                        runOnUiThread(MyVideoRewardLoader(this@MyVideoActivity))
                    }
                }
            }
        }
    }

    /**
     * Keeps the banner container hidden until the Facebook banner reports a loaded ad.
     */
    inner class BannerAdListener(private val adContainer: LinearLayout) : AbstractAdListener() {
        override fun onAdLoaded(p0: Ad) {
            super.onAdLoaded(p0)
            adContainer.visibility = View.VISIBLE
        }
    }

    /**
     * type selects the action: 0 goes back, 1 shows the Created page (index 0) and 2 shows the
     * Saved page (index 1). Any other value does nothing, not even the tap sound.
     */
    class ButtonClickListener(private val type: Int, val activity: MyVideoActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            when (type) {
                0 -> {
                    playTap(activity.context)
                    activity.onBackPressed()
                }
                1 -> {
                    playTap(activity.context)
                    activity.binding.vpMyVideos.currentItem = 0
                }
                2 -> {
                    playTap(activity.context)
                    activity.binding.vpMyVideos.currentItem = 1
                }
            }
        }
    }

    /**
     * The list passed as "VideoObject" comes from the fragment of the page currently shown, so the
     * slider opens on whichever tab the user is on.
     */
    fun openVideoSlider() {
        // A pending "resume" is consumed here: the flag is cleared and nothing opens on this call.
        if (pendingAction == "resume") {
            pendingAction = ""
            return
        }
        if (backPressed) {
            context.finish()
        } else {
            val intent = Intent(context, VideoSliderActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("Position", position)
            intent.putExtra("isDownloadScreen", true)
            intent.putExtra("isrepost", false)
            intent.putExtra("isseekbar", false)
            val list = if (binding.vpMyVideos.currentItem == 0) {
                (adapter.getFragmentAt(0) as CreatedFragment).createdVideos
            } else {
                (adapter.getFragmentAt(1) as DownloadedFragment).downloadedVideos
            }
            intent.putExtra("VideoObject", list)
            startActivity(intent)
        }
    }

    /**
     * Uses the same network choice as the timer. On the Facebook path, the banner is added to
     * banner_container and destroyed in onDestroy. On the other path, binding.adView is requested
     * with a listener whose A makes the view visible and whose r hides it and builds a native
     * loader into templateView instead.
     */
    private fun loadBannerAd() {
        val prefs = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        val useFb = prefs.getBoolean("AdNetworkFB", false)

        if (useFb && isFacebookInstalled()) {
            val id = resources.getString(R.string.banner_my_videos_fb)
            val fbBanner = AdView(this, id, AdSize.BANNER_HEIGHT_50)
            facebookBanner = fbBanner
            val adContainer = findViewById<LinearLayout>(R.id.banner_container)
            adContainer.addView(fbBanner)
            val loadAdConfig = fbBanner.buildLoadAdConfig().withAdListener(BannerAdListener(adContainer)).build()
            fbBanner.loadAd(loadAdConfig)
        } else {
            val adRequest = f(f.a())
            binding.adView.b(adRequest)
            binding.adView.setAdListener(object : c.n.b.e.a.c() {
                override fun A() {
                    binding.adView.visibility = View.VISIBLE
                }

                override fun r(p0: Int) {
                    binding.adView.visibility = View.GONE
                    // The parameter p0 is shadowed here by the screen height in pixels. The height
                    // picks the template: 1920 is above 1280 and gets the 100_media layout, while
                    // 1280 itself gets the 70_media layout.
                    val p0 = getScreenHeight()
                    var adLoader: c.n.b.e.a.e? = null
                    Log.d("AdSize>>>", "$p0")
                    val adId = context.getString(R.string.native_banner_myvideo)
                    binding.templateView.setTemplateType(if (p0 > 1280) R.layout.gnt_template_view_100_media else R.layout.gnt_template_view_70_media)

                    val u = context
                    c.n.b.e.b.a.p(u, "context cannot be null")
                    val adClient = sk2.a.c
                    val adapterCreator = ab()
                    val loaderBuilder = nk2(adClient, u, adId, adapterCreator).b(u, false) as gl2
                    // Each builder step catches RemoteException on its own and logs it. If
                    // building fails, adLoader stays null and the request below is skipped.
                    try {
                        loaderBuilder.x6(r5(MyVideoNativeAdListener(this@MyVideoActivity)))
                    } catch (e: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to add google native ad listener", e)
                    }
                    try {
                        loaderBuilder.X3(mj2(MyVideoBannerListener(this@MyVideoActivity)))
                    } catch (e: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to set AdListener.", e)
                    }
                    try {
                        adLoader = c.n.b.e.a.e(u, loaderBuilder.Y5())
                    } catch (e: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to build AdLoader.", e)
                    }

                    adLoader?.a(f(f.a()))
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_video)
        context = this

        binding.imageView.setOnClickListener(ButtonClickListener(0, this))

        val pages = ArrayList<String>()
        pages.add("Created")
        pages.add("Saved")

        adapter = TabsPagerAdapter(supportFragmentManager, pages)
        binding.vpMyVideos.adapter = adapter
        // A limit of 2 with two pages keeps both tab fragments attached. The code elsewhere reads
        // them through adapter.getFragmentAt and casts them.
        binding.vpMyVideos.offscreenPageLimit = 2
        binding.vpMyVideos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Only one tab at a time gets the active border and white text, and the other is
            // greyed. Positions other than 0 and 1 leave the tabs unchanged.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0 -> {
                        binding.tvCreated.setTextColor(Color.WHITE)
                        binding.tvCreated.background = context.getDrawable(R.drawable.border_active_tab)
                        binding.tvSaved.setTextColor(ContextCompat.getColor(context, R.color.grey))
                        binding.tvSaved.background = context.getDrawable(R.drawable.border_inactive_tab)
                    } 1 -> {
                        binding.tvCreated.setTextColor(ContextCompat.getColor(context, R.color.grey))
                        binding.tvCreated.background = context.getDrawable(R.drawable.border_inactive_tab)
                        binding.tvSaved.setTextColor(Color.WHITE)
                        binding.tvSaved.background = context.getDrawable(R.drawable.border_active_tab)
                    }
                }
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
        binding.tvCreated.setOnClickListener(ButtonClickListener(1, this))
        binding.tvSaved.setOnClickListener(ButtonClickListener(2, this))

        // Reloads only the page currently visible. The other tab's list is left as it was.
        deleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                if (binding.vpMyVideos.currentItem == 0) {
                    (adapter.getFragmentAt(0) as CreatedFragment).getNewCreated()
                } else {
                    (adapter.getFragmentAt(1) as DownloadedFragment).loadDownloaded()
                }
            }
        }
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(deleteReceiver, IntentFilter("com.talbetro.lovely.BR_DELETE_VIDEO"))

        // Any exception from the ad setup is swallowed, so onCreate still goes on to start the
        // timer.
        try {
            getScreenHeight()
            loadBannerAd()
        } catch (e: Exception) {
        }

        // Scheduled last, after context and binding are set, because the task reads context. The
        // first run is after 500 ms and it repeats every 500 ms until onDestroy cancels it.
        pollTimer = Timer("MyVideoActivity")
        pollTimer!!.schedule(adTimerTask, 500, 500)
    }

    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Returns true if com.facebook.katana is found, or else if com.facebook.lite is found. The
     * first lookup catches only NameNotFoundException, while any exception from the second lookup
     * yields false.
     */
    private fun isFacebookInstalled(): Boolean {
        try {
            getPackageManager().getApplicationInfo("com.facebook.katana", 0)
            return true
        } catch (e1: PackageManager.NameNotFoundException) {
            try {
                getPackageManager().getApplicationInfo("com.facebook.lite", 0)
                return true
            } catch (e2: Exception) {
                return false
            }
        }
    }

    /**
     * Uses the same threshold as the timer, adDuration - 9500. With 150000 as the interval and an
     * ad 100000 ms ago, 100000 is not above 140500, so the slider opens directly. When an ad is
     * shown, the time is stamped, adInProgress is released for the next preload, and the method
     * returns without opening the slider.
     */
    fun showAdThenOpen(source: String?, filename: String, filepathstring: String) {
        pendingSource = source
        pendingFilename = filename
        pendingFilePath = filepathstring
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - AppPreferences.getLastAdTime(context)
        if (diff > (AppPreferences.getAdDuration(context) - 9500)) {
            // When the Facebook network is selected but its ad is not loaded, googleInterstitial
            // is not tried. The call falls through to openVideoSlider.
            if (AppPreferences.isAdNetworkFB(context) && isFacebookInstalled()) {
                if (facebookInterstitial != null && facebookInterstitial!!.isAdLoaded) {
                    AppOpenManager.interstitialShowing = true
                    facebookInterstitial!!.show()
                    adInProgress = false
                    context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis()).apply()
                    return
                }
            } else if (googleInterstitial != null && googleInterstitial!!.a()) {
                AppOpenManager.interstitialShowing = true
                googleInterstitial!!.f()
                adInProgress = false
                context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                    .putLong("last_date_for_ads", System.currentTimeMillis()).apply()
                return
            }
        }
        openVideoSlider()
    }

    /**
     * super is not called here. Closing is left to openVideoSlider, which finishes the screen
     * because backPressed is now true.
     */
    override fun onBackPressed() {
        backPressed = true
        showAdThenOpen(pendingSource, pendingFilename, pendingFilePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.adView.a()
        facebookBanner?.destroy()
        // Cancelling the timer stops further ticks, which would otherwise keep touching this
        // destroyed activity from the Timer thread.
        pollTimer?.cancel()
        pollTimer = null
        // Failures while unregistering are swallowed so the rest of the teardown still runs.
        try {
            unregisterReceiver(deleteReceiver)
        } catch (e: Exception) {
        }
        if (googleInterstitial != null) {
            googleInterstitial = null
        } else if (facebookInterstitial != null) {
            facebookInterstitial!!.destroy()
            facebookInterstitial = null
        }
    }

    override fun onPause() {
        super.onPause()
        binding.adView.c()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        binding.adView.d()
        // The first resume, right after onCreate, leaves paused unchanged. Any later resume clears
        // it so that preloading starts again.
        if (firstResume) {
            firstResume = false
        } else {
            paused = false
        }
    }
}
