/*
 * Shows a two-column grid of search results for the term passed in the starting intent, fetching
 * each page on an IO coroutine and appending the items to videoItems. While appending, it adds a
 * null slot whenever the running list size is a nonzero multiple of nine, and starts a Facebook or
 * Google native ad load that is given that slot's index. A Timer polls every 500 ms and, once the
 * stored ad interval has nearly passed, posts an interstitial loader to the UI thread. Tapping a
 * video or pressing back goes through showInterstitialAd, which either shows a loaded interstitial
 * and returns, or falls through to openSelectedVideo. Request, paging, retry and ad state live in
 * mutable fields shared by the timer thread, the coroutine, the view listeners and the lifecycle
 * callbacks.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.adapter.HomeAdapter
import app.callbacks.FbNativeAdListener
import app.callbacks.SearchAdLoader
import app.callbacks.SearchBannerAdListener
import app.callbacks.SearchBannerAdListener2
import app.callbacks.SearchClearClickListener
import app.callbacks.SearchEditorListener
import app.callbacks.SearchInterstitialLoader
import app.callbacks.SearchNativeAdListener
import app.callbacks.SearchRetryClickListener
import app.callbacks.SearchVideoNativeAdListener
import app.databinding.ComposeScreenBinding
import app.network.ResponseHandler
import app.ui.ItemTouchListener

import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.talbetro.lovely.models.Model_Search
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.TryAgainClickListener

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SearchVideoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener, request or timer is set up; reading any of these
     * lateinit fields earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ComposeScreenBinding
    lateinit var activityContext: Activity
    lateinit var videoAdapter: HomeAdapter
    lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * The scope is not tied to the activity lifecycle; only the job kept in searchJob is cancelled
     * in onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the latest page request; getSearchedVideo cancels it if it is still active, so at most
     * one request from this field is running at a time.
     */
    var searchJob: Job? = null

    /**
     * When this equals "resume" (case ignored), the next openSelectedVideo call only clears it and
     * opens nothing.
     */
    var pendingAction: String = ""
    @JvmField var searchString: String = ""
    var selectedIndex: Int = 0
    /**
     * Starts at 1 for the first request; the scroll listener increments it before each load-more
     * request, and it is never decremented.
     */
    @JvmField var pageNumber = 1
    /**
     * True from the moment the scroll listener triggers a next page until that response is
     * handled. It blocks further paging and decides whether errors use the small retry strip or
     * the full-screen layouts.
     */
    var isLoadingMore = false

    @JvmField var googleInterstitialAd: c.n.b.e.a.m? = null
    @JvmField var facebookInterstitialAd: InterstitialAd? = null
    var facebookBannerAd: AdView? = null
    var adTimer: Timer? = null

    /**
     * Set by onBackPressed so that openSelectedVideo finishes the activity instead of opening a
     * video.
     */
    var finishOnBack = false
    /**
     * Makes the first onResume after creation leave wasPaused untouched; later resumes clear it.
     */
    var skipFirstResume = true
    /**
     * Set by the timer when it posts an interstitial load and cleared only when showInterstitialAd
     * actually shows one. While it is set, the timer requests nothing new.
     */
    var isAdLoading = false
    /**
     * Set in onPause so the timer does not start interstitial loads while the screen is in the
     * background.
     */
    var wasPaused = false
    var unifiedNativeAd: UnifiedNativeAd? = null
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null
    /**
     * Mixed content: ModelVideoList entries, null ad placeholders and native ad objects. The
     * adapter is given this list in onCreate, so every change here is followed by a notify call.
     */
    @JvmField val videoItems = ArrayList<Any?>()
    val adapterVideoListByCat: HomeAdapter get() = videoAdapter
    private val adCheckTask = AdCheckTask()

    /**
     * Runs on the Timer's own thread every 500 ms. It prepares an interstitial only when ads are
     * enabled, the interval has nearly elapsed, none is loading and the screen is not paused.
     */
    private inner class AdCheckTask : TimerTask() {
        override fun run() {
            val adShow =
                activityContext.getSharedPreferences(
                    "MP_BOO",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "adShow",
                    true
                )
            if (adShow) {
                val time = System.currentTimeMillis()
                val interval = activityContext.getSharedPreferences(
                    "MP_BOO",
                    Context.MODE_PRIVATE
                ).getLong("last_date_for_ads", 0)
                // The threshold is adDuration minus 9500 ms. With the default 150000 it is 140500,
                // so a load starts about 9.5 s before the full interval is up. Because
                // last_date_for_ads defaults to 0, the first check after install passes at once.
                if (time - interval > (activityContext.getSharedPreferences(
                        "MP_BOO",
                        Context.MODE_PRIVATE
                    ).getLong("adDuration", 150000) - 9500)
                ) {
                    if (!isAdLoading) {
                        if (!wasPaused) {
                            // Set before posting so the following ticks, 500 ms apart, do not
                            // queue a second load while this one is pending.
                            isAdLoading = true

                            val adLoader: Runnable
                            // Facebook is used only when the AdNetworkFB preference is true and
                            // isFacebookInstalled finds one of its packages; otherwise the Google
                            // interstitial path is taken.
                            if (activityContext.getSharedPreferences(
                                    "MP_BOO",
                                    Context.MODE_PRIVATE
                                ).getBoolean("AdNetworkFB", false) && isFacebookInstalled()
                            ) {
                                facebookInterstitialAd = InterstitialAd(
                                    activityContext,
                                    resources.getString(R.string.inter_search_videos_fb)
                                )
                                adLoader = SearchInterstitialLoader(this@SearchVideoActivity)
                            } else {
                                googleInterstitialAd = c.n.b.e.a.m(this@SearchVideoActivity)
                                googleInterstitialAd!!.setAdUnitId(getString(R.string.inter_search_videos_gl))
                                adLoader = SearchAdLoader(this@SearchVideoActivity)
                            }
                            // The Timer thread is not the main thread, so the loader runnable is
                            // handed to the UI thread.
                            runOnUiThread(adLoader)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passed to TryAgainClickListener by the no-internet retry button, while the error
         * layout's button passes 1.
         */
        const val stateNone = 0

        @JvmStatic
        fun getBinding(activity: SearchVideoActivity): ComposeScreenBinding = activity.binding

        @JvmStatic
        fun getContext(activity: SearchVideoActivity): Activity = activity.activityContext

        @JvmStatic
        fun getVideoAdapter(activity: SearchVideoActivity): HomeAdapter = activity.videoAdapter
    }

    /**
     * Order matters: the binding and activityContext must exist before the adapter, listeners,
     * first request, banner and timer that all read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search_video
        )
        activityContext = this
        // The !! throws if the intent carries no "SearchString" extra, so callers must always
        // supply it.
        searchString = intent.getStringExtra("SearchString")!!

        val gridLayoutManager1 = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The unchecked cast makes no copy: the adapter gets this same list, including its null
        // placeholders.
        videoAdapter = HomeAdapter(videoItems as ArrayList<Any>, activityContext)
        binding.rvVideoList.layoutManager = gridLayoutManager1
        binding.rvVideoList.adapter = videoAdapter

        binding.ivBack.setImageResource(R.drawable.ic_back_search)
        binding.etSearch.setText(searchString)
        binding.etSearch.requestFocus()
        binding.ivBack.setOnClickListener(SearchClearClickListener(this))
        binding.etSearch.setOnEditorActionListener(SearchEditorListener(this))

        binding.rvVideoList.addOnItemTouchListener(
            ItemTouchListener(
                activityContext,
                object : ItemTouchListener.ItemClickCallback {
                    override fun onItemClick(view: View, position: Int) {
                        // Taps on native ad cells are ignored. A null placeholder still passes
                        // this check, but openSelectedVideo later opens only ModelVideoList items.
                        if (position != RecyclerView.NO_POSITION) {
                            if (videoItems[position] !is UnifiedNativeAd && videoItems[position] !is NativeAd
                            ) {
                                try {
                                    val preferences = activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                                    if (preferences.getBoolean("is_sound_on", true)) {
                                        // A new player is created for each tap and released when
                                        // playback completes. Any failure in this sound block is
                                        // swallowed so it never stops the tap from proceeding.
                                        var player = MediaPlayer.create(activityContext, R.raw.button_tap)
                                        if (player.isPlaying) {
                                            player.stop()
                                            player.release()
                                            player = MediaPlayer.create(activityContext, R.raw.button_tap)
                                        }
                                        player.start()
                                        player.setOnCompletionListener { mp -> mp.release() }
                                    }
                                } catch (e: Exception) {
                                }
                                // The position is stored before the ad flow because
                                // showInterstitialAd may end in openSelectedVideo, which reads
                                // selectedIndex.
                                selectedIndex = position
                                showInterstitialAd()
                            }
                        }
                    }
                })
        )
        // Only span 0 of the staggered grid is checked. For example, with 20 items the next page
        // is requested once the last visible position in span 0 exceeds 14. The scroll-to-top
        // button appears once the first visible position is past 5.
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPositions = gridLayoutManager1.findFirstVisibleItemPositions(null)
                val lastVisibleItemPositions = gridLayoutManager1.findLastVisibleItemPositions(null)
                if (firstVisibleItemPositions[0] > 5) {
                    binding.fabScrollTop.show()
                } else {
                    binding.fabScrollTop.hide()
                }
                // onScrolled fires many times per gesture; the isLoadingMore guard keeps the page
                // number from being bumped repeatedly before the response arrives.
                if (!isLoadingMore && lastVisibleItemPositions[0] > videoAdapter.itemCount - 6) {
                    isLoadingMore = true
                    binding.pbLoadMore.visibility = View.VISIBLE
                    pageNumber += 1
                    getSearchedVideo(searchString, pageNumber)
                }
            }
        }

        binding.fabScrollTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    val preferences = activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    if (preferences.getBoolean("is_sound_on", true)) {
                        var player = MediaPlayer.create(activityContext, R.raw.button_tap)
                        if (player.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(activityContext, R.raw.button_tap)
                        }
                        player.start()
                        player.setOnCompletionListener { mp -> mp.release() }
                    }
                } catch (e: Exception) {
                }
                binding.rvVideoList.smoothScrollToPosition(0)
            }
        })
        // First page request, using pageNumber 1. The scroll listener is attached only after this
        // succeeds, so paging cannot start before results exist.
        getSearchedVideo(searchString, pageNumber)

        try {
            getScreenHeight()
            loadBannerAd()
        } catch (e: Exception) {
        }

        adTimer = Timer("SearchVideoActivity")
        // First run after 500 ms, then every 500 ms until onDestroy cancels the timer.
        adTimer!!.schedule(adCheckTask, 500, 500)
    }

    /**
     * A null activeNetworkInfo takes the offline branch and sends no request. Otherwise it logs a
     * "searched" analytics event, cancels any active request and launches a new one on the IO
     * scope.
     */
    fun getSearchedVideo(searchString: String, pageNum: Int) {
        val cm = activityContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo != null) {
            val bundle = Bundle()
            bundle.putString("searched", "searched")
            FirebaseAnalytics.getInstance(activityContext).logEvent("searched", bundle)
            if (searchJob != null && searchJob!!.isActive) {
                searchJob?.cancel()
            }
            val instaRetrofit = RetrofitClient.getApi(activityContext)
            searchJob = scope.launch {
                try {
                    // The request sends the fixed value "lovely", the search term, the requested
                    // page and the number of days since install.
                    val response =
                        instaRetrofit.search("lovely", searchString, pageNum, AppPreferences.getDaysSinceInstalled(activityContext))
                    val responseHandler = ResponseHandler<Any>()
                    // The coroutine is already on the main thread here, so runOnUiThread runs its
                    // block immediately.
                    withContext(Dispatchers.Main) {
                        runOnUiThread {
                            val body = response.body() as Model_Search?
                            if (body != null) {
                                if (body.isStatus) {
                                    val originalList = body.getArrayList()!!
                                    val tempList = ArrayList<Any?>()
                                    // Counting starts from the items already in the list, so
                                    // placeholder positions continue correctly across pages.
                                    var currentSize = videoItems.size

                                    for (`object` in originalList) {
                                        // every ninth position is reserved for a native ad
                                        if (currentSize != 0) {
                                            // Traced from an empty list: items go to indices 0 to
                                            // 8, then at currentSize 9 a null is added and
                                            // currentSize becomes 10, so the next item lands at
                                            // 10. The next null comes at 18, then at 27, and so
                                            // on. Index 0 never gets one.
                                            if (currentSize % 9 == 0) {
                                                // The listeners below receive currentSize before it
                                                // is incremented. That value equals this null's
                                                // index in videoItems once tempList is appended at
                                                // the end.
                                                tempList.add(null)
                                                if (activityContext.getSharedPreferences(
                                                        "MP_BOO",
                                                        Context.MODE_PRIVATE
                                                    ).getBoolean("AdNetworkFB", false)
                                                    && isFacebookInstalled()) {

                                                    val nativeAd = NativeAd(
                                                        activityContext,
                                                        activityContext.resources.getString(R.string.fb_video_list_native)
                                                    )
                                                    val loadAdConfig =
                                                        nativeAd.buildLoadAdConfig()
                                                            .withAdListener(FbNativeAdListener(
                                                                this@SearchVideoActivity,
                                                                currentSize, nativeAd
                                                            )).build()
                                                    nativeAd.loadAd(loadAdConfig)
                                                } else {
                                                    val videoOptionsBuilder = VideoOptions.Builder()
                                                    videoOptionsBuilder.a = true
                                                    val vOptions = videoOptionsBuilder.build()
                                                    val adOptionsBuilder = NativeAdOptions.Builder()
                                                    adOptionsBuilder.setVideoOptions(vOptions)
                                                    adOptionsBuilder.g = true
                                                    val adOptions = adOptionsBuilder.build()
                                                    val adLoader = AdLoader.Builder(
                                                        activityContext,
                                                        activityContext.resources.getString(R.string.gl_video_list_native)
                                                    )
                                                        .withNativeAdOptions(adOptions)
                                                        .forUnifiedNativeAd(SearchNativeAdListener(this@SearchVideoActivity, currentSize))
                                                        .withAdListener(SearchBannerAdListener2(this@SearchVideoActivity, currentSize))
                                                        .build()

                                                    // This request registers one hard-coded test device
                                                    // id before loading.
                                                    val unifiedRequestBuilder =
                                                        AdRequest.Builder()
                                                            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                                    adLoader.loadAd(unifiedRequestBuilder.build())
                                                }
                                                currentSize += 1
                                            }
                                        }
                                        tempList.add(`object`)
                                        currentSize += 1
                                    }
                                    // The new range starts at the old size. For example, with 11
                                    // existing items and 12 new ones, the insertion is notified at
                                    // position 11 with count 12.
                                    videoItems.addAll(tempList)
                                    videoAdapter.notifyItemRangeInserted(videoItems.size - tempList.size, tempList.size)
                                    // The scroll listener is attached only when the response is
                                    // not a load-more, which makes paging available after the
                                    // first page.
                                    if (!isLoadingMore) {
                                        binding.rvVideoList.addOnScrollListener(scrollListener)
                                    }
                                    if (isLoadingMore) {
                                        isLoadingMore = false
                                    }
                                } else {
                                    // A false status on the first page shows the no-results panel
                                    // with the term highlighted. On a later page it only clears
                                    // the flag, so scrolling can request the next page number.
                                    if (!isLoadingMore) {
                                        binding.llNoSearch.visibility = View.VISIBLE
                                        val result =
                                            "<html><body><p>No result found for term <span style=\"color:#00C56A\">" + "<b>" + this@SearchVideoActivity.searchString + "</b>" + "</span>" + " please try again with different search term." + "</p>" + "</body>" + "</html>"
                                        // From API 24 the flagged overload is used; older versions
                                        // fall back to the single-argument Html.fromHtml.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            binding.tvNoResultDescription.text =
                                                Html.fromHtml(
                                                    result,
                                                    Html.FROM_HTML_MODE_COMPACT
                                                )
                                        } else {
                                            binding.tvNoResultDescription.text = Html.fromHtml(result)
                                        }
                                    } else {
                                        isLoadingMore = false
                                    }
                                }
                                showLoader(false)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                    // A failed request shows the error layout (the retry strip for a later page).
                    withContext(Dispatchers.Main) {
                        showLoader(false)
                        (if (isLoadingMore) binding.layoutTryMore else binding.layoutError.layoutTryAgain).visibility = View.VISIBLE
                        // Both retry listeners are wired whichever layout is shown: the
                        // full-screen button passes 1, and the strip button uses
                        // SearchRetryClickListener.
                        binding.layoutError.btnTryAgain.setOnClickListener(TryAgainClickListener(1, this@SearchVideoActivity))
                        binding.btnTryMore.setOnClickListener(SearchRetryClickListener(this@SearchVideoActivity))
                    }
                }
            }
        } else {
            // Offline: a load-more failure shows the retry strip with the connection-problem text,
            // otherwise the full-screen no-internet layout. All three retry buttons are rewired
            // each time.
            showLoader(false)
            if (isLoadingMore) {
                binding.layoutTryMore.visibility = View.VISIBLE
                binding.tvTryMore.text = getString(R.string.connection_problem)
            } else {
                binding.layoutNoInternet.layoutTryAgain.visibility = View.VISIBLE
            }
            binding.layoutNoInternet.btnTryAgain.setOnClickListener(TryAgainClickListener(stateNone, this@SearchVideoActivity))
            binding.layoutError.btnTryAgain.setOnClickListener(TryAgainClickListener(1, this@SearchVideoActivity))
            binding.btnTryMore.setOnClickListener(SearchRetryClickListener(this@SearchVideoActivity))
        }
    }

    /**
     * true shows only the main spinner; false hides both the main and the load-more spinners.
     */
    fun showLoader(apply: Boolean) {
        if (apply) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.pbLoadMore.visibility = View.GONE
        }
    }

    /**
     * With AdNetworkFB set and Facebook present, a 50-dp Facebook banner is added to
     * banner_container, which is made visible on load. Otherwise the Google banner is loaded, and
     * if it fails it is hidden and a native ad template is loaded in its place.
     */
    fun loadBannerAd() {
        if (activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                .getBoolean("AdNetworkFB", false)
            && isFacebookInstalled()
        ) {
            facebookBannerAd = AdView(
                activityContext,
                resources.getString(R.string.banner_search_video_fb),
                AdSize.BANNER_HEIGHT_50
            )
            val adContainer: LinearLayout = this.findViewById(R.id.banner_container)
            adContainer.addView(facebookBannerAd)

            val loadAdConfig = facebookBannerAd!!.buildLoadAdConfig()
                .withAdListener(object : AbstractAdListener() {
                    override fun onAdLoaded(ad: Ad) {
                        super.onAdLoaded(ad)
                        adContainer.visibility = View.VISIBLE
                    }
                }).build()
            facebookBannerAd!!.loadAd(loadAdConfig)
        } else {
            val nAdRequest = AdRequest.Builder()
            val adRequest = nAdRequest.build()
            binding.adView.loadAd(adRequest)
            binding.adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    binding.adView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    binding.adView.visibility = View.GONE
                    val screenHeight = getScreenHeight()
                    Log.e("AdSize>>>", "$screenHeight")
                    // The template is chosen by real screen height in pixels: 1920 picks the
                    // 100-media layout, while exactly 1280 or less picks the 70-media layout.
                    if (screenHeight > 1280) {
                        binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media)
                    } else {
                        binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70_media)
                    }
                    val adLoader = AdLoader.Builder(activityContext, activityContext.getString(R.string.native_banner_seacrch))
                        .forUnifiedNativeAd(SearchVideoNativeAdListener(this@SearchVideoActivity))
                        .withAdListener(SearchBannerAdListener(this@SearchVideoActivity))
                        .build()

                    val unifiedRequestBuilder = AdRequest.Builder()

                    adLoader.loadAd(unifiedRequestBuilder.build())
                }
            })
        }
    }

    /**
     * getRealMetrics reports the full display, including system bars, so the height is larger than
     * the app window on devices with visible bars.
     */
    fun getScreenHeight() : Int
    {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displaymetrics)
        return displaymetrics.heightPixels
    }

    /**
     * Returns true if either of two package names resolves through PackageManager. A failure in
     * the second lookup of any exception type just leaves the result false.
     */
    fun isFacebookInstalled(): Boolean {
        var isFb = false
        try {
            activityContext.packageManager.getApplicationInfo("com.facebook.katana", 0)
            isFb = true
        } catch (e1: PackageManager.NameNotFoundException) {
            try {
                activityContext.packageManager.getApplicationInfo("com.facebook.lite", 0)
                isFb = true
            } catch (e2: java.lang.Exception) {
            }
        }
        return isFb
    }

    /**
     * Consumes a pending "resume" first. Otherwise, if back was pressed it finishes the activity;
     * if not, it opens PlayVideoActivity with the selected item as JSON under "video_object", but
     * only when the index is in range and holds a ModelVideoList.
     */
    fun openSelectedVideo() {
        if (pendingAction.equals("resume", ignoreCase = true)) {
            pendingAction = ""
        } else {
            if (!finishOnBack) {
                if (selectedIndex != RecyclerView.NO_POSITION) {
                    if (selectedIndex < videoItems.size && videoItems[selectedIndex] is ModelVideoList) {
                        val intent = Intent(activityContext, PlayVideoActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("video_object",
                            Gson().toJson(videoItems[selectedIndex])
                        )
                        activityContext.startActivity(intent)
                    }
                }
            } else {
                activityContext.finish()
            }
        }
    }

    /**
     * Posted to the RecyclerView's queue so it runs after pending layout. Its only effect is a log
     * line when itemPosition is in range, is not 1, and still holds a null placeholder.
     */
    fun removeItem(itemPosition: Int) {
        try {
            binding.rvVideoList.post(object : Runnable {
                override fun run() {
                    if (itemPosition != RecyclerView.NO_POSITION) {
                        if (itemPosition != 1) {
                            if (itemPosition < videoItems.size) {
                                if (videoItems[itemPosition] == null) {
                                    activityContext.runOnUiThread { Log.e("removeItem", "remove") }
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * super is not called: the activity finishes through showInterstitialAd, then
     * openSelectedVideo, when no ad is shown.
     */
    override fun onBackPressed() {
        finishOnBack = true
        showInterstitialAd()
    }

    /**
     * Worked case: duration 150000 and the last ad 100000 ms ago gives 100000 against 140500, so
     * no ad is shown and the video opens directly. When a loaded ad is shown, the time is stored,
     * isAdLoading is reset and the method returns without calling openSelectedVideo.
     */
    fun showInterstitialAd() {
        val time = System.currentTimeMillis()
        val lastAdDate = AppPreferences.getLastAdDate(activityContext)
        val duration = AppPreferences.getAdDuration(activityContext)
        val passed = time - lastAdDate
        val delay = duration - 9500
        if (passed > delay) {
            if (AppPreferences.getPrefFB(activityContext)
                && isFacebookInstalled()) {
                if (facebookInterstitialAd != null) {
                    if (facebookInterstitialAd!!.isAdLoaded) {
                        AppOpenManager.interstitialShowing = true
                        facebookInterstitialAd!!.show()
                        isAdLoading = false
                        activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis()).apply()
                        return
                    }
                }
            } else {
                if (googleInterstitialAd != null) {
                    if (googleInterstitialAd!!.isLoaded) {
                        AppOpenManager.interstitialShowing = true
                        googleInterstitialAd!!.show()
                        isAdLoading = false
                        activityContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis()).apply()
                        return
                    }
                }
            }
        }
        openSelectedVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad timer thread would otherwise keep running after the screen is gone.
        adTimer?.cancel()
        // Cancels the in-flight page request so its result is not delivered to this finished
        // screen.
        searchJob?.cancel()
        if (googleInterstitialAd != null) {
            googleInterstitialAd = null
        } else if (facebookInterstitialAd != null) {
            facebookInterstitialAd!!.destroy()
            facebookInterstitialAd = null
        }
        try {
            // Native ad objects stored in the list are destroyed one by one; any exception while
            // doing so is swallowed.
            for (i in videoItems.indices) {
                if (videoItems[i] is UnifiedNativeAd) {
                    val unifiedNativeAd = videoItems[i] as UnifiedNativeAd
                    unifiedNativeAd.destroy()
                } else if (videoItems[i] is NativeAd) {
                    val nativeAd = videoItems[i] as NativeAd
                    nativeAd.destroy()
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the Google banner and marks the screen as paused so the timer stops starting
        // interstitial loads.
        binding.adView.pause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        binding.adView.resume()
        // The first resume after onCreate only clears the skip flag; later resumes clear wasPaused
        // so the timer may load ads again.
        if (skipFirstResume) {
            skipFirstResume = false
        } else {
            wasPaused = false
        }
    }
}
