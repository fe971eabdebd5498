/*
 * Shows a category's video templates in a two-column grid that pages in more rows as the user
 * scrolls, and mixes native ads, an Instagram story row or a quote into the list at fixed
 * positions. All fetches run as coroutines on an IO scope through helper classes
 * (VideoListFetchCoroutine, StoryListLoader, WhatsAppStatusCoroutine). Their results come back
 * through updateVideoList and getInstaStoryUserList, which switch to the UI thread and append to
 * the one shared items list that HomeAdapter renders. A timer checks every 500 ms whether the ad
 * interval stored in the "MP_BOO" preferences has nearly elapsed, and if so prepares an
 * interstitial. Tapping a template or pressing back then tries to show that ad before
 * openVideoPlayer either opens PlayVideoActivity or finishes the screen. A broadcast receiver for
 * Instagram login changes reloads or redraws the story row.
 */
package com.talbetro.lovely.design

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeAdapter
import app.callbacks.VideoListByCatNativeAdListener
import app.callbacks.VideoListByCatAdListener
import app.callbacks.VideoListByCatInterstitialRunnable
import app.callbacks.VideoListByCatRewardRunnable
import app.callbacks.VideoListResetRunnable
import app.databinding.MainListBinding
import app.ui.ItemTouchListener
import c.e.b.a.a as QuoteShareUtils
import android.os.RemoteException
import app.callbacks.AdFailureLogListener
import app.callbacks.VideoListNativeAdListener
import app.callbacks.VideoListNativeAdListener2
import app.data.QuoteDbHelper
import c.n.b.e.a.e
import c.n.b.e.a.u
import c.n.b.e.a.y.c_2
import c.n.b.e.b.a
import c.n.b.e.g.a.ab
import c.n.b.e.g.a.cn2
import c.n.b.e.g.a.dn2
import c.n.b.e.g.a.gl2
import c.n.b.e.g.a.mj2
import c.n.b.e.g.a.nk2
import c.n.b.e.g.a.r5
import c.n.b.e.g.a.sk2
import c.n.b.e.g.a.tj2
import c.n.b.e.g.a.z2
import com.talbetro.lovely.insta.graph.StoryModel
import com.talbetro.lovely.models.Model_Video_List
import com.talbetro.lovely.network.RetrofitInterfaces
import kotlinx.coroutines.withContext
import retrofit2.Response
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.insta.graph.TrayModel
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import com.talbetro.lovely.models.ModelSD
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.quotes.model.Quotes
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class VideoListByCatActivity : AppCompatActivity() {
    /**
     * A value of "resume" turns the next openVideoPlayer call into a no-op and is then cleared,
     * while "gowa" blocks openVideoPlayer for as long as it stays set. categoryType and
     * updatePendingAction read and write this same field.
     */
    var pendingAction: String = ""
    /**
     * Every fetch coroutine runs on this IO scope, so any view work they trigger must be posted to
     * the main thread, as updateVideoList and getInstaStoryUserList do.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The adapter's backing list. videoItems, feedItems and nativeAds are this same object, so a
     * write through any of them changes what the grid shows. It holds ModelVideoList rows, null ad
     * placeholders, ad objects, WhatsAppStatus, InstaStoryModel and Quotes entries.
     */
    @JvmField val items: ArrayList<Any> = ArrayList()
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Replaced by the "SortBy" intent extra in onCreate and by sortOrder in the companion
     * loadVideos, and passed as the sort value to every page fetch.
     */
    var sortBy = "random"
    /**
     * Sent with the page loads that scrolling and the retry bar trigger. The first load in
     * onCreate passes an empty query directly instead.
     */
    var searchQuery = ""
    private lateinit var videoListAdapter: HomeAdapter
    /**
     * Exposed as whatsAppStatuses and statusList, and wrapped by the WhatsAppStatus row when
     * updateVideoList builds one.
     */
    var sdVideos: ArrayList<ModelSD?> = ArrayList<ModelSD?>()
    private var isFetching = false
    var catId = 0

    lateinit var binding: MainListBinding
    /**
     * Set by the scroll listener before a page request, so later scroll events cannot request the
     * same page again. It also decides whether errors show the small try-more bar or a full-screen
     * error layout.
     */
    private var isLoadingMore = false
    private var isRefreshing = false
    lateinit var context: Activity
    /**
     * Index into items of the last tapped template, read by openVideoPlayer once the ad step is
     * over.
     */
    private var selectedPosition = 0
    /**
     * Exposed as JvmFields so the ad runnables and listeners can reach them. googleInterstitial
     * and fbInterstitial below are private aliases of these two fields.
     */
    @JvmField var adMobInterstitial: c.n.b.e.a.m? = null
    @JvmField var fbInterstitialAd: InterstitialAd? = null
    private var googleInterstitial: c.n.b.e.a.m?
        get() = adMobInterstitial
        set(value) { adMobInterstitial = value }
    private var fbInterstitial: InterstitialAd?
        get() = fbInterstitialAd
        set(value) { fbInterstitialAd = value }
    private var fbBannerAd: AdView? = null

    private var adTimer: Timer? = null
    /**
     * Once back has been pressed, openVideoPlayer finishes the activity instead of opening the
     * player.
     */
    private var backPressed = false
    /**
     * The first onResume after onCreate leaves isPaused alone. Every later resume clears the
     * isPaused flag that onPause set.
     */
    private var isFirstResume = true
    private var isPaused = false
    /**
     * Set when the timer starts preparing an interstitial and cleared when showInterstitialAd
     * shows one, so only one interstitial is prepared at a time.
     */
    private var adInProgress = false
    private var nativeAd: UnifiedNativeAd? = null
    private var menu: Menu? = null
    private var isSearchOpen = false
    private var isEmptyState: Boolean = false
    private var instaConnected: Boolean = false
    var trayModels: ArrayList<TrayModel> = ArrayList<TrayModel>()

    private var loginReceiver: BroadcastReceiver? = null

    /**
     * Each job holds the latest fetch, so a new request can cancel one that is still running.
     */
    private var videoJob: Job? = null
    private var instaJob: Job? = null

    // The names the list-update code and the helper classes use for the members above
    val mContext: Activity get() = context
    val mBinding: MainListBinding get() = binding
    /**
     * The non-null assertion throws if this is read before onCreateOptionsMenu has stored the
     * menu.
     */
    val menu_search: Menu get() = menu!!
    @Suppress("UNCHECKED_CAST")
    val videoItems: ArrayList<Any?> get() = items as ArrayList<Any?>
    val feedItems: ArrayList<Any> get() = items
    val storyTrays: ArrayList<TrayModel> get() = trayModels
    val storyTrayList: ArrayList<TrayModel> get() = trayModels
    val whatsAppStatuses: ArrayList<ModelSD?> get() = sdVideos
    val statusList: ArrayList<ModelSD?> get() = sdVideos
    val adapterVideoList: HomeAdapter get() = videoListAdapter
    val adapter: HomeAdapter get() = videoListAdapter
    val onScrollListener: RecyclerView.OnScrollListener get() = scrollListener
    /**
     * Returns the current sort value, sortBy.
     */
    val category: String get() = sortBy
    val categoryType: String get() = pendingAction
    /**
     * Always false, so updateVideoList uses the branch that puts a story or quote row at index 10
     * and a quote at 21, and never inserts a WhatsApp status row.
     */
    private val isMainTab = false
    /**
     * True when either Facebook app package is installed.
     */
    private val isAdEnabled: Boolean get() = isFacebookInstalled()
    /**
     * Grows by ",id" for every loaded video, so the string starts with a comma. For example, after
     * ids 4 and 9 it reads ",4,9". pageOffset exposes it.
     */
    var videoIdsCsv = ""
    val pageOffset: String get() = videoIdsCsv
    private var isRefreshPending: Boolean
        get() = isRefreshing
        set(value) { isRefreshing = value }
    var isUpdating = false
    var isStatusLoading = false
    var isStoryLoading: Boolean
        get() = storyLoading
        set(value) { storyLoading = value }
    var isLoadingStories: Boolean
        get() = storyLoading
        set(value) { storyLoading = value }
    var isStoryLoadFailed = false
    var isStoryTrayEmpty = false
    /** The list the native-ad listeners fill: the same list as items. */
    @JvmField val nativeAds: ArrayList<Any> = items
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null
    /** Set by the sort dialog; loadVideos(activity) reloads the list in this order. */
    @JvmField var sortOrder = ""
    /**
     * The companion loadVideos does nothing unless this is set, and clears it before reloading, so
     * each request causes one reload.
     */
    @JvmField var reloadRequired = false

    fun getActivityContext(): Activity = context
    fun currentActivity(): Activity = context
    fun getActivity(): Activity = context
    fun getHostActivity(): Activity = context
    fun proceedAfterAd() = openVideoPlayer()
    fun showProgress(visible: Boolean) = setProgressVisible(visible)
    /**
     * Passing true shows the connection-problem layout and passing false shows the no-internet
     * layout, unless a page load is in progress.
     */
    private fun setRefreshState(isAuth: Boolean) = showConnectionError(isAuth)
    fun updateMessage(message: String) = Log.i("VideoList>>>", message)
    fun loadStories() = loadInstaStories()
    @JvmName("updatePendingAction")
    fun setPendingAction(action: String) { pendingAction = action }

    /** Forgets the loaded pages, so that the next load starts from the first one. */
    fun resetList() {
        videoIdsCsv = ""
        isLoadingMore = false
        // Without the listener, paging stops until updateVideoList re-attaches it after the next
        // first-page response.
        binding.rvVideoList.removeOnScrollListener(scrollListener)
    }

    /**
     * Runs StoryLoadCoroutine over the tray response with a fresh StoryListLoader.
     * getInstaStoryUserList calls this on the main dispatcher.
     */
    private fun loadStoryTray(model: Response<StoryModel>) =
        StoryLoadCoroutine(StoryListLoader(this, RetrofitClient.getInstagramApi(context)), model).invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list_by_cat)
        // context must be assigned before the adapter, listeners and loaders below use it.
        context = this
        catId = intent.getIntExtra("CatID", 0)
        // The non-null assertion makes the "SortBy" extra required; starting the screen without it
        // throws.
        sortBy = intent.getStringExtra("SortBy")!!
        val categoryName = intent.getStringExtra("CatName")

        setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.text = categoryName
        binding.ivFirst.setOnClickListener(ActionClickListener(0, this))

        val gridLayoutManager = GridLayoutManager(this, 2)

        // View types 3, 4 and 5 take one of the two columns, and every other type spans the full
        // width. For example, two consecutive type-5 rows sit side by side, while an ad or story
        // row fills its own line.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val getViewType: Int = videoListAdapter.getItemViewType(position)
                val isLargeSpan =
                    getViewType == 5 || getViewType == 3 || getViewType == 4
                return if (isLargeSpan) 1 else 2
            }
        }
        // The adapter wraps items itself, so appending to items and then notifying is enough to
        // show new rows.
        videoListAdapter = HomeAdapter(items, context)

        binding.rvVideoList.layoutManager = gridLayoutManager
        binding.rvVideoList.adapter = videoListAdapter

        // This listener is not attached here; updateVideoList attaches it after the first page
        // arrives.
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val first = gridLayoutManager.findFirstVisibleItemPosition()
                val last = gridLayoutManager.findLastVisibleItemPosition()
                // The jump-to-top FAB appears once the first visible position passes 5.
                if (first > 5) {
                    binding.fab.show()
                } else {
                    binding.fab.hide()
                }

                // With 40 items in the list, a load starts as soon as a position above 34 is
                // visible. The flag is set before the request so that further scroll events skip
                // it.
                if (!isLoadingMore && last > videoListAdapter.getItemCount() - 6) {
                    isLoadingMore = true
                    binding.pbLoadMore.visibility = View.VISIBLE
                    loadVideos(searchQuery, sortBy)
                }
            }
        }
        binding.rvVideoList.addOnItemTouchListener(
            ItemTouchListener(context, object : ItemTouchListener.ItemClickCallback {
                override fun onItemClick(v: View, position: Int) {
                    // -1 is RecyclerView's no-position value. Ads, status, story and quote rows
                    // are ignored. A null ad placeholder passes this check, but openVideoPlayer
                    // then opens nothing, since it requires a ModelVideoList.
                    if (position != -1 && items[position] !is UnifiedNativeAd && items[position] !is NativeAd && items[position] !is WhatsAppStatus && items[position] !is InstaStoryModel && items[position] !is Quotes) {
                        val bundle = QuoteShareUtils.createEventBundle("template_clicked", "template_clicked")
                        FirebaseAnalytics.getInstance(context).logEvent("template_clicked", bundle)
                        selectedPosition = position
                        playButtonSound(context)
                        // When an ad is actually shown, this path does not open the player itself;
                        // otherwise showInterstitialAd calls openVideoPlayer directly.
                        showInterstitialAd()
                    }
                }
            })
        )
        binding.swipeVideoList.setColorSchemeColors(
            ContextCompat.getColor(
                context, R.color.colorPrimary
            )
        )
        binding.swipeVideoList.setOnRefreshListener {
            // A swipe is ignored while a refresh or page load is running, or while the list is
            // still empty.
            if (!isRefreshing && !isLoadingMore && items.size > 0) {
                isRefreshing = true
                refreshList(this)
            }
        }

        binding.fab.setOnClickListener(ActionClickListener(1, this))
        binding.ivSecond.setOnClickListener(ActionClickListener(2, this))
        binding.ivThird.setOnClickListener(ActionClickListener(3, this))

        try {
            // A banner failure is swallowed so that the list still loads.
            loadBannerAd()
        } catch (e: Exception) {
        }

        adTimer = Timer("VideoByCatActivity")
        // The task runs on the timer's own thread every 500 ms, starting after 500 ms, which is
        // why it hands ad work to runOnUiThread.
        adTimer!!.schedule(adCheckTask, 500, 500)

        loadInstaStories()
        loadVideos("", sortBy)
        // An "isLogin" true extra reloads the stories, and a false one only redraws the story row.
        // An "isUsername" extra redraws the row through StoryInsertRunnable without clearing the
        // trays.
        loginReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != null) {
                    if (intent.action!!.equals("com.talbetro.lovely.BR_INSTA_LOGIN", ignoreCase = true)) {
                        if (intent.hasExtra("isLogin")) {
                            if (intent.getBooleanExtra("isLogin", false)) {
                                loadInstaStories()
                                return
                            }
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    // The story row can sit at index 10 or 21, depending on how
                                    // updateVideoList laid out the first page; the size checks
                                    // keep the index reads in range.
                                    if (items.size >= 11 && items[10] is InstaStoryModel) {
                                        videoListAdapter.notifyItemChanged(10)
                                        return
                                    }
                                    if (items.size < 22 || items[21] !is InstaStoryModel) return
                                    videoListAdapter.notifyItemChanged(21)
                                }
                            })

                            return
                        }

                        if (intent.hasExtra("isUsername")) {
                            runOnUiThread(StoryInsertRunnable(1, this@VideoListByCatActivity))
                        }
                    }
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.talbetro.lovely.BR_INSTA_LOGIN")
        // Unregistered in onDestroy.
        registerReceiver(loginReceiver, intentFilter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.getMenuInflater().inflate(R.menu.main_menu, menu)
        this.menu = menu
        val item = menu.findItem(R.id.action_search)
        binding.searchView.setMenuItem(item)
        binding.searchView.revealAnimationCenter.x -=
            c.n.b.f.b.b.p(40, this@VideoListByCatActivity)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so it takes the same interstitial
            // path as the back key.
            android.R.id.home -> {
                playButtonSound(context)
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stops at once when the "insta_cookies" preference is empty or missing, or when no network is
     * active. Otherwise it redraws the story row and starts a fresh tray fetch.
     */
    fun loadInstaStories() {
        val last_insta_cookies: String? = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            .getString("insta_cookies", "")
        if (last_insta_cookies == "") return
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        if (connectivityManager.activeNetworkInfo == null) return
        instaConnected = true
        context.runOnUiThread(object : Runnable {
            override fun run() {
                if (items.size >= 11 && items[10] is InstaStoryModel) {
                    videoListAdapter.notifyItemChanged(10)
                } else if (items.size >= 22 && items[21] is InstaStoryModel) {
                    videoListAdapter.notifyItemChanged(21)
                }
            }
        })
        // Cancelling the running fetch leaves only the newest one to write the trays.
        if (instaJob != null && instaJob?.isActive == true) {
            instaJob?.cancel()
        }

        val apiService = RetrofitClient.getInstagramApi(context)
        instaJob = scope.launch {
            StoryListLoader(this@VideoListByCatActivity, apiService)()
        }

    }

    /**
     * When online, cancels any running page fetch and starts a new one, whose result arrives in
     * updateVideoList. When offline, it stops the swipe spinner, hides both progress bars, shows
     * the matching error and clears isRefreshing, but leaves isLoadingMore set so that the
     * try-more bar handles the retry.
     */
    fun loadVideos(search_query: String, sort_by: String) {
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        if (connectivityManager.activeNetworkInfo != null) {
            if (videoJob != null && videoJob?.isActive == true) {
                videoJob?.cancel()
            }

            val apiService = RetrofitClient.getApi(context)
            videoJob = scope.launch {
                VideoListFetchCoroutine(
                    this@VideoListByCatActivity,
                    apiService,
                    search_query,
                    sort_by
                )()
            }
        } else {
            if (binding.swipeVideoList.isRefreshing) {
                binding.swipeVideoList.setRefreshing(false)
            }
            setProgressVisible(false)
            showConnectionError(false)
            isRefreshing = false
        }
    }

    /**
     * Loads WhatsApp statuses only when the WhatsApp package is installed and, on API 23 and
     * above, every permission in Globals.storagePermissions is granted. It never requests
     * permissions itself; onResume and a grant for request 12345 call it again.
     */
    fun checkPermissionsAndLoad() {
        if (!isWhatsAppInstalled()) return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val allGranted = Globals.storagePermissions.all {
                ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
            if (!allGranted) return
        }
        // WhatsAppStatusCoroutine receives this empty list to fill.
        val freshWhatsAppModels: ArrayList<ModelSD> = ArrayList<ModelSD>()
        scope.launch {
            WhatsAppStatusCoroutine(this@VideoListByCatActivity, freshWhatsAppModels)()
        }
    }

    // Prepares an interstitial shortly before the ad interval has elapsed
    val adCheckTask = object : TimerTask() {
        override fun run() {
            val runnable: Runnable
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            // An ad is prepared only while "adShow" is true and more than adDuration minus 9500 ms
            // has passed since "last_date_for_ads". With the 150000 ms default that means after
            // 140500 ms; with no stored time (0) it happens on the first tick.
            if (sharedPreferences.getBoolean(
                    "adShow",
                    true
                ) && (System.currentTimeMillis() - context.getSharedPreferences(
                    "MP_BOO",
                    Context.MODE_PRIVATE
                ).getLong(
                    "last_date_for_ads",
                    0L
                )) > (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong(
                    "adDuration",
                    150000L
                ) - 9500)
            ) {
                // adInProgress keeps a second interstitial from being built, and isPaused stops
                // preparation while the screen is in the background.
                if (!adInProgress && !isPaused) {
                    adInProgress = true
                    // The Facebook interstitial is used only when "AdNetworkFB" is set and a
                    // Facebook app is installed. Otherwise the other branch builds the object held
                    // in googleInterstitial and sets its ad unit.
                    if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            .getBoolean("AdNetworkFB", false) && isFacebookInstalled()
                    ) {
                        fbInterstitial = InterstitialAd(
                            context,
                            resources.getString(R.string.inter_list_by_cat_fb)
                        )
                        runnable = VideoListByCatInterstitialRunnable(this@VideoListByCatActivity)
                    } else {
                        googleInterstitial = c.n.b.e.a.m(this@VideoListByCatActivity)
                        googleInterstitial!!.setAdUnitId(getString(R.string.inter_list_by_cat_gl))
                        runnable = VideoListByCatRewardRunnable(this@VideoListByCatActivity)
                    }
                    // The runnable that loads the ad runs on the main thread, because this method
                    // runs on the timer thread.
                    runOnUiThread(runnable)
                }
            }
        }
    }

    /**
     * Puts a Facebook banner into banner_container when that network is selected and available.
     * Otherwise it loads the AdMob adView, and if that fails, falls back to a native template ad.
     */
    fun loadBannerAd() {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(
                "AdNetworkFB",
                false
            ) && isFacebookInstalled()
        ) {
            fbBannerAd = AdView(
                context, resources.getString(R.string.banner_list_by_cat_fb),
                AdSize.BANNER_HEIGHT_50
            )
            val adContainer =
                findViewById<LinearLayout>(R.id.banner_container)
            adContainer.addView(fbBannerAd)
            fbBannerAd!!.loadAd(
                fbBannerAd!!.buildLoadAdConfig().withAdListener(
                    object : com.facebook.ads.AdListener {
                        override fun onAdLoaded(ad: Ad) {
                            adContainer.visibility = View.VISIBLE
                        }

                        override fun onError(ad: Ad, adError: AdError) {
                            adContainer.visibility = View.GONE
                        }

                        override fun onAdClicked(ad: Ad) {
                        }

                        override fun onLoggingImpression(ad: Ad) {
                        }
                    }).build()
            )
        } else {
            binding.adView.loadAd(
                AdRequest.Builder().build()
            )
            binding.adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    binding.adView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(i: Int) {
                    binding.adView.visibility = View.GONE
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val height = displayMetrics.heightPixels
                    Log.e(
                        "AdSize>>>",
                        "" + height
                    )
                    // The template depends on screen height: for example, 1920 px gets the
                    // 100-media template, and 1280 px gets the 70-media one.
                    if (height > 1280) {
                        binding.templateView.setTemplateType(R.layout.gnt_template_view_100_media)
                    } else {
                        binding.templateView.setTemplateType(R.layout.gnt_template_view_70_media)
                    }
                    val adLoader: AdLoader =
                        AdLoader.Builder(
                            context,
                            context.getString(R.string.native_banner_videolistbycat)
                        ).forUnifiedNativeAd(
                            VideoListByCatNativeAdListener(this@VideoListByCatActivity)
                        ).withAdListener(
                            VideoListByCatAdListener(this@VideoListByCatActivity)
                        ).build()
                    adLoader.loadAd(
                        AdRequest.Builder().build()
                    )
                }
            })
        }
    }

    // Facebook
    private fun isFacebookInstalled(): Boolean {
        try {
            context.packageManager.getApplicationInfo("com.facebook.katana", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                context.packageManager.getApplicationInfo("com.facebook.lite", 0)
                return true
            } catch (ignored: java.lang.Exception) {
            }
        }

        return false
    }

    private fun isWhatsAppInstalled(): Boolean {
        try {
            context.packageManager.getApplicationInfo("com.whatsapp", 0)
            return true
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * Plays the tap sound unless "is_sound_on" is false. Each tap creates its own player, which
     * releases itself on completion. Any exception, including a null from MediaPlayer.create, is
     * swallowed.
     */
    private fun playButtonSound(mContext: Context) {
        try {
            val sharedPreferences: SharedPreferences =
                mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(mContext, R.raw.button_tap)
                }
                mp.start()
                mp.setOnCompletionListener { it.release() }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The checks run in a fixed order: a finished activity, then a pending "resume" (consumed
     * once), then "gowa", then backPressed (which finishes the screen). Only after those is the
     * selected row opened, and only when it is a ModelVideoList, which is passed as JSON in
     * "video_object".
     */
    fun openVideoPlayer() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (pendingAction.equals("resume", ignoreCase = true)) {
            pendingAction = ""
            return
        }
        if (pendingAction.equals("gowa", ignoreCase = true)) return
        if (!backPressed) {
            // This guards against an index that is no longer valid after the list changed between
            // the tap and this call.
            if (selectedPosition != -1 && selectedPosition < items.size) {
                if (items[selectedPosition] is ModelVideoList) {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "video_object", Gson().toJson(
                            items[selectedPosition]
                        )
                    )
                    context.startActivity(intent)
                }
            }
        } else {
            context.finish()
        }
    }

    /**
     * Hiding clears both the full-screen and the load-more bars, but showing affects only the
     * full-screen one.
     */
    fun setProgressVisible(progressVisible: Boolean) {
        if (progressVisible) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.pbLoadMore.visibility = View.GONE
        }
    }

    /**
     * Uses the same interval rule as adCheckTask. When a loaded ad is shown, it marks
     * interstitialShowing, clears adInProgress so the timer can prepare the next ad, saves the ad
     * time and returns. In every other case it falls through to openVideoPlayer.
     */
    private fun showInterstitialAd() {
        if (System.currentTimeMillis() - AppPreferences.getLastDateForAds(context) > AppPreferences.getAdDuration(
                context
            ) - 9500
        ) {
            // When Facebook is selected but its ad is not loaded, no Google interstitial is tried.
            if (AppPreferences.isAdNetworkFb(context) && isFacebookInstalled()) {
                if (fbInterstitial != null && fbInterstitial!!.isAdLoaded) {
                    AppOpenManager.interstitialShowing = true
                    fbInterstitial!!.show()
                    adInProgress = false
                    QuoteShareUtils.saveLastAdTime(context)
                    return
                }
            } else if (googleInterstitial != null && googleInterstitial!!.isLoaded) {
                AppOpenManager.interstitialShowing = true
                googleInterstitial!!.show()
                adInProgress = false
                QuoteShareUtils.saveLastAdTime(context)
                return
            }
        }
        openVideoPlayer()
    }

    @SuppressLint("SetTextI18n")
    fun showConnectionError(isAuth: Boolean) {
        if (isLoadingMore) {
            binding.layoutTryMore.visibility = View.VISIBLE
            binding.tvTryMore.text = getString(R.string.connection_problem)
        } else {
            (if (isAuth) binding.layoutConnectionProblem.layoutTryAgain else binding.layoutNoInternet.layoutTryAgain).visibility = View.VISIBLE
        }
        binding.layoutNoInternet.btnTryAgain.setOnClickListener(
            RetryClickListener(
                0,
                this
            )
        )
        binding.layoutConnectionProblem.btnTryAgain.setOnClickListener(
            RetryClickListener(
                1,
                this
            )
        )
        // After a 1500 ms wait, the bar's button comes back if the device is still offline.
        // Otherwise the bar hides and the same query and sort are fetched again, with
        // isLoadingMore still set.
        binding.tvRetryMore.setOnClickListener {
            playButtonSound(context)
            binding.pbRetryLoader.visibility = View.VISIBLE
            binding.tvRetryMore.visibility = View.GONE
            Handler().postDelayed({
                if ((context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo == null) {
                    binding.pbRetryLoader.visibility = View.GONE
                    binding.tvRetryMore.visibility = View.VISIBLE
                    return@postDelayed
                }
                binding.layoutTryMore.visibility = View.GONE
                binding.pbRetryLoader.visibility = View.GONE
                binding.tvRetryMore.visibility = View.VISIBLE
                binding.pbLoadMore.visibility = View.VISIBLE
                loadVideos(searchQuery, sortBy)
            }, 1500L)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.adView.pause()
        // Stops adCheckTask from preparing ads until a later onResume clears the flag.
        isPaused = true
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun loadVideos(activity: VideoListByCatActivity) {
            if (!activity.reloadRequired) return
            activity.reloadRequired = false
            activity.sortBy = activity.sortOrder
            refreshList(activity)
        }

        @JvmStatic
        fun getAdapter(activity: VideoListByCatActivity): HomeAdapter = activity.videoListAdapter

        @JvmStatic
        fun getStoryAdapter(activity: VideoListByCatActivity): HomeAdapter = activity.videoListAdapter
        /**
         * Hides whichever error layout is visible, checking the no-internet layout first. When
         * this is not a swipe refresh, it shows the full progress bar and scrolls to the top.
         * After 200 ms, VideoListResetRunnable takes over.
         */
        private fun refreshList(videoListByCatActivity: VideoListByCatActivity) {
            if (videoListByCatActivity.binding.layoutNoInternet.layoutTryAgain.visibility == View.VISIBLE) {
                videoListByCatActivity.binding.layoutNoInternet.layoutTryAgain.visibility =
                    View.GONE
            } else if (videoListByCatActivity.binding.layoutConnectionProblem.layoutTryAgain.visibility == View.VISIBLE) {
                videoListByCatActivity.binding.layoutConnectionProblem.layoutTryAgain.visibility = View.GONE
            }
            if (!videoListByCatActivity.isRefreshing) {
                videoListByCatActivity.setProgressVisible(true)
                videoListByCatActivity.binding.rvVideoList.scrollToPosition(0)
            }
            Handler().postDelayed(VideoListResetRunnable(videoListByCatActivity), 200)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.adView.resume()
            if (isFirstResume) {
                isFirstResume = false
            } else {
                isPaused = false
            }
            // Runs on every resume, so statuses load once the permissions are granted. Exceptions
            // here are swallowed.
            checkPermissionsAndLoad()
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad timer thread would otherwise keep running after the screen is gone.
        adTimer?.cancel()
        binding.adView.destroy()
        if (fbBannerAd != null) {
            fbBannerAd!!.destroy()
        }
        if (googleInterstitial != null) {
            googleInterstitial = null
        } else if (fbInterstitial != null) {
            fbInterstitial!!.destroy()
            fbInterstitial = null
        }

        try {
            // Native ads of both networks live inside items, so each one found there is destroyed.
            for (i in items.indices) {
                if (items[i] is UnifiedNativeAd) {
                    (items[i] as UnifiedNativeAd).destroy()
                    continue
                }
                if (items[i] is NativeAd) {
                    (items[i] as NativeAd).destroy()
                }
            }
        } catch (e: Exception) {
        }

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, hence the try block.
            unregisterReceiver(loginReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Continues only when at least two results came back and the first two were both
            // granted. It then loads the statuses and resumes the player step.
            12345 -> if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionsAndLoad()
                openVideoPlayer()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val searchView = binding.searchView
        // 735 is the voice search request; its first match is submitted as the search query.
        // RESULT_OK is taken to mean data is non-null.
        if (requestCode == 735 && resultCode == RESULT_OK) {
            val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && !matches.isEmpty()) {
                val searchWrd = matches[0]
                if (!TextUtils.isEmpty(searchWrd)) {
                    searchView.setQuery(searchWrd, true)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val searchView = binding.searchView
        // An open search view closes first, and only the next back press leaves the screen.
        if (searchView.isSearchOpen) {
            searchView.closeSearch()
            return
        }
        backPressed = true
        // Goes through the ad step; openVideoPlayer then finishes the activity because backPressed
        // is set.
        showInterstitialAd()
    }

    /**
     * The backing field for isStoryLoading and isLoadingStories.
     */
    private var storyLoading = false
    private var instaLoggedIn = false

    /**
     * A which of 0 clears the trays before redrawing, and 1 only redraws. Any other value throws
     * NullPointerException. The redraw targets the story row at index 10 or 21, if there is one.
     */
    private class StoryInsertRunnable(private val which: Int, private val activity: VideoListByCatActivity) : Runnable {
        override fun run() {
            when (which) {
                0 -> activity.storyTrays.clear()
                1 -> {}
                else -> throw NullPointerException()
            }
            val insertPos = when {
                activity.videoItems.size >= 11 && activity.videoItems[10] is InstaStoryModel -> 10
                activity.videoItems.size >= 22 && activity.videoItems[21] is InstaStoryModel -> 21
                else -> return
            }
            getStoryAdapter(activity).notifyItemChanged(insertPos)
        }
    }

    /**
     * Called on the IO dispatcher with the stored cookies. A response is handed to loadStoryTray
     * on the main dispatcher. On any exception, back on the UI thread, it clears storyLoading and,
     * if cookies are still stored, sets instaLoggedIn and redraws the story row.
     */
    suspend fun getInstaStoryUserList(apiInterface: RetrofitInterfaces) {
        try {
            val cookies: String? = mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE)
                .getString("insta_cookies", "")
            val model = apiInterface.getReelsTray(cookies,
                "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+")
            withContext(Dispatchers.Main) {
                loadStoryTray(model)
            }
        } catch (e: Exception) {
            mContext.runOnUiThread {
                storyLoading = false
                val cookies: String = mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE)
                    .getString("insta_cookies", "")!!
                if (cookies != "") {
                    instaLoggedIn = true
                    if (videoItems.size >= 11 && videoItems[10] is InstaStoryModel) {
                        getStoryAdapter(this@VideoListByCatActivity).notifyItemChanged(10)
                    } else if (videoItems.size >= 22 && videoItems[21] is InstaStoryModel) {
                        getStoryAdapter(this@VideoListByCatActivity).notifyItemChanged(21)
                    }
                }
            }
        }
    }

    /**
     * Applies one page response on the UI thread. A null body changes nothing beyond stopping the
     * swipe spinner. A true status builds the new rows with ad slots and fixed rows, appends them,
     * records the ids and clears the loading flags. A false status shows an error or ends the page
     * load.
     */
    fun updateVideoList(data: Response<Model_Video_List>) {
        runOnUiThread {
            if (mBinding.swipeVideoList.isRefreshing) {
                mBinding.swipeVideoList.isRefreshing = false
            }
            val model = data.body() as Model_Video_List?
            if (model != null) {
                if (model.isStatus) {
                    // These assertions throw if the status is true but the list is missing.
                    val videos: List<ModelVideoList> = model.videoRefactor!!.videoList!!
                    val temp: MutableList<Any?> = arrayListOf()
                    // current counts absolute positions in items, so ad slots continue across
                    // pages. For example, starting at size 0, videos fill 0 to 8, a placeholder
                    // takes 9 and the next video goes to 10. Starting at size 18, a placeholder
                    // comes first.
                    var current = videoItems.size
                    for (video in videos) {
                        // every ninth slot holds a native ad
                        if (current != 0 && current % 9 == 0) {
                            // The placeholder keeps the slot, and the ad listener is given the
                            // same index, current.
                            temp.add(null)
                            // The Facebook native ad is used only when "AdNetworkFB" is set and a
                            // Facebook app is installed; otherwise the Google loader below is
                            // built.
                            if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("AdNetworkFB", false) && isAdEnabled) {
                                val fbNative = NativeAd(mContext, mContext.resources.getString(R.string.fb_video_list_native))
                                fbNative.loadAd(fbNative.buildLoadAdConfig()
                                    .withAdListener(VideoListNativeAdListener(this@VideoListByCatActivity, current, fbNative)).build())
                            } else {
                                val context: Context = mContext
                                // native ad whose video starts muted
                                val videoOptionsBuilder = u.a()
                                videoOptionsBuilder.a = true
                                val videoOptions = videoOptionsBuilder.a()
                                val nativeOptionsBuilder = c_2.a()
                                nativeOptionsBuilder.e = videoOptions
                                nativeOptionsBuilder.g = true
                                val nativeOptions = nativeOptionsBuilder.a()
                                val adUnitId = context.resources.getString(R.string.gl_video_list_native)
                                a.p(context, "context cannot be null")
                                val clientApi = sk2.a.c
                                val loaderBuilder = nk2(clientApi, context, adUnitId, ab()).b(context, false) as gl2
                                // Each builder step that throws RemoteException is logged and
                                // skipped, and the remaining steps still run.
                                try {
                                    loaderBuilder.d2(z2(nativeOptions))
                                } catch (ex: RemoteException) {
                                    a.H2("Failed to specify native ad options", ex)
                                }
                                val loadedListener = VideoListNativeAdListener2(this@VideoListByCatActivity, current)
                                try {
                                    loaderBuilder.x6(r5(loadedListener))
                                } catch (ex: RemoteException) {
                                    a.H2("Failed to add google native ad listener", ex)
                                }
                                val adListener = AdFailureLogListener()
                                try {
                                    loaderBuilder.X3(mj2(adListener))
                                } catch (ex: RemoteException) {
                                    a.H2("Failed to set AdListener.", ex)
                                }
                                val adLoader: e? = try {
                                    e(context, loaderBuilder.Y5())
                                } catch (ex: RemoteException) {
                                    a.B2("Failed to build AdLoader.", ex)
                                    null
                                }
                                val requestBuilder = cn2()
                                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                                val request = dn2(requestBuilder)
                                try {
                                    adLoader!!.b.j4(tj2.a(adLoader.a_4, request))
                                } catch (ex: RemoteException) {
                                    a.B2("Failed to load ad.", ex)
                                }
                            }
                            current++
                        }
                        temp.add(video)
                        current++
                    }
                    // pos is the index that the next appended row will have.
                    var pos = videoItems.size
                    // status, story and quote rows go at fixed positions of the first pages
                    if (pos < 32) {
                        val temp2: MutableList<Any?> = arrayListOf()
                        if (isMainTab) {
                            for (item in temp) {
                                when (pos) {
                                    10 -> {
                                        temp2.add(WhatsAppStatus(whatsAppStatuses))
                                        pos++
                                    }
                                    21 -> {
                                        if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("lovely_insta_saver", true)) {
                                            temp2.add(InstaStoryModel(storyTrays))
                                        } else {
                                            // The quote id comes from "QuoteID", defaulting to
                                            // 111.
                                            temp2.add(QuoteDbHelper(mContext).getQuoteById(mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getInt("QuoteID", 111)))
                                        }
                                        pos++
                                    }
                                    32 -> if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("lovely_insta_saver", true)) {
                                        temp2.add(QuoteDbHelper(mContext).getQuoteById(mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getInt("QuoteID", 111)))
                                        pos++
                                    }
                                }
                                temp2.add(item)
                                pos++
                            }
                        } else {
                            for (item in temp) {
                                when (pos) {
                                    10 -> {
                                        if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("lovely_insta_saver", true)) {
                                            temp2.add(InstaStoryModel(storyTrays))
                                        } else {
                                            temp2.add(QuoteDbHelper(mContext).getQuoteById(mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getInt("QuoteID", 111)))
                                        }
                                        pos++
                                    }
                                    // The quote at 21 appears only while "lovely_insta_saver" is
                                    // true, because in that case index 10 already holds the story
                                    // row.
                                    21 -> if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("lovely_insta_saver", true)) {
                                        temp2.add(QuoteDbHelper(mContext).getQuoteById(mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getInt("QuoteID", 111)))
                                        pos++
                                    }
                                }
                                temp2.add(item)
                                pos++
                            }
                        }
                        videoItems.addAll(temp2)
                    } else videoItems.addAll(temp)
                    with(adapterVideoList) {
                        // Redraws the whole list, including the rows that were shifted by the
                        // inserted fixed rows.
                        notifyDataSetChanged()
                    }
                    for (list in model.videoRefactor!!.videoList!!) {
                        videoIdsCsv = "$videoIdsCsv,${list.id}"
                    }
                    // Only a first-page response attaches the scroll listener; during paging it is
                    // already attached.
                    if (!isLoadingMore) mBinding.rvVideoList.addOnScrollListener(onScrollListener)
                    if (isLoadingMore) isLoadingMore = false
                    isFetching = false
                    if (isRefreshPending) isRefreshPending = false
                    showProgress(false)
                    Log.i("VideoList>>>", "Status true")
                } else {
                    Log.i("VideoList>>>", "Status false")
                    // On a false status, a first load shows the connection-problem layout, while a
                    // page load only clears isLoadingMore so that the next scroll tries again.
                    if (!isLoadingMore) setRefreshState(true) else isLoadingMore = false
                    isFetching = false
                    showProgress(false)
                }
            }
        }
    }
}
