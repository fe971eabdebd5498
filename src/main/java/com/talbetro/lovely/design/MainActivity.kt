/*
 * Runs the home screen: a two-column feed of video templates loaded page by page over Retrofit,
 * with native ad slots, a WhatsApp status card, an Instagram story card and a daily quote card
 * placed at fixed positions. onCreate wires the views, starts the first page and story loads,
 * schedules a 500 ms timer that prepares home interstitials, and moves files out of old storage
 * folders. Navigation runs through the string field pendingAction: a listener sets it,
 * showAdThenOpenScreen may show an interstitial first, and openSelectedVideo reads and clears it.
 * Settings and ad timestamps live in the "MP_BOO" preferences, read afresh on each use.
 */
package com.talbetro.lovely.design

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import app.adapter.VideoListAdapter
import app.callbacks.AdFailedToLoadListener
import app.callbacks.AdLoadCallback
import app.callbacks.FacebookNativeAdListener2
import app.callbacks.InstallStateListener
import app.callbacks.MainAdLoader
import app.callbacks.MainBannerAdListener
import app.callbacks.MainNativeAdListener
import app.callbacks.MainSearchEditorListener
import app.callbacks.RemoteConfigFetchListener
import app.callbacks.StatusListLoader
import app.callbacks.UpdateButtonClickListener
import app.network.ResponseHandler
import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import com.talbetro.lovely.databinding.ActivityMainBinding
import app.databinding.DialogExitAppBinding as DialogLayoutExitAppBinding
import app.databinding.LoadingBinding as DialogLayoutExitIterstitialBinding
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import com.talbetro.lovely.insta.graph.StoryModel
import com.talbetro.lovely.insta.graph.TrayModel
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import app.ui.ItemTouchListener
import com.talbetro.lovely.models.ModelSD
import com.talbetro.lovely.models.ModelVideoCat
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.models.Model_Video_List
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.network.RetrofitInterfaces
import app.data.QuoteDbHelper
import com.talbetro.lovely.quotes.model.Quotes
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import com.talbetro.lovely.utils.NotificationClearService
import com.tooltip.Tooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.AdShowTask
import unnamed.AppUpdateCallback
import app.callbacks.ExitInterstitialRunnable
import unnamed.PolicyAcceptClickListener
import unnamed.SearchToggleListener
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import com.google.android.gms.ads.InterstitialAd as GoogleInterstitialAd

