package com.talbetro.lovely.design

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.AdFailedToLoadListener
import app.callbacks.AdLoadCallback
import app.callbacks.FacebookNativeAdListener2
import app.data.QuoteDbHelper
import app.network.ResponseHandler
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import com.talbetro.lovely.models.ModelSD
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.models.Model_Video_List
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class MainActivity : AppCompatActivity() {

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
							// Categories and the header entry are only added on the first page,
							// while categoryList is empty.
							if (categoryList.size == 0) {
								categoryList.addAll(
									data.videoRefactor?.catArrayList!!
								)
								videoItems.add(ModelVideoList())
							}
							val vidList: List<ModelVideoList> =
								data.videoRefactor?.videoList!!

							val vItems = ArrayList<Any?>()
							var count = videoItems.size
							for (vModel in vidList) {
								// Every ninth position, counted from the current list size, gets a
								// null placeholder before the video. With one header item the
								// first placeholder lands at count 9.
								if (count != 0 && count % 9 == 0) {
									// Empty slot for a native ad
									vItems.add(null)
									val stringUrl =
										mContext.getSharedPreferences(MY_PREF, MODE_PRIVATE)
											.getBoolean("AdNetworkFB", false)
									// The Facebook network is used only when the AdNetworkFB pref
									// is true and Facebook is installed. Otherwise the Google
									// loader fills the slot. Both get count so their callbacks
									// know which placeholder is theirs.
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
									// The placeholder takes a position of its own, so later ad
									// slots keep the nine-item spacing.
									count++
								}
								vItems.add(vModel)
								count++
							}
							// Position in videoItems that the next added item will take
							var position = videoItems.size
							// Feature cards are only added while the list is short. The last slot
							// checked is 33.
							if (position < 33) {
								val tempList = ArrayList<Any?>()
								if (isWhatsAppInstalled()) {
									for (vModel in vItems) {
										var item: Any? =
											null
										var isSlot = false
										// With WhatsApp installed, the status card goes at 11. If
										// lovely_insta_saver is on (default true), the story card
										// goes at 22 and a quote at 33. If it is off, a quote goes
										// at 22.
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
										// The slot item is inserted before the video at that
										// position, and both advance position.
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
										// Without WhatsApp the cards move up one slot. The story
										// card goes at 11 and the quote at 22, or only a quote at
										// 11 when the saver is off.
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
							val currentLastPosition: Int =
								adapterVideoList.itemCount
							val currentSize = videoItems.size
							adapterVideoList.notifyItemRangeInserted(
								currentLastPosition,
								currentSize
							)
							for (item in vidList as List<ModelVideoList>) {
								videoIds = videoIds + "," + item.id
							}
							isRefreshing = false
							if (isLoadingMore) isLoadingMore = false
							// The page size comes from the first response's listSize and is kept
							// for later pages.
							if (pageOffset == 0) pageOffset =
								data.videoRefactor?.listSize!!.toInt()
							// More pages are assumed only when a page is full. With pageOffset 20,
							// a page of 20 keeps paging and a page of 15 stops it.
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
							// The connection error is only shown for the initial load, not for
							// load-more.
							if (!isLoadingMore) {
								showConnectionError(true)
							}
							isRefreshing = false
							setProgressVisible(false)
						}
					}
				}
			}
		} catch (e: Exception) {
			// Any failure, including a missing list hit by !!, is logged and not rethrown.
			e.printStackTrace()
			Log.e("VideoList>>>", Log.getStackTraceString(e))
		}
	}

	private class WhatsAppStatusCollector(
		private val statuses: ArrayList<ModelSD>,
	) : FlowCollector<Any> {
		override suspend fun emit(value: Any) {
			// Every emitted value must be a ModelSD, or the cast throws.
			statuses.add(value as ModelSD)
		}
	}

	private fun updateWhatsAppStatuses(statuses: ArrayList<ModelSD>) {
		getActivityContext(this).runOnUiThread {
			isAdsFlagB = false
			if (statuses.size > 0) {
				setPendingAction("")
				// Statuses are replaced only when the new batch is larger than the current one.
				// Index 11 is refreshed before and after the swap when it holds the WhatsApp card.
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

	private fun quoteItem(): Any? {
		val quoteDBHelper = QuoteDbHelper(mContext)
		val quoteSharePref: SharedPreferences = mContext!!.getSharedPreferences(
			MY_PREF,
			Context.MODE_PRIVATE
		)
		// 111 is used when no QuoteID has been stored.
		val quoteId: Int = quoteSharePref.getInt("QuoteID", 111)
		return quoteDBHelper.getQuoteById(quoteId)
	}
}
