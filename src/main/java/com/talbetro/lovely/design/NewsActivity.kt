/*
 * Shows one news item passed as JSON in the launching intent, lets the user open its details or
 * share its cover image, and runs native and interstitial ads around those actions. onCreate sets
 * up the layout, wires the retry and back buttons, binds the news data and then starts the native
 * ad load, which also starts a 500 ms ad timer. The timer, the back press and the share result all
 * work through the interstitial fields, isShowingAd, isPaused and pendingAction, and read their
 * settings from the MP_BOO preferences. A back press sets pendingAction to "back", then either
 * shows an interstitial that is already loaded or calls finishIfBack. onDestroy cancels the timer.
 */
package com.talbetro.lovely.design

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.RemoteException
import android.view.View

import androidx.core.content.FileProvider

import app.callbacks.NewsActivityAdListener
import app.callbacks.NewsBackClickListener
import app.callbacks.NewsClickListener
import app.callbacks.NewsInterstitialLoadRunnable
import app.callbacks.NewsLoadAdRunnable
import app.callbacks.NewsNativeAdListener
import app.databinding.ContentHomeBinding

import c.e.b.a.QuoteShareUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import c.n.b.e.a.AdLoader
import c.n.b.e.a.AdRequest
import c.n.b.e.g.a.cn2
import c.n.b.e.g.a.gl2
import c.n.b.e.g.a.mj2
import c.n.b.e.g.a.nk2
import c.n.b.e.g.a.r5
import c.n.b.e.g.a.sk2
import c.n.b.e.g.a.tj2

import com.facebook.ads.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.NewsFCMData
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences

import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

open class NewsActivity: AppCompatActivity() {

    companion object{
        /**
         * Passed as the mode argument, next to the MP_BOO file name, when the timer task calls
         * QuoteShareUtils.o0.
         */
        const val constantZero = 0
    }

