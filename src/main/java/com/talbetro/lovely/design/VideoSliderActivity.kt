/*
 * Shows a swipeable pager of ModelSD items passed in by the launching intent and runs the ads
 * around it. onCreate reads the list and start position, wires a ViewPager listener that stops the
 * outgoing page and starts the incoming one, loads a banner, and starts a 500 ms timer. The timer
 * task begins loading a scroll interstitial once the interval kept in the MP_BOO preferences is
 * nearly over; showPendingAd shows it on a later page change or on back press and writes
 * last_date_for_ads so the interval restarts. Back press finishes the activity through
 * showPendingAd and handleResumeOrFinish rather than through super.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.adapter.VideoPagerAdapter
import app.callbacks.BannerVisibilityListener
import app.callbacks.VideoSliderInterstitialLoader
import app.callbacks.VideoSliderNativeAdListener
import app.callbacks.VideoSliderRewardLoader
import app.databinding.AdPagerBinding
import app.status.VideoSliderFragment
import c.n.b.e.a.c_2
import c.n.b.e.a.e
import c.n.b.e.a.f
import c.n.b.e.a.m
import c.n.b.e.g.a.ab
import c.n.b.e.g.a.gk2
import c.n.b.e.g.a.gl2
import c.n.b.e.g.a.mj2
import c.n.b.e.g.a.nk2
import c.n.b.e.g.a.r5
import c.n.b.e.g.a.sk2
import cn.jzvd.JZVideoPlayer
import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.google.gson.reflect.TypeToken
import com.talbetro.lovely.models.ModelSD
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import java.util.Timer
import java.util.TimerTask
import pager.transforms.SliderPageTransformer
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class VideoSliderActivity : AppCompatActivity() {
    var slidePagerAdapter: VideoPagerAdapter? = null

    /**
     * Each interstitial field stays null until the timer task or loadShareInterstitial creates it,
     * and a new instance replaces it on every load, so each use checks for null first.
     */
    @JvmField var interstitialScroll: m? = null
    var interstitialShare: m? = null
    @JvmField var fbInterstitialScroll: com.facebook.ads.InterstitialAd? = null
    var fbInterstitialShare: com.facebook.ads.InterstitialAd? = null
    var fbBannerAd: com.facebook.ads.AdView? = null
    @JvmField var nativeAd: c.n.b.e.a.y.i? = null

    /**
     * Reads the default display's metrics on every access, so the value follows the current
     * display height in pixels.
     */
    val screenHeight: Int
        get() {
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val height = metrics.heightPixels
            return height
        }

    /**
     * Set when the timer task starts a scroll-interstitial load and cleared in showPendingAd when
     * one is shown, which keeps the task from starting another load while one is pending.
     */
    var adInProgress = false
    /**
     * Set by onBackPressed; handleResumeOrFinish finishes the activity only while this is true.
     */
    var backPressed = false
    /**
     * Toggled by onPause and onResume so the timer task starts no load while the activity is in
     * the background.
     */
    var paused = false

    var adTimer: Timer? = null

    /**
     * Runs on the Timer's own thread every 500 ms, so the UI work it needs is posted through
     * runOnUiThread at the end.
     */
    val adTimerTask: TimerTask = object : TimerTask() {
        override fun run() {
            val shouldShowAd = activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)
            if (shouldShowAd) {
                val lastDate = System.currentTimeMillis() - activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("last_date_for_ads", 0L)
                // With the default adDuration of 150000 ms the check below passes once more than
                // 140500 ms have passed since last_date_for_ads; with no stored date the
                // difference is the full current time and it passes at once.
                val duration = activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("adDuration", 150000L)
                // Starts loading the next ad shortly before the configured interval has passed
                if (lastDate > duration - 9500 && !adInProgress && !paused) {
                    adInProgress = true
                    val adLoader: Runnable
                    // The Facebook path is taken only when AdNetworkFB is true and a Facebook app
                    // is installed; otherwise interstitialScroll is created with the gl scroll
                    // unit id and a VideoSliderRewardLoader is used.
                    if (activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            .getBoolean("AdNetworkFB", false)
                        && isFacebookInstalled()
                    ) {
                        fbInterstitialScroll = com.facebook.ads.InterstitialAd(activityContext, resources.getString(R.string.inter_status_saver_scroll_fb))
                        adLoader = VideoSliderInterstitialLoader(this@VideoSliderActivity)
                    } else {
                        interstitialScroll = m(activityContext)
                        interstitialScroll!!.d(getString(R.string.inter_status_saver_scroll_gl))
                        adLoader = VideoSliderRewardLoader(this@VideoSliderActivity)
                    }

                    this@VideoSliderActivity.runOnUiThread(adLoader)
                }
            }
        }
    }

    var initialPage = true

    /**
     * The pager's first onPageSelected call only clears this flag, so no ad is attempted on that
     * first page change.
     */
    var firstSelection = true
    lateinit var binding: AdPagerBinding

    /**
     * Compared case-insensitively with "resume" in handleResumeOrFinish, which resets it to an
     * empty string after one use.
     */
    var pendingAction = ""
    lateinit var activityContext: Activity
    /**
     * Index of the page on screen; onPageSelected reads it as the outgoing page before overwriting
     * it with the new index.
     */
    var position = INITIAL_INDEX
    var downloadScreen = false
    var isRepost = true
    var videoList: ArrayList<ModelSD> = ArrayList()

    /**
     * Returns true if either of two Facebook package names is installed, trying the second only
     * when the first lookup throws NameNotFoundException.
     */
    fun isFacebookInstalled(): Boolean {
        return try {
            activityContext.packageManager.getApplicationInfo("com.facebook.katana", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                activityContext.packageManager.getApplicationInfo("com.facebook.lite", 0)
                true
            } catch (e1: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * Uses the same network choice as the timer task; any exception on the Facebook path is
     * swallowed, leaving fbInterstitialShare possibly unloaded. Both paths attach a listener that
     * resets AppOpenManager.interstitialShowing when the ad closes.
     */
    fun loadShareInterstitial() {
        if (activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false)
            && isFacebookInstalled()
        ) {
            try {
                fbInterstitialShare = com.facebook.ads.InterstitialAd(activityContext, resources.getString(R.string.inter_sd_share_fb))
                val loadAdConfig = fbInterstitialShare!!.buildLoadAdConfig().withAdListener(FbInterstitialDismissListener()).build()
                fbInterstitialShare!!.loadAd(loadAdConfig)
            } catch (ignored: Exception) {
            }
        } else {
            interstitialShare = m(this)
            interstitialShare!!.d(getString(R.string.inter_sd_share_gl))
            interstitialShare!!.c(GoogleInterstitialCloseListener())
            interstitialShare!!.b(f(f.a()))
        }
    }

    /**
     * On the Facebook path the AdView goes into banner_container and FbBannerAdListener makes that
     * container visible after load; otherwise the data-bound adView gets a request and a listener
     * that swaps it for a native template.
     */
    fun loadBannerAd() {
        val shouldShowAd = activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false)
        if (shouldShowAd && isFacebookInstalled()) {
            fbBannerAd = com.facebook.ads.AdView(activityContext, resources.getString(R.string.banner_sd_details_fb), AdSize.BANNER_HEIGHT_50)
            val adContainer = findViewById<LinearLayout>(R.id.banner_container)
            adContainer.addView(fbBannerAd)
            val loadAdConfig = fbBannerAd!!.buildLoadAdConfig().withAdListener(FbBannerAdListener(adContainer)).build()
            fbBannerAd!!.loadAd(loadAdConfig)
        } else {
            val adRequest = f(f.a())
            binding.adView.b(adRequest)
            binding.adView.adListener = object : c_2() {
                // Hides the banner and loads a native ad in its place
                override fun r(i: Int) {
                    binding.adView.visibility = View.GONE
                    val sizeAdapt = screenHeight
                    Log.d("AdSize>>>", "$sizeAdapt")
                    // A screen 1920 pixels high gets the 100-media template; exactly 1280 falls to
                    // the 70-media one, since the test is strictly greater.
                    when {
                        sizeAdapt > 1280 -> {
                            binding.templateView.setTemplateType(R.layout.gnt_template_view_100_media)
                        }
                        else -> {
                            binding.templateView.setTemplateType(R.layout.gnt_template_view_70_media)
                        }
                    }
                    val context = activityContext
                    val adUnitId = context.getString(R.string.native_banner_videoslider)
                    c.n.b.e.b.a.p(context, "context cannot be null")
                    val client: gk2 = sk2.a.c
                    val adapter = ab()
                    val loaderBuilder = nk2(client, context, adUnitId, adapter).b(context, false) as gl2
                    val nativeAdListener = VideoSliderNativeAdListener(this@VideoSliderActivity)
                    try {
                        loaderBuilder.x6(r5(nativeAdListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to add google native ad listener", ex)
                    }
                    val adEventListener = BannerVisibilityListener(this@VideoSliderActivity)
                    try {
                        loaderBuilder.X3(mj2(adEventListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to set AdListener.", ex)
                    }
                    // Each RemoteException above is only logged and the next step still runs; if
                    // building throws, adLoader stays null and the safe call skips the request.
                    var adLoader: e? = null
                    try {
                        adLoader = e(context, loaderBuilder.Y5())
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to build AdLoader.", ex)
                    }
                    adLoader?.a(f(f.a()))
                }

                // Shows the banner
                override fun A() {
                    binding.adView.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Gson type token capturing the generic type ArrayList<ModelSD>.
     */
    class VideoListTypeToken : TypeToken<ArrayList<ModelSD>>()

    /**
     * Keeps the container so a loaded banner becomes visible only after onAdLoaded fires.
     */
    class FbBannerAdListener(adContainer: LinearLayout) : AbstractAdListener() {
        private val layout: LinearLayout

        init {
            layout = adContainer
        }

        override fun onAdLoaded(ad: Ad) {
            super.onAdLoaded(ad)
            layout.visibility = View.VISIBLE
        }

    }

    /**
     * After a result for request code 100, shows whichever share interstitial is ready, sets
     * AppOpenManager.interstitialShowing first and stamps last_date_for_ads so the scroll-ad
     * interval restarts from this show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (interstitialShare != null) {
                if (interstitialShare!!.a()) {
                    AppOpenManager.interstitialShowing = true
                    interstitialShare!!.f()
                    activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis())
                        .apply()
                }
            }
            if (fbInterstitialShare != null) {
                if (fbInterstitialShare!!.isAdLoaded) {
                    AppOpenManager.interstitialShowing = true
                    fbInterstitialShare!!.show()
                    activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis())
                        .apply()
                }
            }
        }
    }

    /**
     * Does not call super, so the activity is not closed here; it closes through showPendingAd and
     * handleResumeOrFinish once backPressed is set, after any ready interstitial has been shown.
     */
    override fun onBackPressed() {
        // Releases all players only when the current fragment exists and has a playerView; the
        // cast assumes every adapter fragment is a VideoSliderFragment.
        val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(position)
        if (mCurrentFragment != null && (mCurrentFragment as VideoSliderFragment).playerView != null) {
            JZVideoPlayer.releaseAllVideos()
        }
        backPressed = true

        showPendingAd()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_slider)
        activityContext = this@VideoSliderActivity
        VideoListTypeToken()
        run {
            // The launching intent must carry VideoObject as a serializable ArrayList<ModelSD>; if
            // it is missing, the cast of null throws.
            val strData = intent.getSerializableExtra("VideoObject") as ArrayList<ModelSD>
            videoList = strData
        }
        position = intent.getIntExtra("Position", 0)
        downloadScreen = intent.getBooleanExtra("isDownloadScreen", false)
        if (intent.hasExtra("isrepost")) isRepost = intent.getBooleanExtra("isrepost", true)
        if (intent.hasExtra("isseekbar")) intent.getBooleanExtra("isseekbar", true)
        slidePagerAdapter = VideoPagerAdapter(supportFragmentManager, videoList)
        binding.vpVideoSlider.adapter = slidePagerAdapter
        binding.vpVideoSlider.offscreenPageLimit = 0
        // The start page is set before the change listener is added, so this initial selection
        // does not reach onPageSelected.
        binding.vpVideoSlider.currentItem = position
        binding.vpVideoSlider.setPageTransformer(false, SliderPageTransformer())
        binding.vpVideoSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                // position still holds the previous page here: a video page releases its players,
                // any other page hides its image view.
                if (slidePagerAdapter!!.getFragmentAt(position) != null) {
                    if (videoList[position].filepath.endsWith(".3gp") || videoList[position].filepath.endsWith(".mp4")) {
                        val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(position)
                        if ((mCurrentFragment as VideoSliderFragment).playerView != null) {
                            JZVideoPlayer.releaseAllVideos()
                        }
                    } else {
                        val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(position)
                        val binding = (mCurrentFragment as VideoSliderFragment).mBinding
                        binding.ivSliderImage.visibility = View.GONE
                    }
                }
                // The incoming page plays a .3gp or .mp4 file and shows any other path as an
                // image; a fragment not yet created is skipped.
                if (slidePagerAdapter!!.getFragmentAt(i) != null) {
                    if (videoList[i].filepath.endsWith(".3gp") || videoList[i].filepath.endsWith(".mp4")) {
                        val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(i)
                        (mCurrentFragment as VideoSliderFragment).playVideo(i)
                    } else {
                        val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(i)
                        (mCurrentFragment as VideoSliderFragment).showImage(i)
                    }
                }
                initialPage = false
                // Updated only after the outgoing page has been handled, since the block above
                // relies on the old index.
                position = i
                if (slidePagerAdapter!!.getFragmentAt(position) != null) {
                    val mCurrentFragment = slidePagerAdapter!!.getFragmentAt(position)
                    (mCurrentFragment as VideoSliderFragment).position = position
                }
                if (!firstSelection) {
                    showPendingAd()
                } else {
                    firstSelection = false
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Any exception while loading the banner is swallowed, so the activity continues without a
        // banner.
        try {
            screenHeight
            loadBannerAd()

        } catch (ignored: Exception) {
        }
        // First run after 500 ms, then every 500 ms until onDestroy cancels it.
        adTimer = Timer("MyVideoActivity")
        adTimer!!.schedule(adTimerTask, 500, 500)
    }

    /**
     * A pending "resume" is consumed and blocks finishing once; otherwise the activity finishes
     * only after a back press.
     */
    fun handleResumeOrFinish() {
        if (pendingAction.equals("resume", ignoreCase = true)) {
            pendingAction = ""
        } else {
            if (backPressed) {
                activityContext.finish()
            }
        }
    }

    /**
     * Uses the same early window as the timer task, with the duration read through AppPreferences.
     * A ready ad is shown and the method returns early, so handleResumeOrFinish runs only when
     * nothing was shown.
     */
    fun showPendingAd() {
        val lastDate = System.currentTimeMillis() - AppPreferences.getLastDateForAds(activityContext)
        if (lastDate > AppPreferences.getAdDuration(activityContext) - 9500) {
            if (AppPreferences.isAdNetworkFb(activityContext) && isFacebookInstalled()) {
                if (fbInterstitialScroll != null) {
                    if (fbInterstitialScroll!!.isAdLoaded) {
                        AppOpenManager.interstitialShowing = true
                        fbInterstitialScroll!!.show()
                        adInProgress = false
                        activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis())
                            .apply()
                        return
                    }
                }
            } else {
                if (interstitialScroll != null) {
                    if (interstitialScroll!!.a()) {
                        AppOpenManager.interstitialShowing = true
                        interstitialScroll!!.f()
                        adInProgress = false
                        activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis())
                            .apply()
                        return
                    }
                }
            }
        }
        handleResumeOrFinish()
    }

    /**
     * Pauses the timer task's ad loading until onResume clears the flag.
     */
    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    /**
     * Cancels the timer before super.onDestroy so the task stops running after the activity is
     * gone.
     */
    override fun onDestroy() {
        adTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Clears the shared showing flag once a Facebook interstitial is dismissed, pairing with the
     * true set before each show.
     */
    class FbInterstitialDismissListener : AbstractAdListener() {
        override fun onInterstitialDismissed(ad: Ad) {
            super.onInterstitialDismissed(ad)
            AppOpenManager.interstitialShowing = false
        }
    }

    /**
     * Clears AppOpenManager.interstitialShowing from its g() callback, the counterpart of the flag
     * set before interstitialShare is shown.
     */
    class GoogleInterstitialCloseListener : c_2() {
        override fun g() {
            AppOpenManager.interstitialShowing = false
        }
    }

    /**
     * INITIAL_INDEX is the starting value of position before onCreate reads the Position extra.
     */
    companion object {
        const val INITIAL_INDEX = 0
    }
}
