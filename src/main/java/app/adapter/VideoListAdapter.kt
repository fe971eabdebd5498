/*
 * Feeds one RecyclerView with a mixed list: a category strip at position 0, video thumbnails, two
 * kinds of native ads, a WhatsApp status row, an Instagram story row and an interactive quote
 * card. getItemViewType picks a view type from the position and the runtime class of each item,
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder fills that
 * holder from the item and from flags read off the host activity when it is MainActivity or
 * VideoListByCatActivity. Video rows write thumbWidth and thumbHeight, which ad rows read later to
 * size their cards. Quote taps advance adapter-wide counters that cycle backgrounds across every
 * quote card. Click handlers play an optional tap sound, log analytics events, request storage
 * permission with code 12345 and hand off to other activities.
 */
package app.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import app.data.CategoryColors
import app.data.ThemeConfig
import app.databinding.LottieCardBinding
import app.databinding.NativeAdBaseBinding
import app.databinding.NativeAdBinding3
import app.databinding.QuoteDashboardBaseBinding
import app.databinding.RecyclerBaseBinding
import app.databinding.ShimmerListBinding
import app.databinding.StoriesBaseBinding
import app.dialogs.StoryTrayAdapter
import app.quotes.scroll.HorizontalGradientDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity
import com.talbetro.lovely.design.DashboardSDActivity
import com.talbetro.lovely.design.MainActivity
import com.talbetro.lovely.design.VideoListByCatActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.insta.activity.InstaLoginActivity
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import com.talbetro.lovely.models.ModelVideoCat
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.quotes.activity.QuotesListActivity
import com.talbetro.lovely.quotes.activity.QuotesMainActivity
import com.talbetro.lovely.quotes.model.Quotes
import com.talbetro.lovely.utils.AppOpenManager

import java.io.File
import java.io.FileOutputStream

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * arrayList is the live item source and getItemCount is its size, so code that changes the list
 * must notify the adapter itself. catArrayList is only handed to the header's CategoryAdapter.
 * mContext is an Activity rather than a plain Context because startActivityForResult and
 * ActivityCompat.requestPermissions need one, and because several branches cast it to MainActivity
 * or VideoListByCatActivity to read or change their fields.
 */
