/*
 * Shows the splash screen, records the first launch date, and then schedules a move to
 * MainActivity. For a returning user who is online, and only when AppOpenManager reports no ad or
 * interstitial showing, it starts loading a start-up interstitial from one of two ad networks and
 * navigates after 5 seconds. Every other case marks the user as not first-time and navigates after
 * 2 seconds. Navigation goes through one Handler. onStop clears anything queued, and onRestart
 * queues the saved runnable again. State shared between runs lives in the "MP_BOO" preferences.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import app.callbacks.SplashAdCallback
import app.callbacks.SplashInterstitialListener
import c.n.b.e.a.f
import c.n.b.e.a.m
import com.facebook.ads.InterstitialAd
import com.talbetro.lovely.utils.AppOpenManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SplashActivity : Activity() {




    /**
     * Set to true by DelayedNavigator kind 0 right before it opens MainActivity.
     */
    @JvmField var navigationStarted = false
    /**
     * Read by DelayedNavigator kind 0, which skips navigation when this is true.
     */
    @JvmField var stopped = false
    @JvmField var adMobInterstitial: m? = null
    @JvmField var facebookInterstitial: InterstitialAd? = null
    private lateinit var mContext : Activity
    private val navigationHandler = Handler()
    /**
     * Holds the navigation runnable until it runs, so onRestart can post it again. Only the most
     * recent post is kept.
     */
    private var pendingNavigation: Runnable? = null
    private var pendingDelay = 0L





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Let the window extend beyond the screen bounds
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.navigationBarColor = resources.getColor(R.color.white)
        setContentView(R.layout.activity_splash)
        mContext = this

        // The date is written only when the stored value is missing or empty, so later launches
        // keep the first launch date in day-month-year form.
        val sharedPreferences = getSharedPreferences("MP_BOO", MODE_PRIVATE)
        //Set installation date
        if (sharedPreferences.getString("installeddate", "") == null || mContext.getSharedPreferences(
                "MP_BOO",
                MODE_PRIVATE
            ).getString("installeddate", "")!!.isEmpty()
        ) {
            val editor = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE).edit()
            val date = Calendar.getInstance().time
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            editor.putString("installeddate", sdf.format(date)).apply()
        }

        // While either AppOpenManager flag is set, no ad is loaded and control falls through to
        // the 2-second path.
        if (!AppOpenManager.showingAd && !AppOpenManager.interstitialShowing) {
            val isFirstTimeUser =
                mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)
                    .getBoolean("FirstTimeUser", true)
            if (!isFirstTimeUser) {
                val connectivityManager =
                    mContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                // A non-null active network is taken as being online. Offline returning users also
                // take the 2-second path.
                if (connectivityManager.activeNetworkInfo != null) {
                    // The Facebook interstitial is used only when the AdNetworkFB preference is
                    // true and a Facebook app is installed. Otherwise the other network's
                    // interstitial is set up.
                    if (mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE)
                            .getBoolean("AdNetworkFB", false) && isFacebookInstalled
                    ) {

                        val placement_id = resources.getString(R.string.inter_start_app_fb)
                        facebookInterstitial = InterstitialAd(mContext, placement_id)
                        val loadAdConfig = facebookInterstitial!!.buildLoadAdConfig()
                            .withAdListener(SplashInterstitialListener(this))
                            .build()
                        facebookInterstitial!!.loadAd(loadAdConfig)

                    } else {

                        adMobInterstitial = m(this)
                        adMobInterstitial!!.d( getString(R.string.inter_start_app_gl))
                        adMobInterstitial!!.b(f(f.a()))
                        adMobInterstitial!!.c(SplashAdCallback(this))


                    }
                    // Navigation is timed at 5000 ms whether or not the ad has loaded. The return
                    // skips the FirstTimeUser write, which a returning user already has as false.
                    postNavigation(DelayedNavigator(0, this), 5000)
                    return
                }
            }
        }
        // On a first launch this clears FirstTimeUser, so the next launch can take the ad path.
        val editor = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE).edit()
        editor.putBoolean("FirstTimeUser", false).apply()
        postNavigation(DelayedNavigator(1, this), 2000)
    }

    private fun postNavigation(navigator: DelayedNavigator, delay: Long) {
        pendingDelay = delay
        // The wrapper clears pendingNavigation before navigating, so a runnable that has already
        // run is never posted again on restart.
        val runnable = Runnable {
            pendingNavigation = null
            navigator.run()
        }
        pendingNavigation = runnable
        navigationHandler.postDelayed(runnable, delay)
    }

    override fun onStop() {
        super.onStop()
        // The runnable stays in pendingNavigation, so a stop 3 s into a 5 s wait gets a full new 5
        // s after onRestart.
        navigationHandler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        pendingNavigation?.let { navigationHandler.postDelayed(it, pendingDelay) }
    }

    /**
     * Returns true when either of the two Facebook package names resolves, and false when neither
     * does.
     */
    val isFacebookInstalled: Boolean
        get() {
            try {
                mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    mContext.getPackageManager().getApplicationInfo("com.facebook.lite", 0)
                    return true
                } catch (ignored: Exception) {
                }
                return false
            }
        }

    companion object {
        /**
         * JvmStatic lets Java code call these as static methods on SplashActivity. They forward to
         * DelayedNavigator's companion.
         */
        @JvmStatic fun startMainActivity(activity: SplashActivity) = DelayedNavigator.startMainActivity(activity)
        @JvmStatic fun getContext(activity: SplashActivity): Activity = DelayedNavigator.getContext(activity)
    }

    /**
     * Kind 0 is the ad path and kind 1 is the first-launch or no-ad path. target must be a
     * SplashActivity, or the cast fails. Any other kind throws.
     */
    class DelayedNavigator(private val kind: Int, private val target: Any) : Runnable {
        override fun run() {
            val activity: SplashActivity
            when (kind) {
                0 -> {
                    activity = target as SplashActivity
                    // Both branches act the same apart from the log. They return if the activity
                    // is stopped, and otherwise mark navigation as started.
                    if (getContext(activity).getSharedPreferences(
                            "MP_BOO",
                            Context.MODE_PRIVATE
                        ).getBoolean("AdNetworkFB", false) && activity.isFacebookInstalled
                    ) {
                        if (!activity.stopped) {
                            activity.navigationStarted = true
                        } else {
                            return
                        }
                    } else {
                        if (!activity.stopped) {
                            activity.navigationStarted = true
                            Log.e("timeexpire ", "googlesplash")
                        } else {
                            return
                        }
                    }
                }
                1 -> {
                    Log.e("firsttime ", "googlesplash")
                    activity = target as SplashActivity
                }
                else -> throw NullPointerException()
            }
            // Kind 1 always gets here. Kind 0 gets here only when the activity was not stopped.
            startMainActivity(activity)
        }

        companion object {
            fun startMainActivity(activity: SplashActivity) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }

            /**
             * mContext is lateinit and set in onCreate, so calling this earlier throws.
             */
            fun getContext(activity: SplashActivity): Activity {
                return activity.mContext
            }
        }
    }
}
