/*
 * Shows a news article, passed in as JSON in an intent extra, in a WebView with a loading bar, and
 * offers interstitial ads when the user backs out. A Timer polls every 500 ms and starts loading
 * an interstitial from one of two ad networks once enough time has passed since the last ad. Back
 * presses first walk the WebView history. At the root they show a loaded ad if one is due, or else
 * finish. The isAdInProgress, isPaused and pendingAction fields are shared between the timer task,
 * the lifecycle callbacks and the back handler.
 */
package com.talbetro.lovely.design

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import app.callbacks.ButtonSoundBackListener
import app.callbacks.NewsBannerLoader
import app.callbacks.NewsDetailAdLoader
import app.callbacks.NewsDetailClickListener
import app.callbacks.NewsDetailInterstitialLoader
import app.databinding.WebViewBinding

import c.n.b.e.a.f
import c.n.b.e.a.g
import c.n.b.e.a.m

import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.insta.model.MyBridge
import com.talbetro.lovely.models.NewsFCMData
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences

import java.net.MalformedURLException
import java.net.URL
import java.util.Timer
import java.util.TimerTask

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

import androidx.appcompat.app.AppCompatActivity

class NewsDetailActivity : AppCompatActivity() {

    lateinit var context: Context
    lateinit var binding: WebViewBinding
    var timer: Timer? = null
    var adView: AdView? = null
    var gmsInterstitialAd: m? = null
    var interstitialAd: InterstitialAd? = null
    var adCallback: c.n.b.e.a.y.i? = null
    /**
     * Set when an interstitial load starts, cleared only when one is shown from onBackPressed, so
     * at most one load is started until then.
     */
    var isAdInProgress = false
    /**
     * Mirrors the lifecycle through onPause and onResume, so ads are neither loaded nor shown
     * while the activity is not in front.
     */
    var isPaused = false
    /**
     * Holds "back" while a back press is deferred, so that finishIfBack only finishes the activity
     * in that case.
     */
    var pendingAction = ""
    var newsFcmData: NewsFCMData? = null
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@NewsDetailActivity

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val inflater = LayoutInflater.from(this)
        binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_news_detail, null, false) as WebViewBinding
        setContentView(binding.root)
        setupViews()
        setupAds()
    }

    fun setupViews() {
        setSupportActionBar(binding.toolbarDashboard)
        binding.ibBackButton.setOnClickListener(ButtonSoundBackListener(this))

        if (Build.VERSION.SDK_INT > 21)
            binding.loadingView.progressDrawable = resources.getDrawable(R.drawable.line_progressbar, null)

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Connectivity is checked only once here; with no active network the try-again layout
        // covers the screen from the start.
        binding.noInternetLayout.layoutTryAgain.visibility = if (activeNetwork == null) View.VISIBLE else View.GONE
        binding.noInternetLayout.tryAgainButton.setOnClickListener(NewsDetailClickListener(this))

        // Without the extra, the title and WebView are left unset, but the ad setup in onCreate
        // still runs.
        if (intent == null || !intent.hasExtra("newsfcmdata")) return

        // Gson returns null for a null string, which the next check catches; malformed JSON throws
        // instead.
        newsFcmData = Gson().fromJson(intent.getStringExtra("newsfcmdata"), NewsFCMData::class.java)
        if (newsFcmData == null) return

        binding.appTitle.text = newsFcmData!!.news_topic
        webView = findViewById(R.id.webview)
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // Page scripts can call MyBridge's exposed methods through the global name "bridge".
        webView.addJavascriptInterface(MyBridge(this), "bridge")
        webView.webChromeClient = NewsWebChromeClient()
        webView.webViewClient = NewsWebViewClient()
        webView.loadUrl(newsFcmData!!.view_more_link)
    }

    fun setupAds() {
        // The "adShow" preference defaults to true; when it is false, neither the polling timer
        // nor the banner is created.
        if (!context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true))
            return

        // The null check keeps repeated calls from starting a second timer; the task first runs
        // after 500 ms and then every 500 ms on the timer's own thread.
        if (timer == null) {
            timer = Timer("MainActivity")
            timer!!.schedule(adCheckTask, 500, 500)
        }

        val adRequest = f(f.a())
        adView = AdView(context)
                .apply {
                    adUnitId = getString(R.string.gl_news_detail_banner)
                    adSize = g.g
                    b(adRequest)
                    setBackgroundColor(Color.parseColor("#CCCCCC"))
                    setAdListener(NewsBannerLoader(this@NewsDetailActivity))
                }
    }

    override fun onBackPressed() {
        try {
            // The tap sound plays only if "is_sound_on" is true, which is the default; any
            // exception from the media player is swallowed so that back navigation still happens.
            if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                var player: MediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                if (player.isPlaying) {
                    player.stop()
                    player.release()
                    player = MediaPlayer.create(context, R.raw.button_tap)
                }

                player.start()
                player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (ignore: Exception) {
        }


        // Pages visited inside the WebView are unwound one at a time before the activity itself is
        // considered.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            pendingAction = "back"
            // The ad is due when the time since the last ad exceeds the stored duration minus 9500
            // ms, the same margin the timer task uses to start loading.
            val diff = System.currentTimeMillis() - AppPreferences.getLastDateForAds(context)
            if (AppPreferences.isAdShow(context) &&
                    diff > AppPreferences.getAdDuration(this) - 9500 &&
                    (!isPaused)
            ) {
                if (AppPreferences.isAdNetworkFb(context)) {
                    if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                        AppOpenManager.interstitialShowing = true
                        interstitialAd!!.show()
                        isAdInProgress = false
                        AppPreferences.setLastDateForAds(context, System.currentTimeMillis())
                        // Returning here leaves pendingAction set to "back", so the activity stays
                        // open behind the ad until finishIfBack is called.
                        return
                    }
                } else {
                    if (gmsInterstitialAd != null && gmsInterstitialAd!!.a()) {
                        AppOpenManager.interstitialShowing = true
                        gmsInterstitialAd!!.f()
                        isAdInProgress = false
                        AppPreferences.setLastDateForAds(context, System.currentTimeMillis())
                        return
                    }
                }
            }
            // Reached when no ad was shown, either because none was due, the activity is paused,
            // or none has finished loading.
            finishIfBack()
        }
    }

    inner class NewsWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            try {
                // The toolbar title is replaced by the host of the current URL on every progress
                // update, overwriting the news topic set in setupViews; a null or unparsable URL
                // throws MalformedURLException and the title is left as is.
                val page = URL(binding.webView.url)
                binding.appTitle.text = page.host
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            binding.loadingView.progress = view.progress
            // While a page with a URL is still loading, the WebView is scrolled back to the top on
            // every update.
            if (binding.loadingView.progress < 100 && view.url != null) {
                binding.loadingView.visibility = View.VISIBLE
                binding.webView.scrollTo(0, 0)
            }
            if (view.progress == 100)
                binding.loadingView.visibility = View.GONE
            else
                binding.loadingView.visibility = View.VISIBLE
        }
    }

    inner class NewsWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Only failures of the main document show the try-again layout; failed images or
            // scripts are ignored.
            if (request.isForMainFrame)
                binding.noInternetLayout.layoutTryAgain.visibility = View.VISIBLE
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (request.isForMainFrame)
                binding.noInternetLayout.layoutTryAgain.visibility = View.VISIBLE
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default WebViewClient implementation cancels the load, so any certificate error
            // ends with the try-again layout.
            super.onReceivedSslError(view, handler, error)
            binding.noInternetLayout.layoutTryAgain.visibility = View.VISIBLE
        }
    }

    // Starts loading an interstitial shortly before the ad interval has passed
    val adCheckTask: TimerTask =
        object : TimerTask() {
            override fun run() {
                if (!context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true))
                    return

                // The last ad time defaults to 0, so on a first run the difference is the whole
                // epoch time and an ad load starts on the first tick.
                val diff1 = System.currentTimeMillis() - context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("last_date_for_ads", 0)
                // With the default of 150000 ms, loading starts once more than 140500 ms have
                // passed since the last ad.
                val diff2 = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("adDuration", 150000L)
                // The state checks and the ad object creation are moved to the UI thread, so
                // isAdInProgress is only read and written there.
                runOnUiThread {
                    if (diff1 > diff2 - 9500 && !isAdInProgress && !isPaused) {
                        isAdInProgress = true
                        // "AdNetworkFB" chooses the network and defaults to false; the chosen ad
                        // object is kept in its own field so that onBackPressed can later check
                        // whether it has loaded.
                        if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false)) {
                            interstitialAd = InterstitialAd(context, getResources().getString(R.string.fb_news__detail_inter))
                            runOnUiThread(NewsDetailInterstitialLoader(this@NewsDetailActivity))
                        } else {
                            gmsInterstitialAd = m(this@NewsDetailActivity)
                            gmsInterstitialAd!!.d(getString(R.string.gl_news__detail_inter))
                            runOnUiThread(NewsDetailAdLoader(this@NewsDetailActivity))
                        }
                    }
                }
            }
        }

    fun finishIfBack() {
        if (pendingAction.equals("back", ignoreCase = true)) {
            pendingAction = ""
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onDestroy() {
        // The timer is cancelled so the task stops posting work to a destroyed activity.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TYPE_UNUSED_PLACEHOLDER = 0
    }
}