/**
 * Deprecated platform and ad calls are used throughout the class (activeNetworkInfo,
 * getExternalStorageDirectory, defaultDisplay, the no-argument Handler), so the warning is
 * silenced for the whole class.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {
    /**
     * Read once in onCreate from Settings.Secure.ANDROID_ID and handed to UpdateCheckTask when the
     * stored app version differs from "4.1".
     */
    var androidId: String = ""

    lateinit var mBinding: ActivityMainBinding

    /**
     * Set by the timer task when it starts a home interstitial load, and cleared only when a home
     * interstitial is shown, so at most one load is started between two shows.
     */
    var isAdInProgress: Boolean = false
    /**
     * True between onPause and onResume; while it is set, the timer task starts no loads and
     * showAdThenOpenScreen shows no ad.
     */
    var isPaused: Boolean = false
    lateinit var mContext: Activity
    var scrollListener: RecyclerView.OnScrollListener? = null
    lateinit var layoutManagerList: GridLayoutManager

    lateinit var mDrawerToggle: ActionBarDrawerToggle

    /**
     * Names the screen to open next. Values set or read here are "rvVideoList", "StatusSaver",
     * "llMyVideoNav", "Search", "CategoryList", "gowa", "resume", "ExitApp", "PermissionAccept"
     * and "other". openSelectedVideo clears most of them once acted on; "gowa" is left for
     * updateWhatsAppStatuses.
     */
    @JvmField var pendingAction: String = ""
    fun setPendingAction(action: String) { pendingAction = action }
    val context: Activity get() = mContext
    val binding: ActivityMainBinding get() = mBinding
    /**
     * Adapter position of the last tapped item; openSelectedVideo reads it as a videoItems index
     * for "rvVideoList" and as a categoryList index for "CategoryList".
     */
    @JvmField var clickedPosition: Int = 0
    lateinit var adapterVideoList: VideoListAdapter
    /**
     * Passed to VideoListAdapter in onCreate and changed in place, with a notify call after each
     * change. Index 0 holds an empty ModelVideoList placeholder; later entries are ModelVideoList
     * items, null slots waiting for native ads, loaded native ads, and WhatsAppStatus,
     * InstaStoryModel or quote cards.
     */
    @JvmField val videoItems = ArrayList<Any?>()
    /**
     * Filled from a successful page response only while it is empty; that emptiness also decides
     * whether getVideoList adds the index-0 placeholder.
     */
    var categoryList = ArrayList<ModelVideoCat>()

    /**
     * Set by refreshVideoList; while it is set, reaching the top of the list in the scroll
     * listener clears and reloads the feed. A successful page response clears it.
     */
    var isReloadPending: Boolean = false
    var searchString = ""
    /**
     * Comma-joined ids of every video received since the last reset, sent as the page argument of
     * the next request; after ids 7 and 9 it reads ",7,9". Reset to "" whenever the feed restarts.
     */
    var pageToken = ""
    /**
     * Recomputed from each page response; the scroll listener requests another page only while it
     * is true.
     */
    var hasMorePages = false
    /**
     * True while a pull-to-refresh reload runs; it blocks load-more and keeps the centre progress
     * bar hidden, since the swipe spinner is shown instead.
     */
    var isRefreshing = false
    /**
     * True from the moment the scroll listener requests the next page until a successful page
     * arrives; while it is true, showConnectionError shows the small retry row instead of a
     * full-screen error.
     */
    var isLoadingMore = false
    var isFirstResume = true
    /**
     * Expected page size, taken from listSize in the first successful response after a reset and
     * reused to compute hasMorePages.
     */
    var pageOffset = 0
    /**
     * Sent with each page request; loadVideoList passes it on as the second argument of
     * getVideoList.
     */
    @JvmField var sortBy = "random"
    /**
     * Main-thread scope for the feed, story and update-check coroutines; onDestroy cancels it,
     * which cancels every job launched from it.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmField var remoteConfig: FirebaseRemoteConfig? = null

    var filePath: String = ""

    var interstitialShareAd: GoogleInterstitialAd? = null
    /**
     * Created by the timer task when the FB branch is not taken; onBackPressed and
     * showAdThenOpenScreen show it once isLoaded is true.
     */
    @JvmField var interstitialHomeAd: c.n.b.e.a.m? = null

    var fbInterstitialShareAd: InterstitialAd? = null
    /**
     * Home interstitial created by the timer task in the FB branch; shown by onBackPressed and
     * showAdThenOpenScreen once isAdLoaded is true.
     */
    @JvmField var fbInterstitialHomeAd: InterstitialAd? = null

    var fbBannerAd: AdView? = null
    /**
     * Exit-dialog native ads: fbNativeAd in the FB branch, or googleNativeAd bound into
     * googleNativeAdView in the other branch.
     */
    var fbNativeAd: NativeAd? = null
    var googleNativeAdView: UnifiedNativeAdView? = null
    var googleNativeAd: UnifiedNativeAd? = null
    @JvmField var googleNativeAdSecond: c.n.b.e.a.y.i? = null

    /**
     * Runs adTimerTask; cancelled and recreated in onCreate and cancelled in onDestroy.
     */
    var adTimer: Timer? = null

    var exitAppDialog: Dialog? = null

    lateinit var appUpdateManager: AppUpdateManager
    var installStateListener: InstallStateUpdatedListener? = null
    /**
     * Makes the in-app update check in onResume run once per activity instance.
     */
    var isUpdateChecked = false

    @JvmField var exitInterstitialBinding: DialogLayoutExitIterstitialBinding? = null
    @JvmField var exitInterstitialDialog: Dialog? = null

    var tooltip: Tooltip? = null

    /**
     * Current story request; loadInstaStories cancels it before starting another.
     */
    var instaJob: Job? = null
    /**
     * Current page request; loadVideoList cancels it before starting another, so only the newest
     * response updates the list.
     */
    var videoListJob: Job? = null

    /**
     * WhatsApp status files found so far; updateWhatsAppStatuses clears and refills it in place,
     * and only when a new scan finds more files.
     */
    val sdModels = ArrayList<ModelSD>()
    /**
     * Instagram tray entries from the last successful story response; cleared when a logout
     * broadcast arrives.
     */
    var trayModels = ArrayList<TrayModel>()

    /**
     * isAdsFlagC is true while a story request is in flight; isAdsFlagA is true when the tray came
     * back empty or the request failed with a cookie stored, and false when a non-empty tray
     * arrives; isAdsFlagB is raised only around the refill of sdModels.
     */
    var isAdsFlagA = false
    var isAdsFlagB = false
    var isAdsFlagC = false

    /**
     * Receives the "BR_INSTA_LOGIN" broadcast; registered at the end of onCreate and unregistered
     * in onDestroy.
     */
    var networkReceiver: BroadcastReceiver? = null

    var isStoryRequested = false
    var isActive = false

    // Prepares the home interstitial once the configured interval since the last ad has passed
    val adTimerTask = object : TimerTask() {
        // Runs on the Timer thread every 500 ms. Once more than adDuration - 9500 ms have passed
        // since last_date_for_ads, it creates a home interstitial and posts the matching runnable
        // to the UI thread. With the default adDuration of 150000 that is 140500 ms after the last
        // ad; onBackPressed and showAdThenOpenScreen use the same threshold before showing.
        override fun run() {
            // The adShow preference, default true, switches every home interstitial load from this
            // timer off.
            if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)) {
                val elapsedSinceLastAd = System.currentTimeMillis() - mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getLong("last_date_for_ads", 0L)
                val adDuration = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getLong("adDuration", 150000L)
                if (elapsedSinceLastAd > adDuration - 9500) {
                    // Without isAdInProgress each 500 ms tick would create a new ad object until
                    // one is shown; isPaused stops loads while the activity is in the background.
                    if (!isAdInProgress && !isPaused) {
                        isAdInProgress = true
                        val runnable: Runnable
                        // FB is chosen only when AdNetworkFB is set and a Facebook app is
                        // installed, otherwise the other network. The ad object is created here on
                        // the Timer thread and the runnable is posted to the UI thread.
                        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
                            fbInterstitialHomeAd = InterstitialAd(mContext, resources.getString(R.string.inter_home_fb))
                            runnable = ExitInterstitialRunnable(this@MainActivity)
                        } else {
                            interstitialHomeAd = c.n.b.e.a.m(this@MainActivity)
                            interstitialHomeAd!!.adUnitId = getString(R.string.inter_home_gl)
                            runnable = MainAdLoader(this@MainActivity)
                        }
                        runOnUiThread(runnable)
                    }
                }
            }
        }
    }

    /**
     * Order matters here: mContext must be set before any listener or helper reads it, and
     * adapterVideoList must be assigned before the span lookup is first called in a layout pass.
     * The rest wires the drawer and menus, the feed with its scroll and touch handling, the policy
     * dialog, the first loads, ads, the daily quote, the version check, file migration, search and
     * the story broadcast receiver.
     */
    @SuppressLint("HardwareIds", "SetTextI18n", "DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays hidden when the screen opens.
        window.setSoftInputMode(2)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mContext = this
        androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        mBinding.tvVersionCode.text = "Version 4.1"

        mBinding.appBarLayout.ltStatusSaver.setImageAssetsFolder("images/")
        mBinding.appBarLayout.ltStatusSaver.setAnimation(R.raw.more_tools_anim)

        mDrawerToggle = ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.drawer_open, R.string.drawer_close)
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        mBinding.frameLayout.setOnClickListener(null)
        // MenuClickListener's first argument tells the taps apart: 0 the menu icon, 1 the status
        // saver animation, 2 to 5 the drawer items (menuFourth is 4, menuThird is 5), 6 the header
        // and 7 the scroll-to-top button.
        mBinding.appBarLayout.ivMenu.setOnClickListener(MenuClickListener(0, this))
        mBinding.appBarLayout.ltStatusSaver.setOnClickListener(MenuClickListener(1, this))
        // The switch writes is_sound_on at once; every tap-sound block reads that key fresh, so a
        // change applies from the next tap.
        mBinding.switchSounds.isChecked = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)
        mBinding.switchSounds.setOnCheckedChangeListener { _, isChecked ->
            mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putBoolean("is_sound_on", isChecked).apply()
        }
        mBinding.menuFirst.setOnClickListener(MenuClickListener(2, this))
        mBinding.menuSecond.setOnClickListener(MenuClickListener(3, this))
        mBinding.menuFourth.setOnClickListener(MenuClickListener(4, this))
        mBinding.menuThird.setOnClickListener(MenuClickListener(5, this))
        mBinding.appBarLayout.navHeader.setOnClickListener(MenuClickListener(6, this))
        mBinding.appBarLayout.fabScrollTop.setOnClickListener(MenuClickListener(7, this))

        // Two spans per row. View types 3, 4 and 5 take one span, so two such items sit side by
        // side; every other type takes both spans and fills the row.
        layoutManagerList = GridLayoutManager(this, 2)
        layoutManagerList.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterVideoList.getItemViewType(position) != 5 && adapterVideoList.getItemViewType(position) != 3 && adapterVideoList.getItemViewType(position) != 4) 2 else 1
            }
        }
        mBinding.appBarLayout.rvVideoList.layoutManager = layoutManagerList

        // Created after the layout manager but before any layout pass, which runs the span lookup
        // that reads it.
        adapterVideoList = VideoListAdapter(videoItems, categoryList, mContext)
        mBinding.appBarLayout.rvVideoList.adapter = adapterVideoList
        mBinding.appBarLayout.swipeVideoList.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // Places the refresh spinner between 100 dp and 140 dp from the top; on a density of 3.0
        // that is 300 to 420 px.
        mBinding.appBarLayout.swipeVideoList.setProgressViewOffset(false, (Resources.getSystem().displayMetrics.density * 100.0f).toInt(), (Resources.getSystem().displayMetrics.density * 140.0f).toInt())
        mBinding.appBarLayout.swipeVideoList.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh is accepted only when no load-more is running and the list has items;
                // otherwise the spinner is stopped at once so it does not spin with no request
                // behind it.
                if (!isLoadingMore && videoItems.size > 0) {
                    isRefreshing = true
                    resetVideoList()
                } else {
                    mBinding.appBarLayout.swipeVideoList.isRefreshing = false
                }
            }
        })

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItem = layoutManagerList.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManagerList.findLastVisibleItemPosition()
                // The scroll-to-top button appears once the first visible position is past 8.
                if (firstVisibleItem > 8) mBinding.appBarLayout.fabScrollTop.show() else mBinding.appBarLayout.fabScrollTop.hide()
                // Load-more fires when the last visible position is within 5 of the end: with 30
                // items, position 25 triggers it and 24 does not. isLoadingMore is set before the
                // request so later scroll events do not send it again.
                if (!isRefreshing && hasMorePages && !isLoadingMore) {
                    if (lastVisibleItem > adapterVideoList.itemCount - 6) {
                        mBinding.appBarLayout.pbLoadMore.visibility = View.VISIBLE
                        isLoadingMore = true
                        loadVideoList(pageToken, sortBy)
                    }
                }
                // Second half of refreshVideoList: when that method scrolled the list to the top,
                // reaching position 0 here performs the reload. The placeholder keeps index 0
                // filled while the list is empty.
                if (firstVisibleItem == 0) {
                    if (isReloadPending) {
                        videoItems.clear()
                        videoItems.add(ModelVideoList())
                        adapterVideoList.notifyDataSetChanged()
                        // The centre progress bar is skipped during a pull-to-refresh, which has
                        // its own spinner.
                        if (!isRefreshing) setProgressVisible(true)
                        pageToken = ""
                        hasMorePages = false
                        loadVideoList("", sortBy)
                    }
                }
            }
        }
        mBinding.appBarLayout.rvVideoList.addOnScrollListener(scrollListener!!)

        mBinding.appBarLayout.rvVideoList.addOnItemTouchListener(ItemTouchListener(mContext, object : ItemTouchListener.ItemClickCallback {
            override fun onItemClick(view: View, position: Int) {
                // Index 0 is the placeholder, and ads, status, story and quote cards have their
                // own handling, so none of them opens a video. A null slot passes this filter, but
                // openSelectedVideo ignores it because it opens only a ModelVideoList.
                if (position != 0 && position != RecyclerView.NO_POSITION && videoItems[position] !is UnifiedNativeAd && videoItems[position] !is NativeAd && videoItems[position] !is WhatsAppStatus && videoItems[position] !is InstaStoryModel && videoItems[position] !is Quotes) {
                    val eventBundle = Bundle()
                    eventBundle.putString("template_clicked", "template_clicked")
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                    firebaseAnalytics.logEvent("template_clicked", eventBundle)

                    // Tap sound, if enabled
                    val context: Context = mContext
                    // is_sound_on is read on each tap, default on.
                    // Globals.ReleaseOnCompletionListener is attached after start; any exception,
                    // such as create returning null, is swallowed so the click still goes on.
                    try {
                        if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                            var player = MediaPlayer.create(context, R.raw.button_tap)
                            if (player.isPlaying) {
                                player.stop()
                                player.release()
                                player = MediaPlayer.create(context, R.raw.button_tap)
                            }
                            player.start()
                            player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }

                    // The click becomes a pending action so that showAdThenOpenScreen can show an
                    // interstitial before openSelectedVideo starts the player.
                    clickedPosition = position
                    pendingAction = "rvVideoList"
                    showAdThenOpenScreen()
                }
            }
        }))

        // Until isPolicyAccepted is stored, a missing permission shows the non-cancellable policy
        // dialog; when every permission in Globals.PERMISSIONS is already granted, or the device
        // is below API 23, the flag is stored without asking.
        if (!mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("isPolicyAccepted", false)) {
            var hasPermissions = true
            if (Build.VERSION.SDK_INT >= 23) {
                for (permission in Globals.PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        hasPermissions = false
                        break
                    }
                }
            }
            if (!hasPermissions) {
                val permissionDialog = Dialog(mContext, R.style.MyAlertDialog)
                permissionDialog.setContentView(R.layout.dialog_privacy_pliocy)
                permissionDialog.setCancelable(false)
                if (!permissionDialog.isShowing) permissionDialog.show()
                val btnDeclinePermission = permissionDialog.findViewById<TextView>(R.id.tv_policy_decline)
                val btnAllowPermission = permissionDialog.findViewById<TextView>(R.id.tv_give_per_dialog)
                // PolicyAcceptClickListener gets 0 for decline and 1 for allow, plus the dialog it
                // belongs to.
                btnDeclinePermission.setOnClickListener(PolicyAcceptClickListener(0, this, permissionDialog))
                btnAllowPermission.setOnClickListener(PolicyAcceptClickListener(1, this, permissionDialog))
            } else {
                mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putBoolean("isPolicyAccepted", true).apply()
            }
        }

        // First page with an empty token, then the story tray; both run as coroutines and change
        // the list on the main thread.
        loadVideoList("", sortBy)
        loadInstaStories()
        adTimer = Timer("MainActivity")

        // Remote config gets default settings and the defaults from R.xml.remote_config; the fetch
        // further down is handled by RemoteConfigFetchListener.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        remoteConfig!!.setDefaultsAsync(R.xml.remote_config)

        // A new quote of the day once per day of month
        val todayMonthDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // TodayDate holds the day of month of the last pick, default 1. On the 1st with nothing
        // stored, 1 equals 1 and no quote is picked; opening on 5 March and next on 5 April also
        // keeps the old quote, as only the day number is compared.
        if (todayMonthDay != mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("TodayDate", 1)) {
            val dbHelper = QuoteDbHelper(mContext)
            val quotes = dbHelper.getRandomQuote()
            // Only the quote id is stored; quoteItem reads the quote back by id when it builds a
            // quote card.
            mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("QuoteID", quotes.id).apply()
            mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("TodayDate", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).apply()
        }
        // Ad setup failures are swallowed so the rest of onCreate still runs; the getScreenHeight
        // result is not used here.
        try {
            getScreenHeight()
            initAds()
        } catch (e: Exception) {
        }
        adTimer?.cancel()
        adTimer = Timer("MainActivity")
        // First run after 500 ms, then every 500 ms, on the Timer's own thread.
        adTimer!!.schedule(adTimerTask, 500L, 500L)

        // Exit-dialog native ad: FB when isNativeAdNetworkFB is set and a Facebook app is
        // installed; otherwise the other network, whose view is inflated first because
        // loadNativeExitAd binds into it.
        if (getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("isNativeAdNetworkFB", false) && isFacebookInstalled()) {
            loadNativeFacebookAd()
        } else {
            googleNativeAdView = mContext.layoutInflater.inflate(R.layout.layout_native_ad_google, null) as UnifiedNativeAdView
            loadNativeExitAd()
        }
        // A fetch with 3600 s lets a cached config up to an hour old be used.
        remoteConfig?.fetch(3600L)?.addOnCompleteListener(this, RemoteConfigFetchListener(this))

        // AppVersion defaults to "4.1", so a first install stores "4.1" and skips the check. Only
        // a stored value other than "4.1" runs UpdateCheckTask, and only when a network is active.
        if (!"4.1".equals(mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("AppVersion", "4.1"), ignoreCase = true)) {
            val deviceId = androidId
            if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                val interfaces = RetrofitClient.getApi(mContext)
                coroutineScope.launch { UpdateCheckTask(this@MainActivity, interfaces, deviceId)() }
            }
        } else {
            mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("AppVersion", "4.1").apply()
        }

        // Files are moved only when every permission in Globals.PERMISSIONS is granted, which
        // always holds below API 23.
        var hasPermissions = true
        if (Build.VERSION.SDK_INT >= 23) {
            for (permission in Globals.PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false
                    break
                }
            }
        }
        if (hasPermissions) {
            // Move files from the old storage folders into their current locations
            val oldZipDir = File(Environment.getExternalStorageDirectory().toString() + File.separator + mContext.resources.getString(R.string.oreo_zip_directory))
            if (!oldZipDir.exists()) oldZipDir.mkdir()
            val oldZipFiles = File(oldZipDir.toString() + File.separator)
            if (oldZipFiles.isDirectory && oldZipFiles.listFiles() != null) {
                for (child in oldZipFiles.listFiles()) {
                    try {
                        copyFile(child.absoluteFile, File(getZipDirectory(mContext) + child.name))
                        scanMediaFile(mContext, child)
                    } catch (e: Exception) {
                        Log.e("AllFileCopy>>>>", Log.getStackTraceString(e))
                    }
                }
            }

            // Old Created folder: each file is transferred into the Movies Created folder and
            // deleted only after its transfer completes inside the channel blocks. The destination
            // is scanned even when the copy failed.
            val oldCreatedDir = File(Environment.getExternalStorageDirectory().toString() + File.separator + mContext.resources.getString(R.string.app_name_for_save) + File.separator + mContext.resources.getString(R.string.app_name_for_save) + " Created")
            if (!oldCreatedDir.exists()) oldCreatedDir.mkdirs()
            val oldCreatedFiles = File(oldCreatedDir.toString() + File.separator)
            if (oldCreatedFiles.isDirectory && oldCreatedFiles.listFiles() != null) {
                for (child in oldCreatedFiles.listFiles()) {
                    try {
                        try {
                            FileInputStream(child.absoluteFile).channel.use { srcChannel ->
                                FileOutputStream(File(getCreatedVideosDir(mContext) + child.name)).channel.use { dstChannel ->
                                    srcChannel.transferTo(0L, srcChannel.size(), dstChannel)
                                    child.absoluteFile.delete()
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("CopyFailed>>>", Log.getStackTraceString(e))
                        }
                        scanMediaFile(mContext, File(getCreatedVideosDir(mContext) + child.name))
                    } catch (e: Exception) {
                        Log.e("AllFileCopy>>>>", Log.getStackTraceString(e))
                    }
                }
            }

            // The old Downloaded folder goes through copyDownloadedFiles, which moves files the
            // same way into the Movies Downloaded folder.
            val oldDownloadedDir = File(Environment.getExternalStorageDirectory().toString() + File.separator + mContext.resources.getString(R.string.app_name_for_save) + File.separator + mContext.resources.getString(R.string.app_name_for_save) + " Downloaded")
            if (!oldDownloadedDir.exists()) oldDownloadedDir.mkdirs()
            copyDownloadedFiles(File(oldDownloadedDir.toString() + File.separator))
        }

        // The search box is not focusable, so a tap reaches SearchToggleListener (0 for the box, 1
        // for the icon) instead of raising the keyboard; keyboard actions go to
        // MainSearchEditorListener.
        mBinding.appBarLayout.etSearch.isFocusableInTouchMode = false
        mBinding.appBarLayout.etSearch.isFocusable = false
        mBinding.appBarLayout.etSearch.setOnClickListener(SearchToggleListener(0, this))
        mBinding.appBarLayout.ivSearch.setOnClickListener(SearchToggleListener(1, this))
        mBinding.appBarLayout.etSearch.setOnEditorActionListener(MainSearchEditorListener(this))

        // Starting a service can throw, for example when the app may not start one from its
        // current state; the error is only printed.
        try {
            startService(Intent(this, NotificationClearService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The watermark is copied from assets into the zip folder only when it is not already
        // there.
        if (!File(getZipDirectory(mContext) + getString(R.string.watermark)).exists()) {
            try {
                copyWatermarkFromAssets()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Handles "BR_INSTA_LOGIN": isLogin true reloads the story tray; isLogin false clears
        // trayModels and redraws the story card; no isLogin but an isUsername extra redraws the
        // card without clearing. Other intents change nothing.
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != null) {
                    val action = intent.action!!
                    if (action.equals("com.talbetro.lovely.BR_INSTA_LOGIN", ignoreCase = true)) {
                        if (intent.hasExtra("isLogin")) {
                            if (intent.getBooleanExtra("isLogin", false)) {
                                loadInstaStories()
                                return
                            }
                            mContext.runOnUiThread(StoryListRefreshTask(0, this))
                        } else {
                            if (!intent.hasExtra("isUsername")) return
                            mContext.runOnUiThread(StoryListRefreshTask(1, this))
                        }
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.talbetro.lovely.BR_INSTA_LOGIN")
        registerReceiver(networkReceiver, intentFilter)
    }

    /**
     * Request code 12345. When more than one result came back and every permission is now granted,
     * the WhatsApp status scan runs and a pending StatusSaver or llMyVideoNav action goes on
     * through showAdThenOpenScreen. A pending PermissionAccept is cleared and the tooltip shown
     * whatever the result.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 12345) {
            if (grantResults.size > 1) {
                var hasPermissions = true
                if (Build.VERSION.SDK_INT >= 23) {
                    for (permission in Globals.PERMISSIONS) {
                        if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                            hasPermissions = false
                            break
                        }
                    }
                }
                if (hasPermissions) {
                    requestStoragePermissions()
                    if (pendingAction == "StatusSaver" || pendingAction == "llMyVideoNav") showAdThenOpenScreen()
                }
            }
            if (pendingAction == "PermissionAccept") {
                pendingAction = ""
                showTooltip()
            }
        }
    }

    /**
     * Request code 100: on return, the share interstitial is shown if one is loaded,
     * GoogleInterstitialAd first, then FB's; last_date_for_ads is updated only when an ad was
     * shown. If neither is loaded the method returns without changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            val context: Context
            val shownAt: Long
            if (interstitialShareAd != null && interstitialShareAd!!.isLoaded) {
                AppOpenManager.interstitialShowing = true
                interstitialShareAd!!.show()
                context = mContext
                shownAt = System.currentTimeMillis()
            } else {
                val ad = fbInterstitialShareAd ?: return
                if (!ad.isAdLoaded) return
                AppOpenManager.interstitialShowing = true
                fbInterstitialShareAd!!.show()
                context = mContext
                shownAt = System.currentTimeMillis()
            }
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putLong("last_date_for_ads", shownAt).apply()
        }
    }

    /**
     * Back closes an open drawer first. Otherwise, past the timer's threshold, a loaded home
     * interstitial is shown behind a full-screen cover dialog, with AdShowTask (0 for FB, 1 for
     * the other network) posted 500 ms later. With no ad due or loaded, the exit dialog opens.
     * Example: default adDuration 150000 and last ad 141 s ago allows an ad, since 141000 >
     * 140500.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawers()
        } else {
            pendingAction = "ExitApp"
            if (System.currentTimeMillis() - AppPreferences.getLastAdTime(mContext) > AppPreferences.getAdDuration(mContext) - 9500) {
                if (AppPreferences.isAdNetworkFB(mContext)) {
                    if (fbInterstitialHomeAd != null && fbInterstitialHomeAd!!.isAdLoaded) {
                        // Resetting isAdInProgress lets the timer start the next home interstitial
                        // load.
                        isAdInProgress = false
                        AppPreferences.setLastAdTime(mContext, System.currentTimeMillis())
                        showExitInterstitialDialog()
                        Handler().postDelayed(AdShowTask(0, this), 500L)
                        return
                    }
                } else {
                    if (interstitialHomeAd != null && interstitialHomeAd!!.isLoaded) {
                        isAdInProgress = false
                        AppPreferences.setLastAdTime(mContext, System.currentTimeMillis())
                        showExitInterstitialDialog()
                        Handler().postDelayed(AdShowTask(1, this), 500L)
                        return
                    }
                }
            }
            showExitAppDialog()
        }
    }

    /**
     * The update check runs once per instance, and only when Globals.enabled is false. Two
     * AppUpdateCallback listeners (0 and 1) are added to the same update-info task, and the
     * install-state listener is kept so onDestroy can unregister it.
     */
    override fun onResume() {
        super.onResume()
        mBinding.appBarLayout.adView.resume()
        if (!Globals.enabled && !isUpdateChecked) {
            isUpdateChecked = true
            val manager = AppUpdateManagerFactory.create(mContext)
            appUpdateManager = manager
            manager.appUpdateInfo.addOnSuccessListener(AppUpdateCallback(0, this))
            appUpdateManager.appUpdateInfo.addOnSuccessListener(AppUpdateCallback(1, this))
            val listener = InstallStateListener(this)
            installStateListener = listener
            appUpdateManager.registerListener(listener)
            mBinding.appBarLayout.btnUpdate.setOnClickListener(UpdateButtonClickListener(this))
        }
        if (isFirstResume) {
            isFirstResume = false
        }
        isPaused = false
        // Only an empty or "other" action is reset here; any other pending action survives the
        // resume.
        if (pendingAction == "" || pendingAction.equals("other", ignoreCase = true)) pendingAction = ""
        // Each resume rescans WhatsApp statuses, so files added while away can reach the status
        // card.
        requestStoragePermissions()
    }

    /**
     * Teardown: cancels coroutines and the timer, unregisters the update listener, destroys the
     * exit-dialog native ad (FB if present, else the other network's) and every native ad still in
     * the list, then unregisters the receiver. unregisterReceiver throws when the receiver is not
     * registered, hence the try.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        adTimer?.cancel()
        // installStateListener is set only after appUpdateManager is assigned, so the lateinit is
        // initialised whenever this runs.
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        if (fbNativeAd != null) {
            fbNativeAd!!.destroy()
            fbNativeAd = null
        } else if (googleNativeAd != null) {
            googleNativeAd!!.destroy()
            googleNativeAd = null
        }
        try {
            val size = videoItems.size
            for (index in 0 until size) {
                if (videoItems[index] is UnifiedNativeAd) {
                    (videoItems[index] as UnifiedNativeAd).destroy()
                } else if (videoItems[index] is NativeAd) {
                    (videoItems[index] as NativeAd).destroy()
                }
            }
        } catch (ex: Exception) {
        }
        try {
            unregisterReceiver(networkReceiver)
        } catch (ex: Exception) {
        }
    }

    /**
     * Pauses the banner AdView and sets isPaused, which stops timer loads and ad shows until
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        mBinding.appBarLayout.adView.pause()
        isPaused = true
    }

    /**
     * finishAffinity closes this task's activities, then exitProcess ends the process, so nothing
     * after this call runs.
     */
    fun closeApp() {
        finishAffinity()
        exitProcess(0)
    }

    /**
     * Full height in pixels of the default display, e.g. 1920 on a 1080x1920 phone held upright.
     */
    fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Home banner: in the FB branch an FB banner is added to banner_container, which
     * AdLoadedContainerListener shows once loaded. Otherwise the layout's AdView loads, and on
     * failure it is hidden and a native template is loaded in its place, sized by screen height.
     */
    fun initAds() {
        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
            fbBannerAd = AdView(mContext, resources.getString(R.string.banner_home_screen_fb), AdSize.BANNER_HEIGHT_50)
            val bannerContainer = findViewById<LinearLayout>(R.id.banner_container)
            bannerContainer.addView(fbBannerAd)
            val builder = fbBannerAd!!.buildLoadAdConfig()
            builder.withAdListener(AdLoadedContainerListener(bannerContainer))
            fbBannerAd!!.loadAd(builder.build())
        } else {
            val adRequest = AdRequest.Builder().build()
            mBinding.appBarLayout.adView.loadAd(adRequest)
            mBinding.appBarLayout.adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    Log.e("onAdFailedToLoad : ", "" + errorCode.toString())
                    mBinding.appBarLayout.adView.visibility = View.GONE
                    // Fall back to a native template sized by the screen height
                    val screenHeight = getScreenHeight()
                    Log.e("AdSize>>>", "" + screenHeight)
                    // More than 1280 px uses the 100 template and ad unit; 1280 or less uses the
                    // 70 ones. A 1920 px screen gets 100, a 1280 px screen gets 70.
                    if (screenHeight > 1280) {
                        mBinding.appBarLayout.templateView.setTemplateType(R.layout.gnt_template_view_100_media)
                    } else {
                        mBinding.appBarLayout.templateView.setTemplateType(R.layout.gnt_template_view_70_media)
                    }
                    val builder = if (screenHeight > 1280) {
                        AdLoader.Builder(mContext, mContext.getString(R.string.native_banner_main_100))
                    } else {
                        AdLoader.Builder(mContext, mContext.getString(R.string.native_banner_main_70))
                    }
                    builder.forUnifiedNativeAd(MainNativeAdListener(this@MainActivity))
                    builder.withAdListener(MainBannerAdListener(this@MainActivity))
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }

                override fun onAdLoaded() {
                    mBinding.appBarLayout.adView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only starts loading the share interstitial; onActivityResult with request code 100 shows it.
     */
    fun showInterstitialAd() = loadInterstitialShareAd()

    /**
     * Creates a new share interstitial on each call, replacing the previous object. Its dismiss or
     * close listener clears AppOpenManager.interstitialShowing, which onActivityResult sets before
     * showing.
     */
    fun loadInterstitialShareAd() {
        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
            try {
                fbInterstitialShareAd = InterstitialAd(mContext, resources.getString(R.string.inter_share_fb))
                val builder = fbInterstitialShareAd!!.buildLoadAdConfig()
                builder.withAdListener(InterstitialDismissListener())
                fbInterstitialShareAd!!.loadAd(builder.build())
            } catch (e: Exception) {
            }
        } else {
            Log.e("AdsType>>>", "GoogleAds")
            interstitialShareAd = GoogleInterstitialAd(this)
            interstitialShareAd!!.adUnitId = getString(R.string.inter_share_gl)
            interstitialShareAd!!.adListener = AdClosedListener()
            interstitialShareAd!!.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Picks one error view: the retry row during load-more, the connection-problem layout when
     * show is true, else the no-internet layout. Listeners on all three are set again on each
     * call. isLoadingMore stays true, so scrolling does not request the page again; the retry row
     * is the way back.
     */
    @SuppressLint("SetTextI18n")
    fun showConnectionError(show: Boolean) {
        if (isLoadingMore) {
            mBinding.appBarLayout.layoutTryMore.visibility = View.VISIBLE
            mBinding.appBarLayout.tvTryMore.text = getString(R.string.connection_problem)
        } else if (show) {
            mBinding.appBarLayout.layoutConnectionProblem.layoutTryAgain.visibility = View.VISIBLE
        } else {
            mBinding.appBarLayout.layoutNoInternet.layoutTryAgain.visibility = View.VISIBLE
        }
        mBinding.appBarLayout.layoutNoInternet.btnTryAgain.setOnClickListener(RetryClickListener(0, this))
        mBinding.appBarLayout.layoutConnectionProblem.btnTryAgain.setOnClickListener(RetryClickListener(1, this))
        mBinding.appBarLayout.tvRetryMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Tap sound, if enabled
                val context: Context = mContext
                try {
                    if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                        var player = MediaPlayer.create(context, R.raw.button_tap)
                        if (player.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        player.start()
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                } catch (e: Exception) {
                }
                mBinding.appBarLayout.pbRetryLoader.visibility = View.VISIBLE
                mBinding.appBarLayout.tvRetryMore.visibility = View.GONE
                // After 1.5 s the network is checked: with none, the retry button comes back; with
                // one, the row is hidden and the same page token is requested again, keeping the
                // items already shown.
                Handler().postDelayed({
                    val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (cm.activeNetworkInfo == null) {
                        mBinding.appBarLayout.pbRetryLoader.visibility = View.GONE
                        mBinding.appBarLayout.tvRetryMore.visibility = View.VISIBLE
                    } else {
                        mBinding.appBarLayout.layoutTryMore.visibility = View.GONE
                        mBinding.appBarLayout.pbRetryLoader.visibility = View.GONE
                        mBinding.appBarLayout.tvRetryMore.visibility = View.VISIBLE
                        mBinding.appBarLayout.pbLoadMore.visibility = View.VISIBLE
                        loadVideoList(pageToken, sortBy)
                    }
                }, 1500L)
            }
        })
    }

    /**
     * Loads the FB exit native ad into fbNativeAd; NativeAdEventListener only logs errors, so
     * showExitAppDialog checks isAdLoaded before using it.
     */
    fun loadNativeFacebookAd() {
        if (isFacebookInstalled()) {
            fbNativeAd = NativeAd(mContext, mContext.resources.getString(R.string.native_exit_fb))
            val builder = fbNativeAd!!.buildLoadAdConfig()
            builder.withAdListener(NativeAdEventListener())
            fbNativeAd!!.loadAd(builder.build())
        }
    }

    /**
     * Loads the other network's exit native ad. The load callback binds every asset view inside
     * googleNativeAdView, hides each optional asset that is null and registers the ad with the
     * view; googleNativeAdView must be inflated before this runs or the !! throws. Video starts
     * unmuted.
     */
    fun loadNativeExitAd() {
        MobileAds.initialize(mContext)
        val builder = AdLoader.Builder(mContext, mContext.getString(R.string.native_exit_gl))
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            googleNativeAd = unifiedNativeAd
            val adView = googleNativeAdView!!
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            (adView.headlineView as TextView).text = googleNativeAd!!.headline
            // Each optional asset is hidden when null and shown otherwise, so a reload into the
            // same view does not keep a value from the previous ad.
            if (googleNativeAd!!.body == null) {
                adView.bodyView.visibility = View.GONE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = googleNativeAd!!.body
            }
            if (googleNativeAd!!.callToAction == null) {
                adView.callToActionView.visibility = View.GONE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = googleNativeAd!!.callToAction
            }
            if (googleNativeAd!!.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(googleNativeAd!!.icon.drawable)
                adView.iconView.visibility = View.VISIBLE
            }
            if (googleNativeAd!!.price == null) {
                adView.priceView.visibility = View.GONE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = googleNativeAd!!.price
            }
            if (googleNativeAd!!.store == null) {
                adView.storeView.visibility = View.GONE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = googleNativeAd!!.store
            }
            if (googleNativeAd!!.starRating == null) {
                adView.starRatingView.visibility = View.GONE
            } else {
                (adView.starRatingView as RatingBar).rating = googleNativeAd!!.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }
            if (googleNativeAd!!.advertiser == null) {
                adView.advertiserView.visibility = View.GONE
            } else {
                (adView.advertiserView as TextView).text = googleNativeAd!!.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }
            adView.setNativeAd(googleNativeAd)
        }
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        builder.withAdListener(AdFailedListener())
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
    }

    /**
     * Full-screen, non-cancellable cover shown from onBackPressed before the interstitial task
     * runs; skipped when the activity is finishing.
     */
    fun showExitInterstitialDialog() {
        exitInterstitialBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_layout_exit_iterstitial, null, false)
        exitInterstitialDialog = Dialog(mContext, R.style.FullScreenDialog)
        exitInterstitialDialog!!.setCancelable(false)
        exitInterstitialDialog!!.setContentView(exitInterstitialBinding!!.root)
        if (!isFinishing) exitInterstitialDialog!!.show()
    }

    /**
     * Exit dialog. Exit closes the app; cancel and rate dismiss it and replace the native ad. In
     * the FB branch a loaded FB native ad is bound into a freshly inflated layout with its
     * AdChoices view, with only the title and call-to-action clickable. Otherwise
     * googleNativeAdView is moved in.
     */
    fun showExitAppDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogLayoutExitAppBinding>(LayoutInflater.from(mContext), R.layout.dialog_layout_exit_app, null, false) as DialogLayoutExitAppBinding
        exitAppDialog = Dialog(mContext, R.style.MyAlertDialog)
        exitAppDialog!!.setContentView(dialogBinding.root)
        exitAppDialog!!.setCancelable(true)
        if (!isFinishing) exitAppDialog!!.show()
        dialogBinding.btnExit.setOnClickListener(DialogCloseListener(2, this))
        dialogBinding.btnCancel.setOnClickListener(DialogCloseListener(0, this))
        if (remoteConfig != null && mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
            if (fbNativeAd != null && fbNativeAd!!.isAdLoaded) {
                dialogBinding.frameAdContainer.visibility = View.VISIBLE
                dialogBinding.nativeAdContainer.visibility = View.VISIBLE
                val nativeAd = fbNativeAd!!
                // unregisterView detaches the ad from the layout of an earlier dialog before it is
                // registered with the new one.
                nativeAd.unregisterView()
                val adView = LayoutInflater.from(mContext).inflate(R.layout.layout_native_ad_fb, dialogBinding.nativeAdContainer, false) as LinearLayout
                dialogBinding.nativeAdContainer.addView(adView)
                val nativeAdUnit = adView.findViewById<LinearLayout>(R.id.native_ad_unit)
                val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
                val adOptionsView = AdOptionsView(mContext, nativeAd, dialogBinding.nativeAdContainer)
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adOptionsView, 0)
                val nativeAdIcon = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
                val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
                val nativeAdMedia = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
                val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
                val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
                val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
                val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
                nativeAdTitle.text = nativeAd.advertiserName
                nativeAdBody.text = nativeAd.adBodyText
                nativeAdSocialContext.text = nativeAd.adSocialContext
                nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                nativeAdCallToAction.text = nativeAd.adCallToAction
                sponsoredLabel.text = nativeAd.sponsoredTranslation
                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdTitle)
                clickableViews.add(nativeAdCallToAction)
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
                nativeAdUnit.visibility = View.VISIBLE
            }
        } else if (googleNativeAdView != null) {
            // A view can have only one parent, so the shared ad view is removed from the earlier
            // dialog's container first; addView would throw otherwise.
            if (googleNativeAdView!!.parent != null) {
                (googleNativeAdView!!.parent as ViewGroup).removeView(googleNativeAdView)
            }
            dialogBinding.googleAdContainer.addView(googleNativeAdView)
        }
        dialogBinding.btnRate.setOnClickListener(DialogCloseListener(1, this))
        dialogBinding.btnShare.setOnClickListener(null)
    }

    fun loadStories() = loadInstaStories()

    /**
     * Loads the story tray only when an Instagram cookie is stored and a network is active.
     * isAdsFlagC is set and the story card at index 11, or else 22, is redrawn before the request
     * starts.
     */
    fun loadInstaStories() {
        // Only when an Instagram session is stored
        if (!mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "").equals("")) {
            if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                isAdsFlagC = true
                mContext.runOnUiThread(Runnable {
                    if (videoItems.size >= 12 && videoItems[11] is InstaStoryModel) {
                        adapterVideoList.notifyItemChanged(11)
                        return@Runnable
                    }
                    if (videoItems.size < 23) return@Runnable
                    if (videoItems[22] !is InstaStoryModel) return@Runnable
                    adapterVideoList.notifyItemChanged(22)
                })
                // Cancelling the old job makes it throw CancellationException inside load, which
                // is caught there and runs StoryErrorHandler.
                if (instaJob != null && instaJob!!.isActive) instaJob?.cancel()
                val interfaces = RetrofitClient.getInstagramApi(mContext)
                instaJob = coroutineScope.launch { InstaStoryLoader(interfaces).load() }
            }
        }
    }

    /**
     * Starts a page request when a network is active, cancelling any running one. Note the
     * argument order: sortByItem becomes getVideoList's second parameter and nextPageToken its
     * third. Offline, it stops both spinners, shows the no-internet layout (or the retry row
     * during load-more) and ends refresh mode.
     */
    fun loadVideoList(nextPageToken: String, sortByItem: String) {
        if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
            val retrofit = RetrofitClient.getApi(mContext)
            if (videoListJob != null && videoListJob!!.isActive) {
                videoListJob?.cancel()
            }
            videoListJob = coroutineScope.launch { getVideoList(retrofit, sortByItem, nextPageToken) }
        } else {
            Log.e("VideoList>>>", "No internet")
            if (mBinding.appBarLayout.swipeVideoList.isRefreshing) {
                mBinding.appBarLayout.swipeVideoList.isRefreshing = false
            }
            setProgressVisible(false)
            showConnectionError(false)
            isRefreshing = false
        }
    }

    /**
     * Posts to the list; when the slot at position is null, in range and not 1, it runs
     * RemoveItemRunnable, which only logs, so the list itself is not changed here.
     */
    fun loadItemAtPosition(position: Int) {
        try {
            mBinding.appBarLayout.rvVideoList.post {
                if (position != RecyclerView.NO_POSITION && position != 1 && position < videoItems.size && videoItems[position] == null) {
                    mContext.runOnUiThread(RemoveItemRunnable)
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Marks a reload and shows progress. Scrolled past position 2, it only scrolls to the top and
     * the scroll listener reloads on reaching position 0; nearer the top it resets at once. With
     * one item or none, only the flag and progress bar are set.
     */
    fun refreshVideoList() {
        isReloadPending = true
        setProgressVisible(true)
        if (videoItems.size > 1) {
            if (layoutManagerList.findFirstVisibleItemPosition() > 2) {
                mBinding.appBarLayout.rvVideoList.smoothScrollToPosition(0)
            } else {
                resetVideoList()
            }
        }
    }

    /**
     * Requests no permissions: when WhatsApp is installed and every permission is granted, it
     * scans for status files on a background coroutine and then updates the status card.
     */
    fun requestStoragePermissions() {
        if (isWhatsAppInstalled()) {
            var hasPermissions = true
            if (Build.VERSION.SDK_INT >= 23) {
                for (permission in Globals.PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        hasPermissions = false
                        break
                    }
                }
            }
            if (hasPermissions) {
                val urlList = ArrayList<ModelSD>()
                getWhatsAppStatusFiles(urlList)
            }
        }
    }

    /**
     * True when either com.facebook.katana or com.facebook.lite is installed; getApplicationInfo
     * throws NameNotFoundException for a missing package.
     */
    fun isFacebookInstalled(): Boolean {
        var installed = true
        try {
            mContext.packageManager.getApplicationInfo("com.facebook.katana", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                mContext.packageManager.getApplicationInfo("com.facebook.lite", 0)
            } catch (ex: Exception) {
                installed = false
            }
            return installed
        }
    }

    /**
     * True when the com.whatsapp package is installed; getVideoList places the status card only
     * then.
     */
    fun isWhatsAppInstalled(): Boolean {
        var whatsappInstalled = false
        try {
            mContext.packageManager.getApplicationInfo("com.whatsapp", 0)
            whatsappInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return whatsappInstalled
    }

    /**
     * Carries out pendingAction: "rvVideoList" opens PlayVideoActivity with the tapped item as
     * Gson JSON; "StatusSaver" logs an event and opens MoreToolsActivity; "llMyVideoNav" opens
     * MyVideoActivity; "Search" opens SearchVideoActivity; "CategoryList" opens
     * VideoListByCatActivity for the tapped category. "gowa" is left set, "resume" is cleared,
     * anything else is ignored.
     */
    fun openSelectedVideo() {
        if (pendingAction.equals("rvVideoList", ignoreCase = true)) {
            // An out-of-range position or a slot that is not a ModelVideoList opens nothing and
            // leaves pendingAction set.
            if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition < videoItems.size && videoItems[clickedPosition] is ModelVideoList) {
                val video = videoItems[clickedPosition]
                pendingAction = ""
                val playIntent = Intent(mContext, PlayVideoActivity::class.java)
                playIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                playIntent.putExtra("video_object", Gson().toJson(video))
                playIntent.putExtra("FilePath", filePath)
                mContext.startActivity(playIntent)
            }
        } else {
            val intent: Intent
            if (pendingAction.equals("StatusSaver", ignoreCase = true)) {
                pendingAction = ""
                val eventBundle = Bundle()
                eventBundle.putString("status_downloader_opened", "status_downloader_opened")
                val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                firebaseAnalytics.logEvent("status_downloader_opened", eventBundle)
                intent = Intent(mContext, MoreToolsActivity::class.java)
            } else {
                if (!pendingAction.equals("llMyVideoNav", ignoreCase = true)) {
                    if (pendingAction == "Search") {
                        pendingAction = ""
                        val searchIntent = Intent(mContext, SearchVideoActivity::class.java)
                        searchIntent.putExtra("SearchString", searchString)
                        searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(searchIntent)
                        Handler().postDelayed({
                            // searchString is already in the intent, so emptying the box
                            // afterwards does not change the search.
                            mBinding.appBarLayout.etSearch.setText("")
                        }, 100L)
                        return
                    }
                    // "gowa" is kept for updateWhatsAppStatuses, which opens WhatsApp when a scan
                    // finds no statuses.
                    if (pendingAction == "gowa") {
                        return
                    }
                    if (pendingAction == "CategoryList") {
                        // An out-of-range position opens nothing but still returns, with
                        // pendingAction left as "CategoryList".
                        if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition < categoryList.size) {
                            pendingAction = ""
                            val categoryIntent = Intent(mContext, VideoListByCatActivity::class.java)
                            categoryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            categoryIntent.putExtra("CatID", categoryList[clickedPosition].id)
                            categoryIntent.putExtra("CatName", categoryList[clickedPosition].title)
                            categoryIntent.putExtra("SortBy", categoryList[clickedPosition].sortBy)
                            mContext.startActivity(categoryIntent)
                        }
                        return
                    }
                    if (pendingAction == "resume") {
                        pendingAction = ""
                    }
                    return
                }
                pendingAction = ""
                intent = Intent(mContext, MyVideoActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Only with WhatsApp installed: anchors a tooltip on the status saver animation, shows it
     * after 250 ms and dismisses it 3 s later. Corner radius and padding are 5 dp and 7 dp, cut to
     * whole pixels; at density 3.0 that is 15 and 21 px.
     */
    fun showTooltip() {
        if (isWhatsAppInstalled()) {
            tooltip = Tooltip.Builder(mBinding.appBarLayout.ltStatusSaver)
                    .setCancelable(true)
                    .setCornerRadius((5.0 * Resources.getSystem().displayMetrics.density).toInt().toFloat())
                    .setPadding((7.0 * Resources.getSystem().displayMetrics.density).toInt())
                    .setText("Whatsapp Status Downloader!")
                    .setTextColor(ColorStateList.valueOf(-1))
                    .setBackgroundColor(ContextCompat.getColor(mContext, R.color.tooltipBack))
                    .build()
            Handler().postDelayed({
                tooltip?.show()
                Handler().postDelayed({
                    tooltip?.dismiss()
                }, 3000L)
            }, 250L)
        }
    }

    /**
     * Returns Movies/<app_name_for_save>/<app_name_for_save> Created with a trailing separator,
     * creating it when missing, so callers append a file name directly.
     */
    fun getCreatedVideosDir(context: Context): String {
        val videosDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + File.separator + context.resources.getString(R.string.app_name_for_save) + File.separator + context.resources.getString(R.string.app_name_for_save) + " Created")
        if (!videosDir.exists()) videosDir.mkdirs()
        return videosDir.toString() + File.separator
    }

    /**
     * Same layout as getCreatedVideosDir, ending in " Downloaded".
     */
    fun getDownloadedVideosDir(context: Context): String {
        val videosDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + File.separator + context.resources.getString(R.string.app_name_for_save) + File.separator + context.resources.getString(R.string.app_name_for_save) + " Downloaded")
        if (!videosDir.exists()) videosDir.mkdirs()
        return videosDir.toString() + File.separator
    }

    /**
     * Copies with a channel transfer; both channels close through use. A failure is logged and not
     * rethrown, and the source is not deleted.
     */
    fun copyFile(source: File, destination: File) {
        try {
            FileInputStream(source).channel.use { srcChannel ->
                FileOutputStream(destination).channel.use { dstChannel ->
                    srcChannel.transferTo(0L, srcChannel.size(), dstChannel)
                }
            }
        } catch (ex: Exception) {
            Log.e("CopyFailed>>>", Log.getStackTraceString(ex))
        }
    }

    /**
     * Asks the media scanner to index the file twice, through the scan broadcast and through
     * MediaScannerConnection, and also rescans the storage root.
     */
    fun scanMediaFile(activity: Activity, file: File) {
        val mediaScannerIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        mediaScannerIntent.data = Uri.fromFile(file)
        activity.sendBroadcast(mediaScannerIntent)
        MediaScannerConnection.scanFile(activity, arrayOf(file.toString()), null, null)
        MediaScannerConnection.scanFile(activity, arrayOf(Environment.getExternalStorageDirectory().toString()), null, null)
    }

    /**
     * App-private folder under filesDir named by R.string.zip_directory, created with mkdir when
     * missing and returned with a trailing separator.
     */
    fun getZipDirectory(context: Context): String {
        val mediaStorageDir = File(context.filesDir.absolutePath + File.separator + context.resources.getString(R.string.zip_directory))
        if (!mediaStorageDir.exists()) mediaStorageDir.mkdir()
        return mediaStorageDir.toString() + File.separator
    }

    /**
     * Copies the watermark asset into the zip folder in 1024-byte chunks until read returns 0 or
     * less; an IOException is rethrown with a fixed message, and onCreate catches it.
     */
    fun copyWatermarkFromAssets() {
        val name = getZipDirectory(mContext) + getString(R.string.watermark)
        try {
            assets.open(getString(R.string.watermark)).use { input ->
                FileOutputStream(name).use { output ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            throw IOException("Could not open robot png", e)
        }
    }

    /**
     * Moves each file of the given folder into the Movies Downloaded folder, deleting the source
     * only after its transfer finishes, then scans the destination even if the copy failed. A path
     * that is not a directory or cannot be listed is skipped.
     */
    fun copyDownloadedFiles(file: File) {
        if (file.isDirectory && file.listFiles() != null) {
            for (child in file.listFiles()) {
                try {
                    try {
                        FileInputStream(child.absoluteFile).channel.use { srcChannel ->
                            FileOutputStream(File(getDownloadedVideosDir(mContext) + child.name)).channel.use { dstChannel ->
                                srcChannel.transferTo(0L, srcChannel.size(), dstChannel)
                                child.absoluteFile.delete()
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("CopyFailed>>>", Log.getStackTraceString(e))
                    }
                    scanMediaFile(mContext, File(getDownloadedVideosDir(mContext) + child.name))
                } catch (e: Exception) {
                    Log.e("AllFileCopy>>>>", Log.getStackTraceString(e))
                }
            }
        }
    }

    /**
     * Hiding clears both the centre progress and the load-more bar; showing affects only the
     * centre one.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            mBinding.appBarLayout.progressLoading.visibility = View.VISIBLE
        } else {
            mBinding.appBarLayout.progressLoading.visibility = View.GONE
            mBinding.appBarLayout.pbLoadMore.visibility = View.GONE
        }
    }

    /**
     * Restarts the feed from page one: hides the visible error layout, shows progress unless a
     * pull-to-refresh spinner is up, destroys every native ad in the list before clearing it, puts
     * the index-0 placeholder back, resets paging state, rescans statuses and requests the first
     * page.
     */
    fun resetVideoList() {
        if (mBinding.appBarLayout.layoutNoInternet.layoutTryAgain.visibility == View.VISIBLE) {
            mBinding.appBarLayout.layoutNoInternet.layoutTryAgain.visibility = View.GONE
        } else if (mBinding.appBarLayout.layoutConnectionProblem.layoutTryAgain.visibility == View.VISIBLE) {
            mBinding.appBarLayout.layoutConnectionProblem.layoutTryAgain.visibility = View.GONE
        }
        if (!isRefreshing) {
            mBinding.appBarLayout.progressLoading.visibility = View.VISIBLE
        }
        try {
            val size = videoItems.size
            for (index in 0 until size) {
                if (videoItems[index] is UnifiedNativeAd) {
                    (videoItems[index] as UnifiedNativeAd).destroy()
                } else if (videoItems[index] is NativeAd) {
                    (videoItems[index] as NativeAd).destroy()
                }
            }
        } catch (e: Exception) {
        }
        videoItems.clear()
        videoItems.add(ModelVideoList())
        adapterVideoList.notifyDataSetChanged()
        pageOffset = 0
        pageToken = ""
        hasMorePages = false
        requestStoragePermissions()
        loadVideoList("", sortBy)
    }

    /**
     * Shows a loaded home interstitial when more than adDuration - 9500 ms have passed since the
     * last ad and the activity is not paused, records the time and returns without calling
     * openSelectedVideo. With no ad due, the activity paused, or the chosen network's ad not
     * loaded, it opens the screen at once.
     */
    fun showAdThenOpenScreen() {
        if (System.currentTimeMillis() - AppPreferences.getLastAdTime(mContext) > AppPreferences.getAdDuration(mContext) - 9500 && !isPaused) {
            if (AppPreferences.isAdNetworkFB(mContext)) {
                if (fbInterstitialHomeAd != null && fbInterstitialHomeAd!!.isAdLoaded) {
                    AppOpenManager.interstitialShowing = true
                    fbInterstitialHomeAd!!.show()
                    isAdInProgress = false
                    AppPreferences.setLastAdTime(mContext, System.currentTimeMillis())
                    return
                }
            } else {
                if (interstitialHomeAd != null && interstitialHomeAd!!.isLoaded) {
                    AppOpenManager.interstitialShowing = true
                    interstitialHomeAd!!.show()
                    isAdInProgress = false
                    AppPreferences.setLastAdTime(mContext, System.currentTimeMillis())
                    return
                }
            }
        }
        openSelectedVideo()
    }


    /**
     * Exit dialog button handler: type 2 is exit, 1 is rate, 0 is cancel. Exit plays the tap
     * sound, dismisses and ends the process. The other types reach the shared block below, which
     * destroys the active network's native ad, requests a new one for the next dialog and
     * dismisses this one.
     */
    inner class DialogCloseListener(private val type: Int, target: Any) : View.OnClickListener {

        override fun onClick(v: View) {

            if (type == 2) {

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

                exitAppDialog!!.dismiss()
                closeApp(this@MainActivity)

            }

            // Rate only plays the tap sound here, then falls through to the shared ad replacement
            // and dismiss.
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

            // In the FB branch only FB's ad is replaced, and the return skips the other network's
            // block; when fbNativeAd is null nothing is reloaded.
            remoteConfig?.let {

                val prefs = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                    val isfb = prefs.getBoolean("AdNetworkFB", false)

                    if (isfb && isFacebookInstalled()) {

                        fbNativeAd?.let { mNativeAd ->
                            mNativeAd.destroy()
                            fbNativeAd = null
                            loadNativeFacebookAd()
                        }
                        exitAppDialog!!.dismiss()
                        return

                    }

            }

            // Other branch: the same replacement for the exit ad of the other network; when
            // googleNativeAd is null nothing is reloaded.
            googleNativeAd?.let { nativeAd ->
                nativeAd.destroy()
                googleNativeAd = null
                loadNativeExitAd()
            }

            exitAppDialog!!.dismiss()

        }

    }

    /**
     * Try-again handler for the two full-screen error layouts: tabPosition 0 is the no-internet
     * layout, any other value the connection-problem one. It hides that layout, shows progress and
     * retries the first page and the story tray.
     */
    inner class RetryClickListener(private val tabPosition: Int, target: Any) : View.OnClickListener {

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

            val rlNoInternetContainer = if (tabPosition != 0) {
                getBinding(this@MainActivity).appBarLayout.layoutConnectionProblem.layoutTryAgain
            } else {
                getBinding(this@MainActivity).appBarLayout.layoutNoInternet.layoutTryAgain
            }

            rlNoInternetContainer.visibility = View.GONE
            setProgressVisible(true)

            // An empty token requests the first page; videoItems is not cleared here.
            loadVideoList("", sortBy)
            loadInstaStories()

        }

    }

    /**
     * Fetches the Instagram reels tray with the stored cookie and a fixed iPhone user agent, then
     * hands the response to InstaStoryFetch on the main thread. Any exception runs
     * StoryErrorHandler on the UI thread.
     */
    inner class InstaStoryLoader(private val api: RetrofitInterfaces) {

        suspend fun load() {

            try {

                val prefs = getActivityContext(this@MainActivity).getSharedPreferences("MP_BOO", MODE_PRIVATE)

                val instaCookies = prefs.getString("insta_cookies", "")
                val user_agent = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"
                val storyObject = api.getReelsTray(instaCookies, user_agent)

                withContext(Dispatchers.Main) {

                    InstaStoryFetch(storyObject).fetch()

                }

            } catch (exception: Exception) {

                getActivityContext(this@MainActivity).runOnUiThread(StoryErrorHandler())

            }

        }

        /**
         * Clears isAdsFlagC; when a cookie is still stored it sets isAdsFlagA and redraws the
         * story card at 11, or else 22.
         */
        inner class StoryErrorHandler: Runnable {

            override fun run() {
                isAdsFlagC = false
                var isCookieExists: Boolean
                val prefs = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)

                    isCookieExists = prefs.getString("insta_cookies", "")!! != ""

                if (isCookieExists) {
                    isAdsFlagA = true
                    val adPos = when {
                        videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                        videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                        else -> return
                    }
                    getVideoListAdapter(this@MainActivity).notifyItemChanged(adPos)
                }

            }

        }

        /**
         * Wraps the tray response; fetch posts TrayUpdateTask to the UI thread.
         */
        inner class InstaStoryFetch(private val storyEntry: Response<StoryModel>) {

            fun fetch() {

                runOnUiThread(TrayUpdateTask())

            }

            inner class TrayUpdateTask: Runnable {

                /**
                 * With a body, a success status and a tray, and a cookie still stored: trayModels
                 * is replaced by the response tray, isAdsFlagA marks an empty tray, and the story
                 * card is redrawn. With a body but a failed status or no tray, a stored cookie
                 * sets isAdsFlagA and redraws the card. A null body changes nothing beyond
                 * isAdsFlagC.
                 */
                override fun run() {
                    isAdsFlagC = false
                    (storyEntry.body() as StoryModel?)?.let { storyModel ->

                        if (storyEntry.isSuccessful && storyModel.tray != null) {

                            val prefs = getActivityContext(this@MainActivity).getSharedPreferences("MP_BOO", MODE_PRIVATE)

                            // No stored cookies: nothing to show
                            if (prefs.getString("insta_cookies", "").equals("")) {
                                return
                            }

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

                /**
                 * Finds the story card at 11, else 22, and redraws it; with neither, nothing
                 * happens. Those are where getVideoList places it: 11 without WhatsApp, 22 with
                 * it.
                 */
                inner class TrayRefreshTask: Runnable {

                    override fun run() {

                        val adPos = when {
                            videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                            videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                            else -> return
                        }

                        getVideoListAdapter(this@MainActivity).notifyItemChanged(adPos)
                    }

                }
            }

        }

    }

    /**
     * Runs for the login broadcast: refreshTray 0 (logout) clears trayModels first, 1 (username)
     * keeps it; both then redraw the story card at 11 or 22.
     */
    inner class StoryListRefreshTask(private val refreshTray: Int, target: Any) : Runnable {

        override fun run() {

            if (refreshTray == 0) {
                trayModels.clear()
            }

            val adPos = when {
                videoItems.size >= 12 && videoItems[11] is InstaStoryModel -> 11
                videoItems.size >= 23 && videoItems[22] is InstaStoryModel -> 22
                else -> return
            }

            getVideoListAdapter(this@MainActivity).notifyItemChanged(adPos)
        }

    }


    /**
     * Requests one page and merges it into videoItems. The server gets the fixed "lovely" value,
     * the categoryId argument, the pageToken list of seen ids and the days since install.
     * runOnUiThread called on the main thread runs its block at once, so exceptions thrown in it
     * reach the catch below.
     */
    suspend fun getVideoList(retrofitInterfaces: RetrofitInterfaces, categoryId: String, pageToken: String?) {
        try {
            val daysCount: String = AppPreferences.getDaysSinceInstalled(getActivityContext(this))
            val response: Response<Model_Video_List> = retrofitInterfaces.getVideosPagination(
                "lovely",
                categoryId,
                pageToken,
                daysCount
            )
            val responseHandler = ResponseHandler<Model_Video_List>()
            withContext(Dispatchers.Main) {
                runOnUiThread {
                    if (getBinding(this@MainActivity).appBarLayout.swipeVideoList.isRefreshing) {
                        getBinding(this@MainActivity).appBarLayout.swipeVideoList.isRefreshing =
                            false
                    }
                    val data = response.body()
                    if (data != null) {
                        if (data.isStatus) {
                            // oldCount is taken before the placeholder may be added, so on the
                            // first load the inserted range below includes it.
                            val oldCount = videoItems.size
                            // First successful response since launch: categories are stored and
                            // the index-0 placeholder is added. After a reset the placeholder is
                            // already there and categoryList is not empty, so neither repeats.
                            if (categoryList.size == 0) {
                                categoryList.addAll(
                                    data.videoRefactor?.catArrayList!!
                                )
                                videoItems.add(ModelVideoList())
                            }
                            val vidList: List<ModelVideoList> =
                                data.videoRefactor?.videoList!!

                            val vItems = ArrayList<Any?>()
                            // count tracks the index each new item would take if vItems were
                            // appended as is. Each time it is a non-zero multiple of 9, a null
                            // slot is added and a native ad requested for that index. Example:
                            // after the placeholder count is 1, videos take 1 to 8, a null takes
                            // 9, videos 10 to 17, the next null 18.
                            var count = videoItems.size
                            for (vModel in vidList) {
                                if (count != 0 && count % 9 == 0) {
                                    // Empty slot for a native ad
                                    vItems.add(null)
                                    val stringUrl =
                                        mContext.getSharedPreferences(MY_PREF, MODE_PRIVATE)
                                            .getBoolean("AdNetworkFB", false)
                                    // FB native when AdNetworkFB is set and a Facebook app is
                                    // installed; otherwise the other network, with video muted.
                                    // Both listeners receive count.
                                    if (stringUrl && isFacebookInstalled()) {
                                        val placementId =
                                            mContext!!.resources.getString(R.string.fb_video_list_native)
                                        val builder = NativeAd(mContext, placementId)
                                        builder.loadAd(
                                            builder.buildLoadAdConfig()
                                                .withAdListener(
                                                    FacebookNativeAdListener2(
                                                        this@MainActivity,
                                                        count,
                                                        builder
                                                    )
                                                )
                                                .build()
                                        )
                                    } else {
                                        val videoOptions = VideoOptions.Builder()
                                            .setStartMuted(true)
                                            .build()
                                        val options: NativeAdOptions =
                                            NativeAdOptions.Builder()
                                                .setVideoOptions(videoOptions)
                                                .setRequestCustomMuteThisAd(
                                                    true
                                                )
                                                .build()
                                        val builder = AdLoader.Builder(
                                            mContext!!,
                                            mContext!!.resources.getString(R.string.gl_video_list_native)
                                        )
                                        builder.withNativeAdOptions(options)
                                        builder.forUnifiedNativeAd(
                                            AdLoadCallback(
                                                this@MainActivity,
                                                count
                                            )
                                        )
                                        builder.withAdListener(
                                            AdFailedToLoadListener(
                                                this@MainActivity,
                                                count
                                            )
                                        )
                                        val adLoader = builder.build()
                                        adLoader!!.loadAd(
                                            AdRequest.Builder()
                                                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                                .build()
                                        )
                                    }
                                    // The null slot takes an index of its own, so count moves on
                                    // before the video is added.
                                    count++
                                }
                                vItems.add(vModel)
                                count++
                            }
                            // Position in videoItems that the next added item will take
                            var position = videoItems.size
                            // Fixed cards are placed only while the list is shorter than 33, each
                            // before the item that would fall on its index. With WhatsApp: status
                            // card at 11, then story card at 22 and a quote at 33 when
                            // lovely_insta_saver is on (default), or a quote at 22 when off.
                            // Without WhatsApp: story card at 11 and a quote at 22, or a quote at
                            // 11.
                            if (position < 33) {
                                val tempList = ArrayList<Any?>()
                                if (isWhatsAppInstalled()) {
                                    for (vModel in vItems) {
                                        var item: Any? =
                                            null
                                        var isSlot = false
                                        if (position == 11) {
                                            item = WhatsAppStatus(sdModels)
                                            isSlot = true
                                        } else if (mContext.getSharedPreferences(MY_PREF, MODE_PRIVATE)
                                                .getBoolean("lovely_insta_saver", true)
                                        ) {
                                            when (position) {
                                                22 -> {
                                                    item = InstaStoryModel(
                                                        trayModels
                                                    )
                                                    isSlot = true
                                                }

                                                33 -> {
                                                    item =
                                                        quoteItem()
                                                    isSlot = true
                                                }
                                            }
                                        } else {
                                            when (position) {
                                                22 -> {
                                                    item =
                                                        quoteItem()
                                                    isSlot = true
                                                }
                                            }
                                        }
                                        // A card and the item after it each take an index, so
                                        // position moves twice and every later item shifts by one.
                                        if (isSlot) {
                                            tempList.add(item)
                                            position++
                                        }
                                        tempList.add(vModel)
                                        position++
                                    }
                                } else {
                                    for (vModel in vItems) {
                                        var item: Any? = null
                                        var isSlot = false
                                        if (mContext.getSharedPreferences(MY_PREF, MODE_PRIVATE)
                                                .getBoolean("lovely_insta_saver", true)
                                        ) {
                                            when (position) {
                                                11 -> {
                                                    item =
                                                        InstaStoryModel(
                                                            trayModels
                                                        )
                                                    isSlot = true
                                                }

                                                22 -> {
                                                    item =
                                                        quoteItem()
                                                    isSlot = true
                                                }
                                            }
                                        } else {
                                            when (position) {
                                                11 -> {
                                                    item =
                                                        quoteItem()
                                                    isSlot = true
                                                }
                                            }
                                        }
                                        if (isSlot) {
                                            tempList.add(item)
                                            position++
                                        }
                                        tempList.add(vModel)
                                        position++
                                    }
                                }
                                videoItems.addAll(tempList)
                            } else {
                                videoItems.addAll(vItems)
                            }
                            // Notifies exactly the items this response added, from oldCount to the
                            // new end.
                            val currentLastPosition: Int =
                                oldCount
                            val currentSize = videoItems.size
                            adapterVideoList.notifyItemRangeInserted(
                                currentLastPosition,
                                currentSize - currentLastPosition
                            )
                            // Each received id is appended to the comma-joined token sent with the
                            // next page request.
                            for (item in vidList as List<ModelVideoList>) {
                                this@MainActivity.pageToken += "," + item.id
                            }
                            isRefreshing = false
                            if (isLoadingMore) isLoadingMore = false
                            // Page size comes from the first response after a reset. hasMorePages
                            // stays true only when a full page arrived: with pageOffset 20, a page
                            // of 20 gives 20 > 19 and 20 % 20 == 0, so true; a page of 12 gives
                            // false and load-more stops.
                            if (pageOffset == 0) pageOffset =
                                data.videoRefactor?.listSize!!.toInt()
                            hasMorePages =
                                vidList.size > pageOffset - 1
                            if (data.videoRefactor?.videoList!!.size % pageOffset != 0) {
                                hasMorePages = false
                            }
                            if (isReloadPending) isReloadPending = false
                            setProgressVisible(false)
                            Log.i("VideoList>>>", "Status true")
                        } else {
                            Log.e("VideoList>>>", "Status false")
                            // showConnectionError shows the full layout for the initial load and
                            // the retry row for load-more.
                            showConnectionError(true)
                            isRefreshing = false
                            setProgressVisible(false)
                        }
                    } else {
                        showConnectionError(true)
                        isRefreshing = false
                        setProgressVisible(false)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing list hit by !!, is logged and not rethrown; the
            // connection-problem layout (or the load-more retry) then offers a retry.
            e.printStackTrace()
            Log.e("VideoList>>>", Log.getStackTraceString(e))
            // Back on the main thread the refresh spinner, centre progress and refresh mode are
            // reset.
            withContext(Dispatchers.Main) { mBinding.appBarLayout.swipeVideoList.isRefreshing = false; showConnectionError(true); isRefreshing = false; setProgressVisible(false) }
        }
    }

    /**
     * Flow collector that appends each emitted value, cast to ModelSD, to the given list; a value
     * of another type throws ClassCastException.
     */
    private class WhatsAppStatusCollector(
        private val statuses: ArrayList<ModelSD>,
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            statuses.add(value as ModelSD)
        }
    }

    /**
     * On the UI thread: clears isAdsFlagB and, when the scan found files, clears pendingAction.
     * sdModels is refilled only when the scan found more files than it holds, e.g. 5 after 3 but
     * not 3 after 5; the status card at 11 is redrawn while empty and again after the refill. An
     * empty scan with pendingAction "gowa" opens WhatsApp through the adapter.
     */
    private fun updateWhatsAppStatuses(statuses: ArrayList<ModelSD>) {
        getActivityContext(this).runOnUiThread {
            isAdsFlagB = false
            if (statuses.size > 0) {
                setPendingAction("")
                if (statuses.size > sdModels!!.size) {
                    sdModels!!.clear()

                    if (videoItems.size > 0 && getVideoListAdapter(
                            this@MainActivity
                        )!!.itemCount > 0
                    ) {
                        if (videoItems.size >= 12 && videoItems[11] is WhatsAppStatus) getVideoListAdapter(
                            this@MainActivity
                        )!!.notifyItemChanged(11)
                    }
                    isAdsFlagB = true
                    sdModels!!.addAll(statuses)

                    isAdsFlagB = false
                    if (videoItems.size > 0 && getVideoListAdapter(
                            this@MainActivity
                        )!!.itemCount > 0
                    ) {
                        if (videoItems.size >= 12 && videoItems[11] is WhatsAppStatus) getVideoListAdapter(
                            this@MainActivity
                        )!!.notifyItemChanged(11)
                    }
                }
            } else if (pendingAction == "gowa") {
                setPendingAction("")
                getVideoListAdapter(this)!!.openWhatsApp()
            }
        }
    }

    /**
     * Reads QuoteID, 111 when none is stored, and returns QuoteDbHelper.getQuoteById for it.
     */
    private fun quoteItem(): Any? {
        val quoteDBHelper = QuoteDbHelper(mContext)
        val quoteSharePref: SharedPreferences = mContext!!.getSharedPreferences(
            MY_PREF,
            Context.MODE_PRIVATE
        )
        val quoteId: Int = quoteSharePref.getInt("QuoteID", 111)
        return quoteDBHelper.getQuoteById(quoteId)
    }


    /**
     * Runs on GlobalScope, so onDestroy's cancel of coroutineScope does not stop it.
     * StatusListLoader is invoked with the flow's collector, whatever it emits is added to
     * statusFiles, and once collection ends the list goes to updateWhatsAppStatuses on the main
     * thread. Any exception ends it without an update.
     */
    private fun getWhatsAppStatusFiles(statusFiles: ArrayList<ModelSD>) {
        GlobalScope.launch {
            try {
                // Collects the status files first, then continues on the main thread
                flow<ModelSD> { StatusListLoader(this@MainActivity)(this) }.collect(WhatsAppStatusCollector(statusFiles))
                withContext(Dispatchers.Main) {
                    updateWhatsAppStatuses(statusFiles)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only logs; loadItemAtPosition runs it for an empty slot.
     */
    object RemoveItemRunnable : Runnable {
        override fun run() {
            Log.e("removeItem", "remove")
        }
    }

    /**
     * Used for the FB exit native ad; only errors are logged, and showExitAppDialog reads the load
     * state later through isAdLoaded.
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
     * Clears AppOpenManager.interstitialShowing when the FB share interstitial is dismissed.
     */
    class InterstitialDismissListener() : AbstractAdListener() {
        override fun onInterstitialDismissed(ad: Ad?) {
            super.onInterstitialDismissed(ad)
            AppOpenManager.interstitialShowing = false
        }

    }
    /**
     * Logs failed loads of the other network's exit native ad; nothing retries the load.
     */
    class AdFailedListener : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            Log.e("onAdFailedToLoad : ", "" + errorCode.toString())
        }
    }
    /**
     * Clears AppOpenManager.interstitialShowing when the other network's share interstitial
     * closes.
     */
    class AdClosedListener() : AdListener() {
        override fun onAdClosed() {
            AppOpenManager.interstitialShowing = false
        }

    }
    /**
     * Shows the banner container only once the FB banner has loaded; until then it keeps whatever
     * visibility the layout gives it.
     */
    class AdLoadedContainerListener(private val layout: LinearLayout): AbstractAdListener() {
        override fun onAdLoaded(ad: Ad?) {
            super.onAdLoaded(ad)
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * MY_PREF names the same "MP_BOO" preferences used by literal elsewhere. The static functions
     * give helper classes the activity's context, binding, adapter and actions; closeApp and
     * exitApp both call the instance closeApp.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val MY_PREF = "MP_BOO"

        @JvmStatic fun getActivityContext(activity: MainActivity): Activity = activity.mContext
        @JvmStatic fun getBinding(activity: MainActivity): ActivityMainBinding = activity.mBinding
        @JvmStatic fun getVideoListAdapter(activity: MainActivity): VideoListAdapter = activity.adapterVideoList
        @JvmStatic fun refreshVideoList(activity: MainActivity) = activity.refreshVideoList()
        @JvmStatic fun closeApp(activity: MainActivity) = activity.closeApp()
        @JvmStatic fun exitApp(activity: MainActivity) = activity.closeApp()
    }
}