    /**
     * The news pair is created by adTimerTask and shown in onBackPressed. The share pair is
     * created by loadShareInterstitial and shown in onActivityResult. Each load assigns only one
     * member of its pair, chosen by the AdNetworkFB setting.
     */
    var adMobInterstitial: c.n.b.e.a.InterstitialAd?=null
    var fbNewsInterstitial: InterstitialAd?=null
    var fbShareInterstitial: InterstitialAd?=null
    var adMobShareInterstitial: c.n.b.e.a.InterstitialAd?=null
    /**
     * Created once, in loadNativeAd, and cancelled and cleared in onDestroy.
     */
    var adTimer: Timer?=null
    var newsData: NewsFCMData?=null
    var binding: ContentHomeBinding?=null
    lateinit var activity: Activity
    var pendingAd: c.n.b.e.a.y.i?=null
    /**
     * The timer sets this to true when it creates a news interstitial, so later ticks skip
     * creating another one. Only a back press that shows the ad sets it back to false.
     */
    var isShowingAd: Boolean = false
    /**
     * Set in onPause and cleared in onResume. While it is true, the timer loads no ad and a back
     * press shows none.
     */
    var isPaused: Boolean = false
    /**
     * "back" tells finishIfBack to close the activity. shareImageFromView clears it, and so does
     * finishIfBack itself.
     */
    var pendingAction: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ContentHomeBinding>(this, R.layout.activity_news)
        // Must be assigned before the calls below. They all read this lateinit field and would
        // throw UninitializedPropertyAccessException without it, and they also dereference binding
        // with !!.
        activity = this
        setupButtons()
        bindNewsFromIntent()
        loadNativeAd()
    }

    fun setupButtons() {
        QuoteShareUtils.d0(activity,
            "FirebaseAnalytics.getInstance(mContext!!)",
            "lovely_news_notification_clicked", "lovely_news_notification_clicked",
            QuoteShareUtils.e0("lovely_news_notification_clicked",
                "lovely_news_notification_clicked", activity))

        // A null activeNetworkInfo is treated as offline and shows the no-internet overlay. The
        // check runs only once, at creation.
        val connectivityManager =
            QuoteShareUtils.i(activity, "context", "connectivity",
                "null cannot be cast to non-null type android.net.ConnectivityManager") as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        binding!!.includedNoInternet.noInternetLayout.visibility =
            if (activeNetwork != null) View.GONE else View.VISIBLE
        binding!!.includedNoInternet.retryButton.setOnClickListener(NewsClickListener(this))
        binding!!.includedBar.backButton.setOnClickListener(NewsBackClickListener(this))
    }

    /**
     * Prepares an interstitial for after sharing, so that it may be loaded by the time the chooser
     * returns to onActivityResult.
     */
    open fun loadShareInterstitial() {
        val activity1: Activity = activity
        val sharedPreferences: SharedPreferences = activity1.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        // Defaults to false when the key is missing, which leads to the AdMob path.
        val adNetworkFb: Boolean = sharedPreferences.getBoolean("AdNetworkFB", false)
        if (adNetworkFb) {
            var installed: Boolean
            try {
                // getApplicationInfo throws NameNotFoundException when com.facebook.katana is not
                // installed, so this call works as an install check.
                packageManager.getApplicationInfo("com.facebook.katana", 0)
                installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                installed = false
            }
            if (installed) {
                try {
                    fbShareInterstitial =
                        InterstitialAd(
                            activity,
                            resources.getString(R.string.fb_share_news_inter)
                        )
                    fbShareInterstitial!!.loadAd()
                    // Both exits return here, so a failure while creating or loading the Facebook
                    // ad does not fall back to AdMob.
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        }
        // Reached when the Facebook network is off in preferences or its app is not installed.
        adMobShareInterstitial = c.n.b.e.a.InterstitialAd(this).apply {
            setAdUnitId(getString(R.string.gl_news_inter))
            loadAd(AdRequest(AdRequest.Builder()))
        }
    }

    fun loadNativeAd() {
        // When adShow is false, neither the native ad nor the interstitial timer starts. The
        // default is true.
        if (!activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)) return
        // The null check keeps a repeated call from scheduling a second timer.
        if (adTimer == null) {
            adTimer = Timer(MainActivity::class.java.simpleName).apply {
                // The first run is after 500 ms and then every 500 ms, on the timer's own
                // background thread.
                schedule(adTimerTask, 500L, 500L)
            }
        }
        var height = QuoteShareUtils.s0(windowManager.defaultDisplay).heightPixels
        QuoteShareUtils.W(height, "", "AdSize>>>")
        // The variable is reused to hold the chosen layout id. A 1920 px tall screen gets
        // gnt_template_view_100_media. Exactly 1280 px gets gnt_template_view_70, because the
        // comparison is strict.
        if (height > 1280) {
            height = R.layout.gnt_template_view_100_media
        } else {
            height = R.layout.gnt_template_view_70
        }
        binding!!.contentAdView.setTemplateType(height)
        val activity2 = activity
        val string = activity2.getString(R.string.gl_native_banner_news)
        c.n.b.e.b.a.p(activity2, "context cannot be null")
        val clientFactory = sk2.a.c
        val adapterCreator = QuoteShareUtils.g(clientFactory)
        val adLoaderBuilder = nk2(clientFactory, activity2, string, adapterCreator).b(activity2, false) as gl2
        val nativePromotionListener = NewsNativeAdListener(this@NewsActivity)
        // Each build step catches its own RemoteException and logs it, and the steps after it
        // still run.
        try {
            adLoaderBuilder.x6(r5(nativePromotionListener))
        } catch (e: RemoteException) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e)
        }
        val NewsActivityAdListener = NewsActivityAdListener(this@NewsActivity)
        try {
            adLoaderBuilder.X3(mj2(NewsActivityAdListener))
        } catch (e: RemoteException) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e)
        }
        var adLoader: AdLoader? = null
        try {
            adLoader = AdLoader(activity2, adLoaderBuilder.Y5())
        } catch (e: RemoteException) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e)
        }
        val requestBuilder = cn2()
        val request = QuoteShareUtils.h(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder)
        try {
            val adParams =
                tj2.a(adLoader!!.a_4, request)
            adLoader.b.j4(adParams)
        } catch (e: RemoteException) {
            c.n.b.e.b.a.B2("Failed to load ad.", e)
        }
    }

    var adTimerTask: TimerTask = object : TimerTask() {
        // Runs on the Timer thread. The ad objects are created here, but their loading is posted
        // to the UI thread through runOnUiThread.
        override fun run() {
            val sharedPreferences = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            val isAdShow = sharedPreferences.getBoolean("adShow", true)
            if (!isAdShow) return
            val lastDateForAds =
                System.currentTimeMillis() - activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("last_date_for_ads", 0L)
            val adDuration = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("adDuration", 150000L)
            // With the default adDuration of 150000 ms, the threshold is 150000 − 9500 = 140500
            // ms. Loading therefore starts once more than 140.5 s have passed since
            // last_date_for_ads. When that key is missing, the elapsed time is the whole current
            // time, so the condition holds at once.
            if (lastDateForAds > (adDuration - (5000L + 4500L)) && !isShowingAd && !isPaused) {
                // Set before the ad is created so that the next 500 ms tick skips this block.
                isShowingAd = true
                if (QuoteShareUtils.o0(activity,
                        "MP_BOO", constantZero,
                        "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)",
                        "AdNetworkFB", false)) {
                    fbNewsInterstitial = InterstitialAd(activity, getResources().getString(R.string.fb_news_inter))
                    runOnUiThread(NewsInterstitialLoadRunnable(this@NewsActivity))
                } else {
                    adMobInterstitial = c.n.b.e.a.InterstitialAd(this@NewsActivity).apply {
                        setAdUnitId(getString(R.string.gl_news_inter))
                    }
                    runOnUiThread(NewsLoadAdRunnable(this@NewsActivity))
                }
            }
        }
    }

    /**
     * Snapshots the view into a PNG in the cache directory and offers it through the system share
     * chooser together with the news topic.
     */
    open fun shareImageFromView(view1: View) {
        try {
            loadShareInterstitial()
            // The bitmap matches the view's current size. A view not laid out yet (width or height
            // 0) makes createBitmap throw IllegalArgumentException, which the catch below absorbs,
            // so nothing is shared.
            val createBitmap =
                Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.ARGB_8888)
            view1.draw(Canvas(createBitmap))
            // Clears any earlier back marker so that a later finishIfBack call does not close the
            // activity.
            pendingAction = ""

            // The millisecond timestamp name gives each share its own file.
            val file = File(this.cacheDir, System.currentTimeMillis().toString() + ".png")
            val fileOutputStream = FileOutputStream(file)
            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            file.setReadable(true, false)
            val intent = Intent("android.intent.action.SEND")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                "android.intent.extra.STREAM",
                FileProvider.getUriForFile(
                    activity,
                    activity.getApplicationContext().getPackageName() + ".provider",
                    file
                )
            )
            AppOpenManager.canShowOnStart = false
            intent.putExtra(
                "android.intent.extra.TEXT",
                newsData!!.news_topic + "\n\n\n*Install App:*\n" + getString(R.string.app_playstore_path)
            )
            intent.setType("image/*")
            // Request code 100 is the value onActivityResult checks before showing the share
            // interstitial.
            this.startActivityForResult(
                Intent.createChooser(intent, getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)),
                100
            )

            c.n.b.f.b.b.z0(activity, file)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindNewsFromIntent() {
        // If the extra is missing, or header_title is null, nothing is bound. The title, cover,
        // texts and both buttons all keep their layout defaults.
        if (intent != null && intent.hasExtra("newsfcmdata")) {
            newsData = Gson().fromJson(intent.getStringExtra("newsfcmdata"),
                NewsFCMData::class.java)
            newsData?.let { news ->
                news.header_title?.let {
                    binding!!.includedBar.barTitle.setText(it)
                    val object_th = ConstraintSet()
                    object_th.clone(binding!!.constraintRoot)
                    // For example, img_width 1080 and img_height 720 give the ratio string
                    // "1080:720", so the cover keeps the source image's proportions.
                    object_th.setDimensionRatio(binding!!.imageCover.id,
                        "${newsData!!.img_width}:${newsData!!.img_height}")
                    object_th.applyTo(binding!!.constraintRoot)
                    try {
                        // Files are cached on disk, but the memory cache is skipped. Any exception
                        // from the load is ignored.
                        Glide.with(activity)
                            .load(newsData!!.img_url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .into(binding!!.imageCover)
                    } catch (e: Exception) {
                    }
                    binding!!.textSubtitle.text = newsData!!.news_topic
                    binding!!.textTitle.setText(newsData!!.news_description)
                    // The read-more row is shown and wired only when a view_more_link is present.
                    if (!newsData!!.view_more_link.isNullOrEmpty()) {
                        binding!!.linearOne.setOnClickListener {
                            activity.let { it1 ->
                                try {
                                    // The tap sound plays unless is_sound_on is false. Its default
                                    // is true. Any playback error is swallowed, so the click still
                                    // goes through.
                                    val sharedPreferences = it1.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                                    val isSoundOn = sharedPreferences.getBoolean("is_sound_on", true)
                                    if (isSoundOn) {
                                        var mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                                        if (mediaPlayer.isPlaying) {
                                            mediaPlayer.stop()
                                            mediaPlayer.release()
                                            mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                                        }
                                        mediaPlayer.start()
                                        mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            val bundle = QuoteShareUtils.e0("lovely_news_clicked_read_more", "lovely_news_clicked_read_more", activity)
                            val instance = FirebaseAnalytics.getInstance(activity)
                            instance.logEvent("lovely_news_clicked_read_more", bundle)
                            // The detail screen gets the same news, serialized again, under the
                            // same "newsfcmdata" key.
                            startActivity(Intent(applicationContext, NewsDetailActivity::class.java).apply {
                                putExtra("newsfcmdata", Gson().toJson(newsData))
                            })
                        }
                        binding!!.linearOne.setVisibility(View.VISIBLE)
                    } else {
                        binding!!.linearOne.setVisibility(View.GONE)
                    }
                    // The share row has no condition on it. It logs the share event and shares the
                    // current cover image.
                    binding!!.linearTwo.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            activity.let { it1 ->
                                try {
                                    val sharedPreferences = it1.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                                    val isSoundOn = sharedPreferences.getBoolean("is_sound_on", true)
                                    if (isSoundOn) {
                                        var mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                                        if (mediaPlayer.isPlaying) {
                                            mediaPlayer.stop()
                                            mediaPlayer.release()
                                            mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                                        }
                                        mediaPlayer.start()
                                        mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            QuoteShareUtils.d0(activity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_news_clicked_share", "lovely_news_clicked_share", QuoteShareUtils.e0("lovely_news_clicked_share", "lovely_news_clicked_share", activity))
                            shareImageFromView(binding!!.imageCover)
                        }
                    })
                }
            }
        }

    }

    override fun onBackPressed() {
        activity.let { it1 ->
            try {
                val sharedPreferences = it1.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                val isSoundOn = sharedPreferences.getBoolean("is_sound_on", true)
                if (isSoundOn) {
                    var mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.stop()
                        mediaPlayer.release()
                        mediaPlayer = MediaPlayer.create(it1, R.raw.button_tap)
                    }
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                }
            } catch (e: Exception) {
            }
        }
        // Set before the ad check. If an ad is shown, the method returns early and the marker
        // stays "back", so a later finishIfBack call still closes the activity.
        pendingAction = "back"
        val lastDateForAds =
            System.currentTimeMillis() - AppPreferences.getLastDateForAds(activity)
        val adShow = AppPreferences.isAdShow(activity)

        val adNetworkFb = AppPreferences.isAdNetworkFb(activity)
        // Despite its name, this is the boolean elapsed-time test. It uses the same 140.5 s
        // default threshold as the timer task.
        val currentTimeMillis =
            lastDateForAds > (AppPreferences.getAdDuration(this) - (5000L + 4500L))
        if (adShow && currentTimeMillis && !isPaused) {


                if (adNetworkFb) {
                    // Only an interstitial that is already loaded is shown. A null ad or one that
                    // is not ready falls through to finishIfBack.
                    if ((fbNewsInterstitial != null) && fbNewsInterstitial!!.isAdLoaded) {
                        AppOpenManager.interstitialShowing = true
                        fbNewsInterstitial!!.show()
                        isShowingAd = false

                        QuoteShareUtils.Z(activity)
                        return
                    }

                }else {
                    if ((adMobInterstitial != null) && adMobInterstitial!!.a()) {
                        AppOpenManager.interstitialShowing = true
                        adMobInterstitial!!.f()
                        isShowingAd = false

                        QuoteShareUtils.Z(activity)
                        return
                    }

                }
            }
            // Reached when ads are off, the time threshold has not passed, the activity is paused,
            // or no interstitial is ready.
            finishIfBack()


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the chooser started in shareImageFromView and runs whatever the resultCode is.
        // The AdMob share ad is checked first. The Facebook one is tried only when the AdMob one
        // is null or its check fails.
        if (requestCode == 100 && AppPreferences.isAdShow(activity)) {
            if ((adMobShareInterstitial != null && adMobShareInterstitial!!.a())) {
                AppOpenManager.interstitialShowing = true
                adMobShareInterstitial!!.f()
                QuoteShareUtils.Z(activity)
            } else {
                if (fbShareInterstitial != null && fbShareInterstitial!!.isAdLoaded) {
                    fbShareInterstitial!!.show()
                    QuoteShareUtils.Z(activity)
                    AppOpenManager.interstitialShowing = true
                }
            }
        }
    }

    fun finishIfBack() {
        // Does nothing unless pendingAction is "back", compared case-insensitively. The marker is
        // cleared first, so a second call does nothing.
        if (pendingAction.equals("back", ignoreCase = true)) {
            pendingAction = ""
            // When this activity is the only one in its task, MainActivity is started and the
            // task's affinity stack is finished, so leaving does not drop the user out of the app.
            if (isTaskRoot) {
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }
    override fun onPause() {
        super.onPause()
        isPaused = true
    }
    override fun onDestroy() {
        // Cancelling stops further ticks from being scheduled against this destroyed activity.
        // Clearing the field lets a new timer be created if loadNativeAd runs again.
        adTimer?.cancel()
        adTimer = null
        super.onDestroy()
    }

}
