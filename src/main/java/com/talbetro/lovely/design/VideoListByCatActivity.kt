package com.talbetro.lovely.design

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.facebook.ads.NativeAd
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.models.Model_Video_List
import com.talbetro.lovely.network.RetrofitInterfaces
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
import app.callbacks.AdFailureLogListener
import app.lovely.core.ads.GoogleNativeAdLoadedListener
import app.callbacks.VideoListNativeAdListener
import app.data.QuoteDbHelper
import k0.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class VideoListByCatActivity : Activity() {
    private var storyLoading = false
    private var instaLoggedIn = false

    /**
     * which 0 empties storyTrays before notifying, 1 keeps them, and any other value throws.
     */
    private class StoryInsertRunnable(private val which: Int, private val activity: VideoListByCatActivity) : Runnable {
        override fun run() {
            when (which) {
                0 -> activity.storyTrays.clear()
                1 -> {}
                else -> throw NullPointerException()
            }
            // The story row sits at 10 or 21; index 10 needs at least 11 items. If neither slot
            // holds it, nothing is notified.
            val insertPos = when {
                activity.videoItems.size >= 11 && activity.videoItems[10] is InstaStoryModel -> 10
                activity.videoItems.size >= 22 && activity.videoItems[21] is InstaStoryModel -> 21
                else -> return
            }
            getStoryAdapter(activity).notifyItemInserted(insertPos)
        }
    }

    private suspend fun getInstaStoryUserList(apiInterface: RetrofitInterfaces) {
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
                        getStoryAdapter(this@VideoListByCatActivity).notifyItemInserted(10)
                    } else if (videoItems.size >= 22 && videoItems[21] is InstaStoryModel) {
                        getStoryAdapter(this@VideoListByCatActivity).notifyItemInserted(21)
                    }
                }
            }
        }
    }

    private fun updateVideoList(data: y_2) {
        runOnUiThread {
            if (mBinding.swipeVideoList.isRefreshing) {
                mBinding.swipeVideoList.isRefreshing = false
            }
            // A null model changes nothing further, though the refresh spinner has already been
            // stopped above.
            val model = data.b as Model_Video_List?
            if (model != null) {
                if (model.isStatus) {
                    val videos: List<ModelVideoList> = model.videoRefactor!!.videoList!!
                    val temp: MutableList<Any?> = arrayListOf()
                    // current starts at the existing item count, so ad slots keep their spacing
                    // across pages. From 0, videos fill 0 to 8, a placeholder takes 9, the next
                    // video 10, and the next placeholder 18. It counts only ads and videos, not
                    // the rows added in the fixed-position pass below.
                    var current = videoItems.size
                    for (video in videos) {
                        // every ninth slot holds a native ad
                        if (current != 0 && current % 9 == 0) {
                            // A null entry reserves the ad slot; the listener is given current so
                            // it can fill this slot once the ad loads.
                            temp.add(null)
                            // The Facebook network is used only when AdNetworkFB is set and ads
                            // are enabled; every other case takes the Google loader.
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
                                // Each RemoteException is only logged, so one failed setting does
                                // not stop building the loader.
                                try {
                                    loaderBuilder.d2(z2(nativeOptions))
                                } catch (ex: RemoteException) {
                                    a.H2("Failed to specify native ad options", ex)
                                }
                                val loadedListener = GoogleNativeAdLoadedListener(this@VideoListByCatActivity, current)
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
                                // adLoader is null when building fails.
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
                            // The placeholder uses up a slot, so the following video moves one
                            // place down.
                            current++
                        }
                        temp.add(video)
                        current++
                    }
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
                                        // The insta saver defaults to on, and the quote id
                                        // defaults to 111 when none is stored.
                                        if (mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getBoolean("lovely_insta_saver", true)) {
                                            temp2.add(InstaStoryModel(storyTrays))
                                        } else {
                                            temp2.add(QuoteDbHelper(mContext).getQuoteById(mContext.getSharedPreferences(Constants.MY_PREF, MODE_PRIVATE).getInt("QuoteID", 111)))
                                        }
                                        pos++
                                    }
                                    // The quote goes at 32 only while the insta saver is on; when
                                    // it is off, the quote has already taken position 21.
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
                                    // This tab has no status row, so the story or quote takes 10
                                    // and a quote takes 21 only when the insta saver is on.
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
                        notifyItemRangeInserted(itemCount, videoItems.size)
                    }
                    // Each id is appended after a comma, so the text grows across pages.
                    for (list in model.videoRefactor!!.videoList!!) {
                        videoIdsCsv = "$videoIdsCsv,${list.id}"
                    }
                    if (!isLoadingMore) mBinding.videoRecycler.removeOnScrollListener(onScrollListener)
                    if (isLoadingMore) isLoadingMore = false
                    isFetching = false
                    if (isRefreshPending) isRefreshPending = false
                    showProgress(false)
                    Log.i("VideoList>>>", "Status true")
                } else {
                    Log.i("VideoList>>>", "Status false")
                    // A failed first load falls back to the refresh state, while a failed
                    // load-more only clears its flag.
                    if (!isLoadingMore) setRefreshState(true) else isLoadingMore = false
                    isFetching = false
                    showProgress(false)
                }
            }
        }
    }

}