class VideoListAdapter(
    private val arrayList: ArrayList<Any?>,
    private val catArrayList: ArrayList<ModelVideoCat>,
    private val mContext: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; no type uses 0
     * or 1.
     */
    private val TYPE_HEADER: Int = 2
    private val TYPE_FB_AD: Int = 3
    private val TYPE_ADMOB: Int = 4
    private val TYPE_VIDEO: Int = 5
    private val TYPE_INSTA: Int = 6
    private val TYPE_QUOTE: Int = 7
    private val TYPE_WHATSAPP: Int = 8

    /**
     * Background colours for quote cards, filled once in init and always indexed modulo its size.
     */
    private val colors = ArrayList<Int>()
    /**
     * Next image, colour and gradient picks for quote taps. They start at 1, so the first pick of
     * each is index 1, and they belong to the adapter, so every quote row shares one sequence
     * instead of keeping its own.
     */
    private var imageIndex = 1
    private var colorIndex = 1
    private var gradientIndex = 1
    /**
     * 0 means the next quote tap shows an image; 1 means it shows a colour or a gradient, chosen
     * by gradientNext.
     */
    private var backgroundMode = 0
    private var gradientNext = false
    /**
     * Size of the most recently bound video thumbnail, read by both ad holders to size their
     * cards; until a video row has been bound, ad cards get 540 by 300 pixels.
     */
    private var thumbWidth = 540
    private var thumbHeight = 300
    private var firstLoad = true
    /**
     * Created only when the host is MainActivity, from its trayModels; it stays null for any other
     * host.
     */
    private var storyAdapter: StoryTrayAdapter? = null

    init {
        if (mContext is MainActivity) {
            storyAdapter = StoryTrayAdapter(mContext.trayModels, mContext)
        } else if (mContext is VideoListByCatActivity) {
        }
        // The entries are copied into this adapter's own list, so later additions to or removals
        // from CategoryColors.colors are not seen here.
        colors.addAll(CategoryColors.colors)
    }

    /**
     * Converts dp to pixels with the system display density and truncates: 10 dp at density 2.75
     * gives 27.5, stored as 27. Used for the 10 dp margins around ad cards.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Position 0 is always the header, whatever item sits there. Other positions go by the item's
     * class, checked in order; anything that is not one of the known models, including a null
     * entry, falls through to TYPE_ADMOB, which the bind step treats as an AdMob slot that may
     * still be waiting for its ad.
     */
    override fun getItemViewType(position: Int): Int {
        val item = arrayList[position]
        return if (position == 0) {
            TYPE_HEADER
        } else if (item is NativeAd) {
            TYPE_FB_AD
        } else {
            if (item is ModelVideoList) {
                TYPE_VIDEO
            } else if (item is WhatsAppStatus) {
                TYPE_WHATSAPP
            } else if (item is InstaStoryModel) {
                TYPE_INSTA
            } else if (item is Quotes) {
                TYPE_QUOTE
            } else {
                TYPE_ADMOB
            }
        }
    }

    /**
     * Inflates the layout for the type and wraps its binding in the matching holder; the else
     * branch serves TYPE_ADMOB and any unlisted type. attachToRoot is false because RecyclerView
     * attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VIDEO -> {
                val binding = DataBindingUtil.inflate<LottieCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_layout_video_list,
                    parent,
                    false
                )

                VideoHolder(binding)
            }
            // The story, quote and status rows inflate with the activity's inflater, the others
            // with the parent's; both resolve to the same activity here.
            TYPE_INSTA -> {
                val binding = DataBindingUtil.inflate<StoriesBaseBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.row_insta_story_saver,
                    parent,
                    false
                )
                InstaHolder(binding)
            }
            TYPE_QUOTE -> {
                val binding = DataBindingUtil.inflate<QuoteDashboardBaseBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.row_quote_of_the_day,
                    parent,
                    false
                )
                QuoteHolder(binding)
            }
            TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<RecyclerBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.header_layout_video_cat,
                    parent,
                    false
                )
                CategoryHolder(binding)
            }
            TYPE_FB_AD -> {
                val binding = DataBindingUtil.inflate<NativeAdBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_video_list_fb_native_ad,
                    parent,
                    false
                )

                FbAdHolder(binding)
            }
            TYPE_WHATSAPP -> {
                val binding = DataBindingUtil.inflate<ShimmerListBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.row_whatsapp_status_saver,
                    parent,
                    false
                )
                WhatsAppHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<NativeAdBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_video_list_native_ad,
                    parent,
                    false
                )
                // Only the root view is kept; AdHolder finds its children by id rather than
                // through the binding.
                val v = binding.root
                AdHolder(v)
            }
        }
    }


    /**
     * Dispatches on the holder class, which mirrors the view type chosen for the same position,
     * then casts arrayList[position] to the model that type implies. Every bind sets listeners and
     * visibilities again, so a recycled holder picks up the new item's state instead of its
     * previous one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryHolder) {
            val viewHolder = holder as CategoryHolder?
            val params: GridLayoutManager.LayoutParams
            val param: ViewGroup.LayoutParams = viewHolder!!.itemView.layoutParams
            // The cast requires the outer RecyclerView to use a GridLayoutManager; with any other
            // layout manager it throws ClassCastException.
            params = param as GridLayoutManager.LayoutParams
            val binding = viewHolder.mBinding

            // A new horizontal manager and CategoryAdapter are created on every header bind, over
            // the same catArrayList.
            val llm = LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false)
            val categoryAdapter = CategoryAdapter(catArrayList, mContext)

            binding.rvCat.layoutManager = llm
            binding.rvCat.adapter = categoryAdapter

            if (firstLoad) {
                firstLoad = false
            }
        } else if (holder is VideoHolder) {
            val oneHolder = holder
            val oneBinding = oneHolder.videoBinding
            val category = arrayList[position] as ModelVideoList
            val width = Resources.getSystem().displayMetrics.widthPixels
            // Two columns: the screen width minus Globals.dpToPx(60f) is halved, and the height
            // keeps the video's aspect ratio with integer math. Example: a 1080 px screen and a
            // 180 px deduction give 450 px; a 540 by 960 video then gives 450 * 960 / 540 = 800
            // px. A category.width of 0 makes the division throw ArithmeticException.
            val halfWidth = (width - Globals.dpToPx(60f)) / 2
            val plotWidth = halfWidth
            val plotHeight = plotWidth * category.height / category.width

            // These params replace whatever layout params the card had from XML, with 10 dp on
            // every side.
            val params = LinearLayout.LayoutParams(plotWidth, plotHeight)
            params.marginEnd = Globals.dpToPx(10f)
            params.marginStart = Globals.dpToPx(10f)
            params.bottomMargin = Globals.dpToPx(10f)
            params.topMargin = Globals.dpToPx(10f)
            oneBinding.cvVideoThumb.layoutParams = params

            val widthHeight = Resources.getSystem().displayMetrics.widthPixels
            val halfWidthHeight = (widthHeight - Globals.dpToPx(60f)) / 2
            val plotWidthHeight = halfWidthHeight
            // Unlike plotHeight, this ignores the item's own size and uses a fixed 540 by 960
            // ratio, so a 450 px width always gives 800 px here.
            val plotHeightHeight = plotWidth * 960 / 540

            // Stored on the adapter, so any ad row bound after this takes the size of the most
            // recently bound video, not of its neighbours in the list.
            thumbWidth = plotWidthHeight
            thumbHeight = plotHeightHeight


            oneBinding.tvVideoName.text = category.title

            // Hot wins over New when both flags are set; with neither, the badge is hidden so a
            // recycled view does not keep an old label.
            if (category.is_hot) {
                oneBinding.titleText.visibility = View.VISIBLE
                oneBinding.titleText.setBackgroundResource(R.drawable.bg_hot)
                oneBinding.titleText.text = "Hot"
            } else if (category.is_new) {
                oneBinding.titleText.visibility = View.VISIBLE
                oneBinding.titleText.setBackgroundResource(R.drawable.bg_new)
                oneBinding.titleText.text = "New"
            } else {
                oneBinding.titleText.visibility = View.GONE
            }
            // Only the value 1 shows the premium icon; any other value hides it.
            if (category.is_premium == 1) {
                oneBinding.ivpremium.visibility = View.VISIBLE
            } else {
                oneBinding.ivpremium.visibility = View.GONE
            }
            // Thumbnails are cached on disk but skip the memory cache and get a 10 px corner
            // radius. Any exception thrown while starting the load, such as Glide rejecting a
            // destroyed activity, is dropped.
            try {
                Glide.with(mContext)
                    .load(category.thumbUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(10))
                    .into(oneBinding.videoListThumb)
            } catch (ignored: Exception) {
            }
        } else if (holder is AdHolder) {
            val oneHolder = holder
            // Sized from thumbWidth and thumbHeight, so AdMob cards match the last bound video
            // thumbnail plus 10 dp margins.
            val params = RelativeLayout.LayoutParams(thumbWidth, thumbHeight)
            params.setMargins(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))
            oneHolder.thumbCard.layoutParams = params

            // A non-null entry is expected to be a UnifiedNativeAd; null marks a slot whose ad has
            // not arrived yet.
            if (arrayList[position] != null) {
                val nativeAd = arrayList[position] as UnifiedNativeAd

                val vg = oneHolder.adView
                val ratingBar = oneHolder.ratingBar

                (vg.headlineView as TextView).text = nativeAd.headline
                (vg.callToActionView as Button).text = nativeAd.callToAction

                if (nativeAd.body != null) {
                    val bodyView = vg.bodyView as TextView
                    val text = nativeAd.body
                    bodyView.text = text
                    bodyView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    // Posted to the view's message queue, so the runnable runs after this bind
                    // returns rather than inside it.
                    bodyView.post(EllipsisRunnable(this, bodyView, text))
                }

                vg.bodyView!!.visibility = View.GONE

                val icon = nativeAd.icon
                if (nativeAd.mediaContent != null) {
                    vg.mediaView!!.mediaContent = nativeAd.mediaContent
                }

                if (icon == null) {           //if no icon then no visible
                    vg.iconView!!.visibility = View.GONE
                } else {
                    (vg.iconView as ImageView).setImageDrawable(
                        icon.drawable
                    )
                    vg.iconView!!.visibility = View.VISIBLE
                }

                if (nativeAd.price == null) {
                    vg.priceView!!.visibility = View.GONE
                } else {
                    vg.priceView!!.visibility = View.GONE
                    (vg.priceView as TextView).text = nativeAd.price
                }

                if (nativeAd.store == null) {
                    vg.storeView!!.visibility = View.GONE
                } else {
                    vg.storeView!!.visibility = View.GONE
                    (vg.storeView as TextView).text = nativeAd.store
                }

                // A null rating hides the bar; otherwise the Double rating is narrowed to Float
                // for the RatingBar, so 4.5 stays 4.5.
                if (nativeAd.starRating == null) {
                    ratingBar.visibility = View.GONE
                } else {

                    Log.e(" rating new ", nativeAd.starRating!!.toDouble().toString() + "")
                    ratingBar.rating = nativeAd.starRating!!.toFloat()
                    ratingBar.visibility = View.VISIBLE
                }

                if (nativeAd.advertiser == null) {
                    vg.advertiserView!!.visibility = View.GONE
                } else {
                    (vg.advertiserView as TextView).text = nativeAd.advertiser
                    vg.advertiserView!!.visibility = View.VISIBLE
                }

                // Called after every asset view has been filled, so the ad view is registered with
                // its finished content.
                vg.setNativeAd(nativeAd)

                // Both layouts are set on every bind because a recycled holder may have shown the
                // empty state before.
                oneHolder.adLayout.visibility = View.VISIBLE
                oneHolder.noAdLayout.visibility = View.GONE
            } else {

                // Empty slot: the placeholder is shown and, for a MainActivity host only, the
                // activity is asked to load an ad for this position. Any exception from that
                // request is dropped and the placeholder stays.
                oneHolder.adLayout.visibility = View.GONE
                oneHolder.noAdLayout.visibility = View.VISIBLE
                try {

                if (mContext is MainActivity) {
                    val activity = mContext as MainActivity
                    activity.loadItemAtPosition(position)
                }
                } catch (e: Exception) {
                }

            }
        } else if (holder is FbAdHolder) {
            val adHolder = holder
            // Facebook native ad row; the cast holds because getItemViewType only returns
            // TYPE_FB_AD for NativeAd items.
            val nativeAd = arrayList[position] as NativeAd
            val nativeAdUnit = adHolder.nativeAdUnit
            val binding = adHolder.mBinding
            // Clears any earlier view registration of this ad before its views are registered
            // again further down.
            nativeAd.unregisterView()

            val adInfoLayout = nativeAdUnit.findViewById<LinearLayout>(R.id.native_ad_unit)
            val choicesContainer = nativeAdUnit.findViewById<LinearLayout>(R.id.ad_choices_container)
            // The AdOptionsView is rebuilt on every bind and the container is cleared first, so
            // repeated binds of the same holder do not stack copies.
            val adOptionsView = AdOptionsView(mContext, nativeAd, binding.nativeAdContainer)
            choicesContainer.removeAllViews()
            choicesContainer.addView(adOptionsView, 0)

            val nativeAdIcon = nativeAdUnit.findViewById<MediaView>(R.id.native_ad_icon)
            val nativeAdTitle = nativeAdUnit.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdMedia = nativeAdUnit.findViewById<MediaView>(R.id.native_ad_media)
            val nativeAdSocialContext = nativeAdUnit.findViewById<TextView>(R.id.native_ad_social_context)
            val nativeAdBody = nativeAdUnit.findViewById<TextView>(R.id.native_ad_body)
            val sponsoredLabel = nativeAdUnit.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction = nativeAdUnit.findViewById<Button>(R.id.native_ad_call_to_action)

            // Asset views are looked up by id inside nativeAdUnit on each bind; the title shows
            // the advertiser name.
            nativeAdTitle.text = nativeAd.advertiserName
            nativeAdBody.text = nativeAd.adBodyText
            nativeAdSocialContext.text = nativeAd.adSocialContext
            // INVISIBLE rather than GONE, so a missing call-to-action still keeps its space in the
            // row.
            nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdCallToAction.text = nativeAd.adCallToAction
            sponsoredLabel.text = nativeAd.sponsoredTranslation

            // Only the title and the call-to-action button are registered as clickable; the media
            // and icon views are passed to the call separately.
            val clickableViews = java.util.ArrayList<View>()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            nativeAd.registerViewForInteraction(nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews)

            adInfoLayout.visibility = View.VISIBLE
            // The card is sized last, from the same thumbWidth and thumbHeight that AdMob rows
            // use.
            val params = RelativeLayout.LayoutParams(thumbWidth, thumbHeight)
            params.setMargins(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))
            adHolder.thumbCard.layoutParams = params

        } else if (holder is WhatsAppHolder) {

            val whatsAppHolder = holder
            val whatsAppBinding = whatsAppHolder.mBinding
            // Rows whose entry is null or not a WhatsAppStatus are left as inflated or as last
            // bound.
            if (arrayList[position] != null && arrayList[position] is WhatsAppStatus) {

                val shimmerModel = arrayList[position] as WhatsAppStatus
                // A new horizontal layout manager and VideoStatusAdapter are created on every bind
                // over the item's own list.
                val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                whatsAppBinding.rvStatussaver.layoutManager = layoutManager
                val adapter = VideoStatusAdapter(shimmerModel.arrayList, mContext)
                whatsAppBinding.rvStatussaver.adapter = adapter

                // MainActivity drives this row through isAdsFlagB: while it is true only the
                // progress indicator shows; once it is false the list is shown and either the See
                // all link or the empty-state layout appears, depending on whether the status list
                // has entries.
                if (mContext is MainActivity) {
                    if ((mContext as MainActivity).isAdsFlagB) {
                        whatsAppBinding.progressNewStory.visibility = View.VISIBLE
                        whatsAppBinding.llNoStatus.visibility = View.GONE
                        whatsAppBinding.rvStatussaver.visibility = View.GONE
                    } else {
                        whatsAppBinding.cardShimmer.isEnabled = true

                        whatsAppBinding.progressNewStory.visibility = View.GONE
                        whatsAppBinding.rvStatussaver.visibility = View.VISIBLE
                        if (!shimmerModel.arrayList.isNullOrEmpty()) {
                            whatsAppBinding.llNoStatus.visibility = View.GONE
                            whatsAppBinding.tvseell.visibility = View.VISIBLE

                            (mContext as MainActivity).isAdsFlagB = false

                        } else {
                            whatsAppBinding.tvseell.visibility = View.GONE
                            whatsAppBinding.llNoStatus.visibility = View.VISIBLE

                        }
                    }
                }
                // VideoListByCatActivity plays the same role through isStatusLoading. With any
                // other host these visibilities are not touched.
                if (mContext is VideoListByCatActivity) {
                    if ((mContext as VideoListByCatActivity).isStatusLoading) {
                        whatsAppBinding.progressNewStory.visibility = View.VISIBLE
                        whatsAppBinding.llNoStatus.visibility = View.GONE
                        whatsAppBinding.rvStatussaver.visibility = View.GONE

                    } else {
                        whatsAppBinding.progressNewStory.visibility = View.GONE
                        whatsAppBinding.cardShimmer.isEnabled = true
                        whatsAppBinding.rvStatussaver.visibility = View.VISIBLE

                        if (!shimmerModel.arrayList.isNullOrEmpty()) {
                            whatsAppBinding.llNoStatus.visibility = View.GONE
                            whatsAppBinding.tvseell.visibility = View.VISIBLE

                            (mContext as VideoListByCatActivity).isStatusLoading = false

                        } else {
                            whatsAppBinding.tvseell.visibility = View.GONE
                            whatsAppBinding.llNoStatus.visibility = View.VISIBLE

                        }
                    }
                }

                // Opens DashboardSDActivity; the link is only made visible above when there are
                // statuses to show.
                whatsAppBinding.tvseell.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            DashboardSDActivity::class.java
                        )
                    )
                }

                // A tap plays the tap sound if the is_sound_on preference in MP_BOO is true or
                // missing, then opens WhatsApp when every storage permission is held.
                whatsAppBinding.cardShimmer.setOnClickListener {
                    // Any failure while playing, including a null player from MediaPlayer.create,
                    // is caught so the rest of the click still runs. The same sound block is
                    // repeated in every click handler below.
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }

                    // Without permission the card is disabled, the host records the pending action
                    // gowa, and permission is requested. The card becomes clickable again only
                    // when a later bind reaches one of the branches above that set isEnabled to
                    // true.
                    if (hasPermissions(*Globals.storagePermissions)) {
                        openWhatsApp()
                    } else {

                        whatsAppBinding.cardShimmer.isEnabled = false

                        if (mContext is MainActivity) {
                            (mContext as MainActivity).setPendingAction("gowa")
                        } else if (mContext is VideoListByCatActivity) {
                            val videoListByCatActivity =
                                mContext as VideoListByCatActivity
                            videoListByCatActivity.setPendingAction("gowa")
                        }

                        // Request code 12345 is also used by the quote save and share paths, so
                        // the host's permission result arrives under the same code for all of
                        // them.
                        ActivityCompat.requestPermissions(
                            mContext,
                            Globals.storagePermissions,
                            12345
                        )
                    }
                }

            }

        } else if (holder is InstaHolder) {
            val instaHolder = holder
            val instaBinding = instaHolder.mBinding
            // Story row; skipped unless the entry is an InstaStoryModel. Login state comes from
            // the insta_cookies preference in MP_BOO: a non-empty value is treated as logged in.
            if (arrayList[position] != null && arrayList[position] is InstaStoryModel) {
                val sharedPreferences =
                    mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                val cookie = sharedPreferences.getString("insta_cookies", "")!!
                if (!cookie.equals("")) {
                    instaBinding.llusername.visibility = View.VISIBLE

                    // With a MainActivity host, isAdsFlagA true shows the failure layout.
                    // Otherwise isAdsFlagC true keeps the progress indicator on, and when it is
                    // false the indicator shows only while storyAdapter has no items. storyAdapter
                    // is non-null here because init creates it for every MainActivity host.
                    if (mContext is MainActivity) {
                        if ((mContext as MainActivity).isAdsFlagA) {
                            instaBinding.progressNewStory.visibility = View.GONE
                            instaBinding.llFailToLoadStory.visibility = View.VISIBLE
                        } else {
                            instaBinding.llFailToLoadStory.visibility = View.GONE

                            if (!(mContext as MainActivity).isAdsFlagC) {

                                if (storyAdapter!!.itemCount > 0) {
                                    instaBinding.progressNewStory.visibility = View.GONE
                                } else {
                                    instaBinding.progressNewStory.visibility = View.VISIBLE
                                }
                            }
                            else
                            {
                                instaBinding.progressNewStory.visibility = View.VISIBLE
                            }
                        }
                    }

                    // The Try Again prompt is built from inline HTML so that phrase is bold and
                    // coloured inside the sentence.
                    instaBinding.tvtryagain.text = Html.fromHtml("Please click <B><font color='#4285f4'>Try Again</font></B> to load stories.")
                    instaBinding.tvtryagain.setOnClickListener {
                        if (mContext is MainActivity) {
                            (mContext as MainActivity).loadInstaStories()
                        }
                    }
                    instaBinding.llNoStory.visibility = View.GONE
                    // The retry runs only for a MainActivity host and only while the cookie
                    // preference is still non-empty. Before calling loadInstaStories it clears
                    // isAdsFlagA and swaps the failure layout for the progress indicator, so the
                    // row shows the retry at once.
                    instaBinding.tvtryagain.setOnClickListener {
                        if (mContext is MainActivity) {
                            val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            if (!preferences.getString("insta_cookies", "").equals("")) {
                                // Reload only when a network connection is available
                                val connectivityManager =
                                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                if (connectivityManager.activeNetworkInfo != null) {
                                    (mContext as MainActivity).isAdsFlagA = false
                                    instaBinding.llFailToLoadStory.visibility = View.GONE
                                    instaBinding.progressNewStory.visibility = View.VISIBLE
                                    (mContext as MainActivity).loadInstaStories()
                                }
                            }
                        }
                    }

                } else {
                    // Logged out: the username row and progress indicator are hidden and the
                    // no-story layout is shown instead.
                    instaBinding.llusername.visibility = View.GONE
                    instaBinding.progressNewStory.visibility = View.GONE
                    instaBinding.llNoStory.visibility = View.VISIBLE
                }


                // The single shared storyAdapter is attached on every bind; for hosts other than
                // MainActivity it is null and the list shows nothing.
                val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

                instaBinding.rvStories.layoutManager = layoutManager
                instaBinding.rvStories.adapter = storyAdapter



                // See all plays the tap sound and opens InstaStoryAllActivity.
                instaBinding.tvSeeAll.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    mContext.startActivity(
                        Intent(
                            mContext,
                            InstaStoryAllActivity::class.java
                        )
                    )
                }

                // Login plays the tap sound and opens InstaLoginActivity for a result with request
                // code 987, delivered to the host activity.
                instaBinding.cardLogin.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    mContext.startActivityForResult(
                        Intent(
                            mContext,
                            InstaLoginActivity::class.java
                        ), 987
                    )
                }
            }
        } else if (holder is QuoteHolder) {
            val quoteHolder = holder
            val quoteBinding = quoteHolder.mBinding
            // Quote card. Each bind resets the item's stored background to black, type color,
            // filter 0 and white text, writing straight into the Quotes object held in arrayList.
            if (arrayList[position] != null && arrayList[position] is Quotes) {
                val quotesList = arrayList[position] as Quotes
                quotesList.background = mContext.resources.getColor(R.color.black)
                quotesList.backgroundType = "color"
                quotesList.backgroundcolorfilter = 0
                quotesList.textcolor = Color.WHITE

                mContext.resources.getIdentifier(
                    mContext.packageName + ":drawable/" + "category" + quotesList.categoryId,
                    null,
                    null
                )
                // Sets the quote text and the light quote-mark background; the dark variant is
                // only chosen in the colour branch further down.
                quoteBinding.tvQuotesText!!.text = quotesList.quote
                quoteBinding.tvQuotesText.setBackgroundDrawable(
                    VectorDrawableCompat.create(
                        mContext.resources,
                        R.drawable.white_quote,
                        null
                    )
                )

                // Opening the category sends CatID and CatName to QuotesListActivity;
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // QuotesListActivity instead of stacking another one.
                quoteBinding.imageBack!!.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    val intent = Intent(mContext, QuotesListActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("CatID", quotesList.categoryId)
                    intent.putExtra("CatName", quotesList.categoryName)
                    mContext.startActivity(intent)
                }

                // The category text forwards its click to imageBack, so both run the same sound
                // and navigation.
                quoteBinding.textCategory!!.setOnClickListener {
                    quoteBinding.imageBack!!.performClick()
                }

                // A view flagged with transient state is kept out of RecyclerView's recycled pool.
                quoteBinding.layoutQuotesParentView.setHasTransientState(true)
                // Each tap changes the card background in a fixed pattern driven by the adapter
                // fields: an image, then a colour or a gradient in turn, with an image between
                // them. From the starting values the taps give img2, colors[1], img3, gradient 1,
                // img4, colors[2] and so on. The choice is also written into the Quotes item, so
                // later share and edit actions carry it.
                quoteBinding.layoutQuotesParentView.setOnClickListener({
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    if (backgroundMode == 0) {
                        val backgrounds = intArrayOf(
                            R.drawable.img1, R.drawable.img2, R.drawable.img3,
                            R.drawable.img4, R.drawable.img5, R.drawable.img6,
                            R.drawable.img7, R.drawable.img8, R.drawable.img9,
                            R.drawable.img10, R.drawable.img11, R.drawable.img12,
                            R.drawable.img13, R.drawable.img14, R.drawable.img15,
                            R.drawable.img16, R.drawable.img17, R.drawable.img18,
                            R.drawable.img19, R.drawable.img20, R.drawable.img21,
                            R.drawable.img22, R.drawable.img23, R.drawable.img24,
                            R.drawable.img25, R.drawable.img26, R.drawable.img27,
                            R.drawable.img28, R.drawable.img29, R.drawable.img30,
                            R.drawable.img31
                        )
                        // The index wraps over the 31 drawables: imageIndex 31 gives img1 and 32
                        // gives img2. The drawable then gets a MULTIPLY colour filter, and the
                        // model is marked as an image background.
                        val index = imageIndex % backgrounds.size
                        quoteBinding.layoutQuotesParentView.setBackgroundResource(backgrounds[index])
                        quoteBinding.layoutQuotesParentView.background.setColorFilter(
                            0xff413f3f.toInt(),
                            PorterDuff.Mode.MULTIPLY
                        )
                        quotesList.background = backgrounds[index]
                        quotesList.backgroundType = "image"
                        quotesList.backgroundcolorfilter = 0xff555555.toInt()
                        quotesList.textcolor = Color.WHITE
                        quoteBinding.tvQuotesText!!.setTextColor(Color.WHITE)
                        quoteBinding.tvQuotesText.background = VectorDrawableCompat.create(
                            mContext.resources,
                            R.drawable.white_quote,
                            null
                        )
                        quoteBinding.tvQuotesWatermark!!.setTextColor(Color.WHITE)
                        imageIndex++
                        backgroundMode = 1
                    } else {
                        if (!gradientNext) {
                            val index = colorIndex % colors.size
                            quoteBinding.layoutQuotesParentView.setBackgroundColor(colors[index])
                            quotesList.background = colors[index]
                            quotesList.backgroundType = "color"
                            quotesList.backgroundcolorfilter = 0


                            // Indices listed here get dark text, a dark quote mark and a black
                            // watermark; all others get white. The listed values start at 16 and
                            // rise by 17 up to 1002, so index 16 or 33 turns dark while 17 does
                            // not. With fewer than 17 colours no index ever reaches the list.
                            if (index==16 || index==33 || index==50 || index==67 || index==84 || index==101 || index==118 ||
                                index==135 || index==152 || index==169 || index==186 || index==203 || index==220 || index==237 ||
                                index==254 || index==271 || index==288 || index==305 || index==322 || index==339 || index==356 ||
                                index==373 || index==390 || index==407 || index==424 || index==441 || index==458 || index==475 ||
                                index==492 || index==509 || index==526 || index==543 || index==560 || index==577 || index==594 ||
                                index==611 || index==628 || index==645 || index==662 || index==679 || index==696 || index==713 ||
                                index==730 || index==747 || index==764 || index==781 || index==798 || index==815 || index==832 ||
                                index==849 || index==866 || index==883 || index==900 || index==917 || index==934 || index==951 ||
                                index==968 || index==985 || index==1002)
                            {
                                quoteBinding.tvQuotesText!!.setTextColor(Color.parseColor("#333333"))
                                quoteBinding.tvQuotesText.background = VectorDrawableCompat.create(
                                    mContext.resources,
                                    R.drawable.ic_quote_dark,
                                    null
                                )
                                quotesList.textcolor = Color.parseColor("#333333")
                                quoteBinding.tvQuotesWatermark!!.setTextColor(Color.BLACK)
                            }
                            else
                            {

                                quoteBinding.tvQuotesText!!.setTextColor(Color.WHITE)
                                quoteBinding.tvQuotesText.background = VectorDrawableCompat.create(
                                    mContext.resources,
                                    R.drawable.white_quote,
                                    null
                                )
                                quotesList.textcolor = Color.WHITE
                                quoteBinding.tvQuotesWatermark!!.setTextColor(Color.WHITE)
                            }
                            colorIndex++
                            gradientNext = true
                        } else {
                            // Gradients come from ThemeConfig.gradientList, wrapped by size; the
                            // picked index is stored as gradientPalatesIndex and the drawable is
                            // also kept in ThemeConfig.fontCache. Text is always white on a
                            // gradient.
                            val index = gradientIndex % ThemeConfig.gradientList.size
                            val gradient = HorizontalGradientDrawable(
                                ThemeConfig.gradientList.get(index)
                            )
                            quoteBinding.layoutQuotesParentView.background = gradient

                            quoteBinding.tvQuotesText!!.setTextColor(Color.WHITE)
                            quoteBinding.tvQuotesText.background = VectorDrawableCompat.create(
                                mContext.resources,
                                R.drawable.white_quote,
                                null
                            )
                            quoteBinding.tvQuotesWatermark!!.setTextColor(Color.WHITE)

                            ThemeConfig.fontCache = gradient
                            quotesList.backgroundType = "gradient"
                            quotesList.textcolor = Color.WHITE
                            quotesList.backgroundcolorfilter = 0
                            quotesList.gradientPalatesIndex = index
                            gradientIndex++
                            gradientNext = false
                        }
                        // Whichever of colour or gradient ran, the next tap goes back to an image.
                        backgroundMode = 0
                    }
                    // Any background change puts the save button back to its unsaved icon and
                    // label, since an earlier save showed the old background.
                    quoteBinding.imageIcon!!.setImageResource(R.drawable.ic_file_download)
                    quoteBinding.tvSaveQuote!!.text = "Save"
                })

                // Saves the rendered card. The file name comes from the quote id, so id 42 gives
                // 42.jpg and saving the same quote again reuses that name. Without storage
                // permission this tap only requests it with code 12345.
                quoteBinding.layoutCreate!!.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.water)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.water)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    // Each quote action logs a Firebase Analytics event whose name and single
                    // string parameter carry the same text.
                    val bd = Bundle()
                    bd.putString("lovely_quotes_save", "lovely_quotes_save")
                    FirebaseAnalytics.getInstance(mContext).logEvent("lovely_quotes_save", bd)
                    if (hasPermissions(*Globals.storagePermissions)) {
                        // The watermark is made visible before the call, so it is part of what the
                        // call receives. It is hidden again after the call; a failure is reported.
                        quoteBinding.tvQuotesWatermark!!.visibility = View.VISIBLE
                        val gg: Boolean = c.n.b.f.b.b.E0(
                            mContext,
                            quoteBinding.layoutQuotesParentView,
                            quotesList.id.toString() + ".jpg"
                        )
                        // Only a true result switches the icon and label to the saved state.
                        if (gg) {
                            quoteBinding.imageIcon!!.setImageResource(R.drawable.ic_check_true)
                            quoteBinding.tvSaveQuote!!.text = "Saved"
                            quoteBinding.tvQuotesWatermark!!.visibility = View.INVISIBLE
                        } else {
                            quoteBinding.tvQuotesWatermark!!.visibility = View.INVISIBLE
                            Toast.makeText(mContext, "Unable to save", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            mContext,
                            Globals.storagePermissions,
                            12345
                        )
                    }
                }

                // This button copies the quote text to the clipboard under the label quote and
                // logs lovely_quotes_copy.
                quoteBinding.layoutLike!!.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.water)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.water)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    val bd = Bundle()
                    bd.putString("lovely_quotes_copy", "lovely_quotes_copy")
                    FirebaseAnalytics.getInstance(mContext).logEvent("lovely_quotes_copy", bd)
                    val clipboard =
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("quote", quotesList.quote)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(mContext, "Copy to clip board", Toast.LENGTH_SHORT)
                        .show()
                }

                // Share opens a popup with two entries, ids 1 and 2, handled below; the listener
                // returns false for both.
                quoteBinding.layoutShare!!.setOnClickListener { v ->
                    val bundle = Bundle()
                    bundle.putString("lovely_quotes_share", "lovely_quotes_share")
                    FirebaseAnalytics.getInstance(mContext).logEvent("lovely_quotes_share", bundle)

                    val popupMenu = PopupMenu(mContext, quoteBinding.layoutShare)
                    popupMenu.menu.add(1, 1, 1, "As Text")
                    popupMenu.menu.add(1, 2, 2, "As Image")
                    popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                        when (item.itemId) {
                            // As Text: when the adShow preference is true or missing and the host
                            // is MainActivity, an interstitial is shown before the chooser opens.
                            // The chooser is started for a result with code 100.
                            1 -> {
                                val quote: String = quotesList.quote
                                val preferences = mContext.getSharedPreferences(
                                    "MP_BOO",
                                    Context.MODE_PRIVATE
                                )
                                if (preferences.getBoolean("adShow", true)) {
                                    if (mContext is MainActivity) {
                                        (mContext as MainActivity).showInterstitialAd()
                                    }
                                }

                                val sendIntent = Intent(Intent.ACTION_SEND)
                                sendIntent.type = "text/plain"
                                sendIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    mContext.getString(R.string.app_name)
                                )
                                sendIntent.putExtra(Intent.EXTRA_TEXT, quote)
                                mContext.startActivityForResult(
                                    Intent.createChooser(
                                        sendIntent,
                                        mContext.resources.getString(R.string.app_name)
                                    ), 100
                                )
                            }

                            // As Image: the watermark is shown first so it is drawn into the
                            // bitmap, and it is set back to INVISIBLE after the branch whether or
                            // not permission was held.
                            2 -> {
                                val fontName: String = ThemeConfig.fontName
                                quoteBinding.tvQuotesWatermark!!.visibility = View.VISIBLE
                                if (hasPermissions(*Globals.storagePermissions)) {
                                    val layout: View = quoteBinding.layoutQuotesParentView


                                    try {
                                        val preferences = mContext.getSharedPreferences(
                                            "MP_BOO",
                                            Context.MODE_PRIVATE
                                        )
                                        val isAdShow = preferences.getBoolean("adShow", true)
                                        if (isAdShow) {
                                            if (mContext is MainActivity) {
                                                (mContext as MainActivity).showInterstitialAd()
                                            }
                                        }

                                        // The bitmap matches the card's current laid-out size; a
                                        // card with zero width or height makes createBitmap throw,
                                        // and the catch below prints that and skips the share.
                                        val bitmap = Bitmap.createBitmap(
                                            layout.width,
                                            layout.height,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        val canvas = Canvas(bitmap)
                                        layout.draw(canvas)
                                        // Each share writes a new PNG into the cache directory,
                                        // named by System.currentTimeMillis() at the moment of
                                        // sharing.
                                        val pictureFile =
                                            File(
                                                mContext.cacheDir,
                                                System.currentTimeMillis()
                                                    .toString() + ".png"
                                            )
                                        val fos = FileOutputStream(pictureFile)
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                        fos.flush()
                                        fos.close()

                                        // setReadable(true, false) lets every user read the file,
                                        // not only its owner.
                                        pictureFile.setReadable(true, false)

                                        val intent = Intent(Intent.ACTION_SEND)
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                                        // getUriForFile needs a provider declared with the
                                        // authority packageName.provider whose paths cover the
                                        // cache directory; otherwise it throws and the catch skips
                                        // the share.
                                        intent.putExtra(
                                            Intent.EXTRA_STREAM,
                                            FileProvider.getUriForFile(
                                                mContext,
                                                mContext.applicationContext
                                                    .packageName + ".provider",
                                                pictureFile
                                            )
                                        )
                                        intent.putExtra(
                                            Intent.EXTRA_TEXT,
                                            mContext.getString(R.string.share_text_quote)
                                        )
                                        intent.type = "image/*"
                                        mContext.startActivityForResult(
                                            Intent.createChooser(
                                                intent,
                                                mContext.resources.getString(R.string.app_name)
                                            ), 100
                                        )
                                        c.n.b.f.b.b.z0(mContext, pictureFile)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // The save label is set to Saved after the share attempt in
                                    // the permission branch.
                                    quoteBinding.imageIcon!!.setImageResource(R.drawable.ic_check_true)
                                    quoteBinding.tvSaveQuote!!.text = "Saved"
                                } else {
                                    ActivityCompat.requestPermissions(
                                        mContext,
                                        Globals.storagePermissions,
                                        12345
                                    )
                                }
                                quoteBinding.tvQuotesWatermark!!.visibility = View.INVISIBLE
                            }
                        }
                        false
                    }
                    popupMenu.show()
                }

                // This button opens the editor: the whole Quotes item, including any background
                // picked by card taps, is turned into JSON with Gson and passed as the quote extra
                // to CreateQuoteActivity.
                quoteBinding.layoutSave!!.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    val fontName: String = ThemeConfig.fontName
                    val bundle = Bundle()
                    bundle.putString("lovely_quotes_edit", "lovely_quotes_edit")
                    FirebaseAnalytics.getInstance(mContext).logEvent("lovely_quotes_edit", bundle)
                    val intent = Intent(mContext, CreateQuoteActivity::class.java)
                    intent.putExtra("quote", Gson().toJson(quotesList))
                    mContext.startActivity(intent)
                }

                // Opens QuotesMainActivity after the tap sound.
                quoteBinding.textCreate!!.setOnClickListener {
                    try {
                        val preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        val isSound = preferences.getBoolean("is_sound_on", true)
                        if (isSound) {
                            var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            if (mp.isPlaying) {
                                mp.stop()
                                mp.release()
                                mp = MediaPlayer.create(mContext, R.raw.button_tap)
                            }
                            mp.start()
                            mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                        }
                    } catch (e: Exception) {
                    }
                    val intent = Intent(
                        mContext,
                        QuotesMainActivity::class.java
                    )
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Counts every entry, including the header at position 0 and null ad slots.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns true when every listed permission is granted. Below API 23 runtime checks are
     * skipped and it returns true, as it also does for an empty list; the first missing permission
     * returns false at once.
     */
    private fun hasPermissions(vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (per in permissions) {
                if (ContextCompat.checkSelfPermission(mContext, per) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * These holders are inner classes and keep a reference to the adapter; the three nested ones
     * further down do not.
     */
    inner class VideoHolder(var videoBinding: LottieCardBinding) :
        RecyclerView.ViewHolder(videoBinding.root)

    inner class CategoryHolder(var mBinding: RecyclerBaseBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Shortcuts into the binding: the ad unit searched for asset views on each bind, the root
     * layout and the card sized from thumbWidth and thumbHeight.
     */
    inner class FbAdHolder(var mBinding: NativeAdBaseBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var nativeAdUnit: LinearLayout = mBinding.nativeAdUnit
        var adRootLayout: RelativeLayout = mBinding.adUnit
        var thumbCard: CardView = mBinding.cvVideoThumb
    }

    /**
     * Looks up its views once per inflate and registers each asset view with the
     * UnifiedNativeAdView, so onBindViewHolder only has to fill them.
     */
    inner class AdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var adView: UnifiedNativeAdView
        var noAdLayout: RelativeLayout
        var adLayout: RelativeLayout
        var thumbCard: CardView
        var ratingBar: RatingBar

        init {
            adView = itemView.findViewById(R.id.ad_view)
            val thumbLayout = itemView.findViewById<RelativeLayout>(R.id.rlmain)
            noAdLayout = itemView.findViewById(R.id.rlNoadView)
            adLayout = itemView.findViewById(R.id.rladview)
            thumbCard = itemView.findViewById(R.id.cv_video_thumb)

            // The MediaView will display a video asset if one is present in the ad, and the
            // first image asset otherwise.
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // Register the view used for each individual asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            // The rating bar is the same view registered as starRatingView, kept typed as
            // RatingBar so the bind step can set its rating.
            ratingBar = adView.findViewById(R.id.ad_stars)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }

    /**
     * WhatsAppHolder, InstaHolder and QuoteHolder only carry their binding; all their work happens
     * in onBindViewHolder.
     */
    class WhatsAppHolder(
        var mBinding: ShimmerListBinding,
    ) :
        RecyclerView.ViewHolder(mBinding.root)

    class InstaHolder(var mBinding: StoriesBaseBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class QuoteHolder(var mBinding: QuoteDashboardBaseBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Launches WhatsApp if the package manager returns a launch intent for com.whatsapp. A null
     * intent is turned into NameNotFoundException and swallowed, so nothing happens when it cannot
     * be launched. AppOpenManager.canShowOnStart is cleared just before the app is left.
     */
    fun openWhatsApp() {
        val packageManager = mContext.packageManager
        try {
            val i = packageManager.getLaunchIntentForPackage("com.whatsapp")
                ?: throw PackageManager.NameNotFoundException()
            i.addCategory(Intent.CATEGORY_LAUNCHER)

            AppOpenManager.canShowOnStart = false

            mContext.startActivity(i)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
    }

}
