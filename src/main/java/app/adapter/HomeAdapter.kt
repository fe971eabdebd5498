/*
 * Feeds a RecyclerView from one mixed list of objects: getItemViewType turns each element's
 * runtime class into a view type, onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder fills it in. The list can hold video rows, Google Mobile Ads native ads,
 * Audience Network native ads, a status strip, a story tray and a quote-of-the-day card, and an
 * element of any other class falls through to the Google ad layout. Some state crosses rows. The
 * last bound video row sets the size that ad rows use, and the quote card keeps its
 * background-cycle counters on the adapter, so they carry across every quote row and every rebind.
 * Several click paths hand control back to the host activity through its flags, its pending-action
 * setter, permission request code 12345 and result codes 100 and 987.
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
import android.view.Menu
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
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import app.callbacks.VideoListRemoveItemTask
import app.data.CategoryColors
import app.data.ThemeConfig
import app.databinding.LottieCardBinding
import app.databinding.NativeAdBaseBinding
import app.databinding.NativeAdBinding3
import app.databinding.QuoteDashboardBaseBinding
import app.databinding.ShimmerListBinding
import app.databinding.StoriesBaseBinding
import app.dialogs.StoryTrayAdapter
import app.quotes.scroll.HorizontalGradientDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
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
import com.talbetro.lovely.design.SearchVideoActivity
import com.talbetro.lovely.design.VideoListByCatActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.globals.ReleaseOnCompletionListener
import com.talbetro.lovely.insta.activity.InstaLoginActivity
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity
import com.talbetro.lovely.insta.model.InstaStoryModel
import com.talbetro.lovely.insta.model.WhatsAppStatus
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.quotes.activity.QuotesListActivity
import com.talbetro.lovely.quotes.activity.QuotesMainActivity
import com.talbetro.lovely.quotes.model.Quotes
import com.talbetro.lovely.utils.AppOpenManager

import java.io.File
import java.io.FileOutputStream

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * Holds the host activity directly. The story and status rows read and write flags only when the
 * host is a MainActivity or VideoListByCatActivity, and ad-row removal acts only for
 * VideoListByCatActivity or SearchVideoActivity. items is read by index on every bind, so it must
 * match what the adapter was last notified about.
 */
class HomeAdapter(val items: ArrayList<Any>, val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder tests every one except
     * typeGoogleAd, which is served by its final fallback along with any unknown code.
     */
    val typeGoogleAd = 4
    val typeFbAd = 3
    val typeVideo = 5
    val typeStatus = 8
    val typeStory = 6
    val typeQuote = 7
    /**
     * Size in pixels applied to both kinds of ad card. These defaults hold until a video row is
     * bound, and each video bind overwrites them, so ad rows bound before any video row use 540 by
     * 300.
     */
    var adWidth = 540
    var adHeight = 300
    /**
     * One tray adapter shared by every story row, so a rebind reattaches the same instance instead
     * of building a new one.
     */
    var storyAdapter: StoryTrayAdapter? = null


    /**
     * Only the two hosts that expose trayModels get a tray adapter, and for any other host it
     * stays null. The story branch of onBindViewHolder relies on this by dereferencing it only
     * under those same two host checks.
     */
    init {
        if (activity is MainActivity) {
            storyAdapter =
                StoryTrayAdapter(activity.trayModels, activity)

        } else if (activity is VideoListByCatActivity) {
            storyAdapter = StoryTrayAdapter(
                activity.trayModels,
                activity
            )
        }
    }

    /**
     * Plain holder; every value is set through the binding in onBindViewHolder.
     */
    class VideoViewHolder(val binding: LottieCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Looks up the Google ad layout's parts once per holder, so each bind only copies asset values
     * into them.
     */
    inner class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adView: UnifiedNativeAdView
        val adContainer: RelativeLayout
        val noAdContainer: RelativeLayout
        val thumbCard: CardView
        val ratingBar: RatingBar


        /**
         * Each asset view is registered on the UnifiedNativeAdView once, here, so onBindViewHolder
         * can cast the getters back to TextView, Button and ImageView. A layout whose views have
         * other types would fail those casts at bind time. ratingBar and starRatingView point at
         * the same ad_stars view.
         */
        init {

            adContainer = itemView.findViewById(R.id.rladview)
            noAdContainer = itemView.findViewById(R.id.rlNoadView)
            adView = itemView.findViewById(R.id.ad_view)
            thumbCard = itemView.findViewById(R.id.cv_video_thumb)
            ratingBar = adView.findViewById(R.id.ad_stars)
            val rlmain: RelativeLayout = itemView.findViewById(R.id.rlmain)
            // The ad_media view must be the Google ads MediaView class, because the explicit cast
            // throws ClassCastException at holder creation otherwise.
            adView.mediaView =
                adView.findViewById<View>(R.id.ad_media) as com.google.android.gms.ads.formats.MediaView


            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }

    /**
     * Keeps the whole binding because the bind step needs binding.nativeAdContainer for the
     * AdOptionsView, beside the nativeAdUnit and thumbCard shortcuts taken in init.
     */
    inner class FbAdViewHolder(mBinding: NativeAdBaseBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val nativeAdUnit: LinearLayout
        val thumbCard: CardView
        var binding: NativeAdBaseBinding

        init {
            binding = mBinding
            nativeAdUnit = binding.nativeAdUnit
            thumbCard = binding.cvVideoThumb
        }
    }

    class StatusViewHolder(val binding: ShimmerListBinding) : RecyclerView.ViewHolder(binding.root)
    class StoryViewHolder(val binding: StoriesBaseBinding) : RecyclerView.ViewHolder(binding.root)
    class QuoteViewHolder(val binding: QuoteDashboardBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Chooses a layout from the code returned by getItemViewType. The branches are checked in the
     * order video, Audience Network, status, story, quote. typeGoogleAd and any other code reach
     * the last inflate, so a new type needs its own branch above it. Every inflate passes
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeVideo) {
            val binding = DataBindingUtil.inflate<LottieCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_layout_video_list,
                parent,
                false
            )
            return VideoViewHolder(binding)
        } else if (viewType == typeFbAd) {
            val binding_main = DataBindingUtil.inflate<NativeAdBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_video_list_fb_native_ad, parent, false
            )
            return FbAdViewHolder(binding_main)
        } else if (viewType == typeStatus) {
            val binding = DataBindingUtil.inflate<ShimmerListBinding>(
                LayoutInflater.from(activity),
                R.layout.row_whatsapp_status_saver, parent, false
            )
            return StatusViewHolder(binding)
        } else if (viewType == typeStory) {
            val binding =
                DataBindingUtil.inflate<StoriesBaseBinding>(
                    LayoutInflater.from(activity),
                    R.layout.row_insta_story_saver, parent, false
                )
            return StoryViewHolder(binding)
        } else if (viewType == typeQuote) {
            val binding = DataBindingUtil.inflate<QuoteDashboardBaseBinding>(
                LayoutInflater.from(activity), R.layout.row_quote_of_the_day, parent, false
            )
            return QuoteViewHolder(binding)
        }

        val binding_main = DataBindingUtil.inflate<NativeAdBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.row_video_list_native_ad, parent, false
        )
        /**
         * Only the root view is handed on, because NativeAdViewHolder finds its parts by id rather
         * than through this binding.
         */
        return NativeAdViewHolder(binding_main.root)

    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps by class, not by position, so ads and special rows can sit anywhere in the list. The
     * checks run top to bottom and the first match wins. Anything unmatched, a plain String for
     * example, becomes typeGoogleAd and is handed to the Google ad layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ModelVideoList -> typeVideo
            is UnifiedNativeAd -> typeGoogleAd
            is NativeAd -> typeFbAd
            is WhatsAppStatus -> typeStatus
            is InstaStoryModel -> typeStory
            is Quotes -> typeQuote
            else -> typeGoogleAd

        }
    }

    /**
     * Uses the system display density, not the activity's resources. With density 2.75, dpToPx(10)
     * gives 27.5, which toInt truncates to 27.
     */
    fun dpToPx(dp: Int): Int {

        val density = Resources.getSystem().displayMetrics.density;
        return (dp.toFloat() * density).toInt()


    }

    /**
     * Dispatches on the holder class rather than the view type, so each branch depends on
     * onCreateViewHolder having built the holder that getItemViewType's code names. Click
     * listeners are set anew on every bind and capture the model at that position, replacing
     * whatever a recycled holder held before.
     */
    override fun onBindViewHolder(holder_main: RecyclerView.ViewHolder, i: Int) {

        if (holder_main is VideoViewHolder) {

            val holder = holder_main.binding

            // The cast holds because getItemViewType gives typeVideo only to ModelVideoList
            // elements.
            val model = items[i] as ModelVideoList

            // Two columns share the screen width minus 60dp. With a 1080 px screen and 60dp
            // converting to 160 px, width = (1080 - 160) / 2 = 460. Height keeps the video's
            // aspect ratio: a 1080 by 1920 model gives 1920 * 460 / 1080 = 817 after integer
            // division. model.width must be nonzero, or the division throws ArithmeticException.
            val width = (Resources.getSystem().displayMetrics.widthPixels - Globals.dpToPx(60.0f)) / 2
            val height = model.height * width / model.width

            val params = LinearLayout.LayoutParams(width, height)
            params.marginEnd = Globals.dpToPx(10.0f)
            params.marginStart = Globals.dpToPx(10.0f)
            params.bottomMargin = Globals.dpToPx(10.0f)
            params.topMargin = Globals.dpToPx(10.0f)
            holder.cvVideoThumb.layoutParams = params

            holder.tvVideoName.text = model.title
            // The ad size follows a fixed 540 by 960 ratio, not the video's own. With width 460
            // the height is 460 * 960 / 540 = 817. adWidth and adHeight are adapter fields, so
            // whichever video row was bound last decides the size of every ad row bound after it.
            var finalWidth: Int = (Resources.getSystem().displayMetrics.widthPixels - Globals.dpToPx(60.0f)) / 2
            var finalHeight: Int = width * 960 / 540
            adWidth = finalWidth
            adHeight = finalHeight
            // Hot takes precedence over new, so a model that is both shows only the hot badge.
            if (model.is_hot()) {
                holder.titleText.visibility = View.VISIBLE
                holder.titleText.setBackgroundResource(R.drawable.bg_hot)
                holder.titleText.text = "Hot"
            } else if (model.is_new()) {
                holder.titleText.visibility = View.VISIBLE
                holder.titleText.setBackgroundResource(R.drawable.bg_new)
                holder.titleText.text = "New"
            } else {
                holder.titleText.visibility = View.GONE
            }

            // is_premium() returns a number here, and only exactly 1 shows the premium icon.
            if (model.is_premium() == 1) holder.ivpremium.visibility =
                View.VISIBLE else holder.ivpremium.visibility = View.GONE

            // skipMemoryCache(true) combined with DiskCacheStrategy.ALL means each bind decodes
            // the thumbnail again from the disk cache instead of reusing a decoded bitmap in
            // memory. RoundedCorners(10) is measured in pixels. Any exception from the load, such
            // as Glide.with on a destroyed activity, is swallowed, so the row still shows its
            // text.
            try {
                Glide.with(activity)
                    .load(model.thumbUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .transform(RoundedCorners(10))
                    .into(holder.videoListThumb)
            } catch (ignore: Exception) {

            }

        } else if (holder_main is NativeAdViewHolder) {

            // Ad cards take the size last recorded by a video bind, with 10dp margins, so they
            // line up with the video grid cells.
            holder_main.thumbCard.layoutParams = RelativeLayout.LayoutParams(adWidth, adHeight)
                .apply {
                    setMargins(
                        dpToPx(10),
                        dpToPx(10),
                        dpToPx(10),
                        dpToPx(10)
                    )
                }

            // A null element also reaches this holder, because getItemViewType maps anything
            // unmatched to typeGoogleAd. That case takes the else branch and removes the row.
            if (items.get(i) != null) {

                val model: UnifiedNativeAd = items.get(i) as UnifiedNativeAd
                val holder: UnifiedNativeAdView = holder_main.adView
                val ratingBar: RatingBar = holder_main.ratingBar

                (holder.headlineView as TextView).text = model.headline
                (holder.callToActionView as Button).text = model.callToAction

                // The body text is styled white and handed to EllipsisRunnableAlt through post, so
                // that runnable runs on the UI thread after this bind returns.
                if (model.body != null) {
                    val bodyView: TextView = holder.bodyView as TextView
                    val bodyText = model.body
                    bodyView.text = bodyText
                    bodyView.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    bodyView.post(EllipsisRunnableAlt(this, bodyView, bodyText))
                }
                holder.bodyView.visibility = View.GONE

                val icon = model.icon
                if (model.mediaContent != null) {
                    holder.mediaView.setMediaContent(model.mediaContent)
                }
                if (icon == null) {
                    holder.iconView.visibility = View.GONE
                } else {
                    (holder.iconView as ImageView).setImageDrawable(icon.drawable)
                    holder.iconView.visibility = View.VISIBLE
                }


                if (model.price == null) {
                    holder.priceView.visibility = View.GONE
                } else {
                    holder.priceView.visibility = View.GONE
                    (holder.priceView as TextView).text = model.price

                }

                if (model.store == null) {
                    holder.storeView.visibility = View.GONE
                } else {
                    holder.storeView.visibility = View.GONE
                    (holder.storeView as TextView).text = model.store

                }

                // starRating is a Double that may be null. A non-null value is converted to Float
                // for the RatingBar.
                if (model.starRating == null) {
                    ratingBar.visibility = View.GONE
                } else {
                    Log.e(" rating new ", model.starRating.toString())
                    ratingBar.rating = model.starRating.toFloat()
                    ratingBar.visibility = View.VISIBLE
                }


                if (model.advertiser == null) {
                    holder.advertiserView.visibility = View.GONE
                } else {
                    (holder.advertiserView as TextView).text = model.advertiser
                    holder.advertiserView.visibility = View.VISIBLE
                }


                // Registers this native ad with its populated view.
                holder.setNativeAd(model)
                // The ad container replaces the placeholder only after setNativeAd has tied the ad
                // to its views.
                holder_main.adContainer.visibility = View.VISIBLE
                holder_main.noAdContainer.visibility = View.GONE
            } else {
                // The placeholder is shown while the null row is taken out of the list.
                holder_main.adContainer.visibility = View.GONE
                holder_main.noAdContainer.visibility = View.VISIBLE

                // For VideoListByCatActivity the removal is queued with post on its list, so it
                // runs after the current bind pass and does not change the data set while
                // RecyclerView is binding. SearchVideoActivity's removeItem is called directly.
                // Any exception is ignored, and other hosts keep the placeholder row.
                try {
                    if (activity is VideoListByCatActivity) {
                        (activity as VideoListByCatActivity).mBinding.rvVideoList.post(
                            VideoListRemoveItemTask(activity, i)
                        )
                    } else if (activity is SearchVideoActivity) {
                        (activity as SearchVideoActivity).removeItem(i)
                    }
                } catch (ignore: Exception) {
                }
            }
        } else if (holder_main is FbAdViewHolder) {
            // The element must be a NativeAd, which getItemViewType guarantees for typeFbAd.
            var nativeAd: NativeAd = items.get(i) as NativeAd
            val view = holder_main.nativeAdUnit
            val binding: NativeAdBaseBinding = holder_main.binding

            // A recycled holder may have shown a different ad, and this ad may have been
            // registered on another view. unregisterView clears the earlier registration before
            // registerViewForInteraction below ties the ad to this view.
            nativeAd.unregisterView()

            val nativeAdLayout: LinearLayout = view.findViewById(R.id.native_ad_unit)


            // Add the AdOptionsView
            val adChoicesContainer: LinearLayout = view.findViewById(R.id.ad_choices_container)
            // removeAllViews runs first so that a rebound holder does not stack a second
            // AdOptionsView, and index 0 keeps the new one first in the container.
            val adOptionsView = AdOptionsView(activity, nativeAd, binding.nativeAdContainer)
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)


            // Set the Text.
            val nativeAdIcon: MediaView = view.findViewById(R.id.native_ad_icon)
            val nativeAdTitle: TextView = view.findViewById(R.id.native_ad_title)
            val nativeAdMedia: MediaView = view.findViewById(R.id.native_ad_media)
            val nativeAdSocialContext: TextView = view.findViewById(R.id.native_ad_social_context)
            val nativeAdBody: TextView = view.findViewById(R.id.native_ad_body)
            val sponsoredLabel: TextView = view.findViewById(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction: Button = view.findViewById(R.id.native_ad_call_to_action)



            // All text comes from the ad object. When the ad has no call to action, the button
            // becomes INVISIBLE rather than GONE, so the layout keeps its space.
            nativeAdTitle.setText(nativeAd.getAdvertiserName())
            nativeAdBody.setText(nativeAd.getAdBodyText())
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext())
            nativeAdCallToAction.setVisibility(if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE)
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction())
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation())

            // Create a list of clickable views
            val clickableViews: MutableList<View> = ArrayList()
            // Only the title and the button are passed as clickable views. The media and icon
            // views are handed to registerViewForInteraction separately, as the ad's media and
            // icon.
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)

            // Register the title and call-to-action as clickable
            nativeAd.registerViewForInteraction(
                view, nativeAdMedia, nativeAdIcon, clickableViews
            )

            // The unit is made visible only after the ad is registered with its views.
            nativeAdLayout.setVisibility(View.VISIBLE)

            // Uses the same size and margins as the Google ad card, taken from the last video
            // bind.
            holder_main.thumbCard.layoutParams = RelativeLayout.LayoutParams(adWidth, adHeight)
                .apply {
                    setMargins(
                        dpToPx(10),
                        dpToPx(10),
                        dpToPx(10),
                        dpToPx(10)
                    )
                }


        } else if (holder_main is StatusViewHolder) {
            // The status strip is rebuilt on each bind: a horizontal LinearLayoutManager and a new
            // VideoStatusAdapter over model.arrayList.
            val binding = holder_main.binding
            if (items[i] != null) {
                if (items[i] is WhatsAppStatus) {
                    val model = items.get(i) as WhatsAppStatus
                    val layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.rvStatussaver.layoutManager = layoutManager
                    val itemAdapter =
                        VideoStatusAdapter(
                            model.arrayList,
                            activity
                        )
                    binding.rvStatussaver.adapter = itemAdapter

                    // On MainActivity, isAdsFlagB acts as a still-loading flag, and while it is
                    // true only the spinner shows. Once it is false the list shows, with
                    // llNoStatus when the list is null or empty and the see-all link when it has
                    // items.
                    if (activity is MainActivity) {
                        val activity = activity as MainActivity
                        if (activity.isAdsFlagB) {
                            binding.progressNewStory.visibility = View.VISIBLE
                            binding.llNoStatus.visibility = View.GONE
                            binding.rvStatussaver.visibility = View.GONE
                        } else {
                            // cardShimmer is turned back on here. The click handler below disables
                            // it while a permission request is pending, so the first bind after
                            // loading ends re-enables it.
                            binding.cardShimmer.isEnabled = true
                            binding.progressNewStory.visibility = View.GONE
                            binding.rvStatussaver.visibility = View.VISIBLE

                            if (model.arrayList == null || model.arrayList.isEmpty()) {
                                binding.tvseell.visibility = View.GONE
                                binding.llNoStatus.visibility = View.VISIBLE
                            } else {
                                binding.llNoStatus.visibility = View.GONE
                                binding.tvseell.visibility = View.VISIBLE
                                activity.isAdsFlagB = false
                            }
                        }
                    }

                    // Applies the same three states for VideoListByCatActivity, with
                    // isStatusLoading in place of isAdsFlagB.
                    if (activity is VideoListByCatActivity) {
                        val activity = activity as VideoListByCatActivity
                        if (activity.isStatusLoading) {
                            binding.progressNewStory.visibility = View.VISIBLE
                            binding.llNoStatus.visibility = View.GONE
                            binding.rvStatussaver.visibility = View.GONE
                        } else {
                            binding.progressNewStory.visibility = View.GONE
                            binding.cardShimmer.isEnabled = true
                            binding.rvStatussaver.visibility = View.VISIBLE

                            if (model.arrayList == null || model.arrayList.isEmpty()) {
                                binding.tvseell.visibility = View.GONE
                                binding.llNoStatus.visibility = View.VISIBLE
                            } else {
                                binding.llNoStatus.visibility = View.GONE
                                binding.tvseell.visibility = View.VISIBLE
                                activity.isStatusLoading = false
                            }
                        }
                    }

                    // Opens DashboardSDActivity. The listener is set in every state, but the link
                    // is made visible only once a non-empty list is shown.
                    binding.tvseell.setOnClickListener {
                        val intent = Intent(activity, DashboardSDActivity::class.java)
                        activity.startActivity(intent)
                    }

                    // Tap flow: play the tap sound if sound is allowed, check storage permissions,
                    // then either launch the other app at once or record a pending action and
                    // request the permissions.
                    binding.cardShimmer.setOnClickListener {
                        try {
                            // Sound is read from the MP_BOO preferences. is_sound_on defaults to
                            // true, so sound plays unless it was switched off. A fresh MediaPlayer
                            // is created per tap. MediaPlayer.create returns null on failure, and
                            // that or any other exception is caught, so the tap's real action
                            // still runs.
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }

                        var permissionsGranted = true
                        // Below API 23, permissions are granted at install, so permissionsGranted
                        // stays true. From API 23 on, each entry of Globals.storagePermissions is
                        // checked, and the first one not granted stops the loop.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            for (permission in Globals.storagePermissions) {
                                if (ContextCompat.checkSelfPermission(activity, permission) !=
                                    PackageManager.PERMISSION_GRANTED
                                ) {
                                    permissionsGranted = false
                                    break
                                }
                            }
                        }

                        if (permissionsGranted) {
                            openWhatsApp()
                        } else {
                            // Disabling the card stops repeated taps from stacking permission
                            // dialogs. The string gowa is stored on the host, and request code
                            // 12345 is what the host's permission result callback receives. Other
                            // hosts get the request without a pending action.
                            binding.cardShimmer.isEnabled = false
                            if (activity is MainActivity) {
                                (activity as MainActivity).setPendingAction("gowa")
                            } else if (activity is VideoListByCatActivity) {
                                (activity as VideoListByCatActivity).setPendingAction("gowa")
                            }
                            ActivityCompat.requestPermissions(
                                activity,
                                Globals.storagePermissions,
                                12345
                            )
                        }
                    }
                }
            }
        } else if (holder_main is StoryViewHolder) {
            // Story tray row. An empty insta_cookies value in MP_BOO leads to the llNoStory state
            // instead of the tray.
            val binding = holder_main.binding

            if (items[i] != null) {
                if (items[i] is InstaStoryModel) {

                    val sh =
                        activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    val cookies = sh.getString("insta_cookies", "")
                    if (!cookies.equals("")) {
                        binding.llusername.visibility = View.VISIBLE
                        // For MainActivity, isAdsFlagA means the load failed and isAdsFlagC means
                        // a load is running. A failed load shows the failure panel. A load that
                        // has not failed shows the spinner while it is running, or while it is
                        // idle with an empty tray. Only an idle, non-empty tray hides the spinner.
                        if (activity is MainActivity) {
                            val activity = activity as MainActivity
                            if (!activity.isAdsFlagA) {
                                binding.llFailToLoadStory.visibility = View.GONE
                                if (activity.isAdsFlagC) {
                                    binding.progressNewStory.visibility = View.VISIBLE
                                } else if (storyAdapter!!.itemCount <= 0) {
                                    binding.progressNewStory.visibility = View.VISIBLE
                                } else {
                                    binding.progressNewStory.visibility = View.GONE
                                }
                            } else {
                                binding.progressNewStory.visibility = View.GONE
                                binding.llFailToLoadStory.visibility = View.VISIBLE
                            }

                        } else if (activity is VideoListByCatActivity) {
                            val activity = activity as VideoListByCatActivity
                            // Applies the same decision table to VideoListByCatActivity, using
                            // isStoryLoadFailed and isStoryLoading.
                            if (!activity.isStoryLoadFailed) {
                                binding.llFailToLoadStory.visibility = View.GONE
                                if (activity.isStoryLoading) {
                                    binding.progressNewStory.visibility = View.VISIBLE
                                } else if (storyAdapter!!.itemCount <= 0) {
                                    binding.progressNewStory.visibility = View.VISIBLE
                                } else {
                                    binding.progressNewStory.visibility = View.GONE
                                }
                            } else {
                                binding.progressNewStory.visibility = View.GONE
                                binding.llFailToLoadStory.visibility = View.VISIBLE
                            }

                        }

                        // Html.fromHtml turns the bold, colored Try Again span into styled text
                        // for the failure panel.
                        binding.tvtryagain.text = Html.fromHtml(
                            "Please click <B><font color='#4285f4'>Try Again</font></B> to " +
                                    "load stories."
                        )
                        binding.tvtryagain.setOnClickListener {
                            if (activity is VideoListByCatActivity) {
                                (activity as VideoListByCatActivity).loadStories()
                            }
                        }
                        binding.llNoStory.visibility = View.GONE

                        // A retry runs only with stored cookies and a non-null active network. It
                        // clears the host's failure flag, switches the panel to the spinner and
                        // calls the host's loadStories. Without a network, nothing on screen
                        // changes.
                        binding.tvtryagain.setOnClickListener {
                            if (activity is MainActivity) {
                                val activity = activity as MainActivity
                                val sh2 = activity.getSharedPreferences(
                                        "MP_BOO",
                                        Context.MODE_PRIVATE
                                    )
                                val cookiess = sh2.getString("insta_cookies", "")
                                if (!cookiess.equals("")) {
                                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                                            as ConnectivityManager
                                    val netInfo = cm.activeNetworkInfo
                                    if (netInfo != null) {
                                        activity.isAdsFlagA = false
                                        binding.llFailToLoadStory.visibility = View.GONE
                                        binding.progressNewStory.visibility = View.VISIBLE
                                        activity.loadStories()
                                    }
                                }
                            } else if (activity is VideoListByCatActivity) {
                                val activity = activity as VideoListByCatActivity
                                val sh2 = activity.getSharedPreferences(
                                        "MP_BOO",
                                        Context.MODE_PRIVATE
                                    )
                                val cookies = sh2.getString("insta_cookies", "")
                                if (!cookies.equals("")) {
                                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                                            as ConnectivityManager
                                    val netInfo = cm.activeNetworkInfo
                                    if (netInfo != null) {
                                        activity.isStoryLoadFailed = false
                                        binding.llFailToLoadStory.visibility = View.GONE
                                        binding.progressNewStory.visibility = View.VISIBLE
                                        activity.loadStories()
                                    }
                                }
                            }
                        }
                    } else {
                        // With no cookies, the username bar and spinner hide and llNoStory shows.
                        // cardLogin below leads to InstaLoginActivity.
                        binding.llusername.visibility = View.GONE
                        binding.progressNewStory.visibility = View.GONE
                        binding.llNoStory.visibility = View.VISIBLE
                    }
                    // The tray is attached in every state, so rows that show llNoStory still hold
                    // the shared adapter.
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.rvStories.layoutManager = layoutManager
                    binding.rvStories.adapter = storyAdapter


                    // Opens InstaStoryAllActivity after the tap sound, whatever the load state.
                    binding.tvSeeAll.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }
                        val intent = Intent(activity, InstaStoryAllActivity::class.java)
                        activity.startActivity(intent)
                    }

                    // Opens the login screen with request code 987, which the host's
                    // onActivityResult receives when that screen returns.
                    binding.cardLogin.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }

                        val intent = Intent(activity, InstaLoginActivity::class.java)
                        activity.startActivityForResult(intent, 987)
                    }
                }
            }
        } else if (holder_main is QuoteViewHolder) {
            val binding = holder_main.binding
            if (items[i] != null) {
                if (items[i] is Quotes) {
                    val model = items[i] as Quotes
                    // Every bind resets the model to a black color background with white text and
                    // no filter. The fields that layoutSave serializes therefore describe a plain
                    // card until a tap changes them.
                    model.background = activity.resources.getColor(R.color.black)
                    model.backgroundType = "color"
                    model.backgroundcolorfilter = 0
                    model.textcolor = Color.WHITE
                    val imageName: String =
                        "category" + model.categoryId
                    val resId: Int = activity.resources.getIdentifier(
                        activity.packageName + ":drawable/" + imageName,
                        null,
                        null
                    );
                    // setBackgroundDrawable places the white quote vector behind the text, and the
                    // tap handler swaps it for the dark version on dark-text colors.
                    binding.tvQuotesText.setText(model.quote)
                    binding.tvQuotesText.setBackgroundDrawable(
                        VectorDrawableCompat.create(
                            activity.resources, R.drawable.white_quote, null
                        )
                    )
                    // Tapping the image opens QuotesListActivity for this quote's category.
                    // CLEAR_TOP removes any activities above an existing instance of it in the
                    // task.
                    binding.imageBack.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }
                        val intent = Intent(activity, QuotesListActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("CatID", model.categoryId)
                        intent.putExtra("CatName", model.categoryName)
                        activity.startActivity(intent)
                    }
                    // performClick reuses the imageBack handler, tap sound included.
                    binding.textCategory.setOnClickListener {
                        binding.imageBack.performClick()
                    }
                    // RecyclerView does not recycle a view that reports transient state unless
                    // onFailedToRecycleView returns true. This adapter does not override that
                    // method, so this card's holder stays out of the recycle pool.
                    binding.layoutQuotesParentView.setHasTransientState(true)
                    // Each tap changes the background: an image, then alternately a color or a gradient
                    binding.layoutQuotesParentView.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }

                        // Trace from the initial fields, with imageTurn 0, gradientTurn false and
                        // all indices at 1: tap 1 shows images[1] (img2), tap 2 shows colors[1],
                        // tap 3 shows images[2], tap 4 shows the gradient at index 1, tap 5 shows
                        // images[3] and tap 6 shows colors[2]. The counters are adapter fields, so
                        // a second quote row continues the same sequence.
                        if (imageTurn == 0) {
                            val images = intArrayOf(
                                R.drawable.img1,
                                R.drawable.img2, R.drawable.img3, R.drawable.img4,
                                R.drawable.img5, R.drawable.img6, R.drawable.img7,
                                R.drawable.img8,
                                R.drawable.img9, R.drawable.img10, R.drawable.img11,
                                R.drawable.img12,
                                R.drawable.img13, R.drawable.img14, R.drawable.img15,
                                R.drawable.img16,
                                R.drawable.img17, R.drawable.img18, R.drawable.img19,
                                R.drawable.img20,
                                R.drawable.img21, R.drawable.img22, R.drawable.img23,
                                R.drawable.img24,
                                R.drawable.img25, R.drawable.img26, R.drawable.img27,
                                R.drawable.img28, R.drawable.img29, R.drawable.img30,
                                R.drawable.img31
                            )
                            // imageIndex % 31 wraps around the list: imageIndex 32 maps back to
                            // images[1], and images[0] (img1) is first reached at imageIndex 31.
                            val x = imageIndex % images.size
                            binding.layoutQuotesParentView.setBackgroundResource(images[x])
                            // The MULTIPLY filter tints the image with a fixed color.
                            // model.backgroundcolorfilter stores its own constant, and these
                            // fields travel with the model through Gson when layoutSave opens
                            // CreateQuoteActivity.
                            binding.layoutQuotesParentView.background.setColorFilter(
                                -12501185,
                                PorterDuff.Mode.MULTIPLY
                            )
                            model.background = images[x]
                            model.backgroundType = "image"
                            model.backgroundcolorfilter = -0xaaaaab
                            model.textcolor = Color.WHITE
                            binding.tvQuotesText.setTextColor(Color.WHITE)
                            binding.tvQuotesText.setBackgroundDrawable(
                                VectorDrawableCompat.create(
                                    activity.resources, R.drawable.white_quote, null
                                )
                            )
                            binding.tvQuotesWatermark.setTextColor(Color.WHITE)
                            // The next tap takes the color-or-gradient path, and imageIndex moves
                            // on to the next image.
                            imageTurn = 1
                            imageIndex = imageIndex + 1
                        } else {
                            if (!gradientTurn) {
                                // colorIndex % colors.size wraps around the palette that init
                                // copied from CategoryColors.
                                val index = colorIndex % colors.size
                                binding.layoutQuotesParentView.setBackgroundColor(colors.get(index))
                                model.background = colors.get(index)
                                model.backgroundType = "color"
                                model.backgroundcolorfilter = 0
                                // Dark text and the dark quote drawable apply at index 16 and at
                                // every 17th index after it, up to 1002, which is 59 values in
                                // all. So indices 16, 33 and 50 switch to dark text while 17 stays
                                // white, and any index past 1002 gets white text.
                                if (index == 16 ||
                                    index == 33 ||
                                    index == 50 ||
                                    index == 67 ||
                                    index == 84 ||
                                    index == 101 ||
                                    index == 118 ||
                                    index == 135 ||
                                    index == 152 ||
                                    index == 169 ||
                                    index == 186 ||
                                    index == 203 ||
                                    index == 220 ||
                                    index == 237 ||
                                    index == 254 ||
                                    index == 271 ||
                                    index == 288 ||
                                    index == 305 ||
                                    index == 322 ||
                                    index == 339 ||
                                    index == 356 ||
                                    index == 373 ||
                                    index == 390 ||
                                    index == 407 ||
                                    index == 424 ||
                                    index == 441 ||
                                    index == 458 ||
                                    index == 475 ||
                                    index == 492 ||
                                    index == 509 ||
                                    index == 526 ||
                                    index == 543 ||
                                    index == 560 ||
                                    index == 577 ||
                                    index == 594 ||
                                    index == 611 ||
                                    index == 628 ||
                                    index == 645 ||
                                    index == 662 ||
                                    index == 679 ||
                                    index == 696 ||
                                    index == 713 ||
                                    index == 730 ||
                                    index == 747 ||
                                    index == 764 ||
                                    index == 781 ||
                                    index == 798 ||
                                    index == 815 ||
                                    index == 832 ||
                                    index == 849 ||
                                    index == 866 ||
                                    index == 883 ||
                                    index == 900 ||
                                    index == 917 ||
                                    index == 934 ||
                                    index == 951 ||
                                    index == 968 ||
                                    index == 985 ||
                                    index == 1002
                                ) {
                                    binding.tvQuotesText.setTextColor(Color.parseColor("#333333"))
                                    binding.tvQuotesText.setBackgroundDrawable(
                                        VectorDrawableCompat.create(
                                            activity.resources, R.drawable.ic_quote_dark, null
                                        )
                                    )
                                    model.textcolor = Color.parseColor("#333333")
                                    binding.tvQuotesWatermark.setTextColor(Color.BLACK)
                                } else {
                                    binding.tvQuotesText.setTextColor(Color.WHITE)
                                    binding.tvQuotesText.setBackgroundDrawable(
                                        VectorDrawableCompat.create(
                                            activity.resources, R.drawable.white_quote, null
                                        )
                                    )
                                    binding.tvQuotesWatermark.setTextColor(Color.WHITE)
                                    model.textcolor = Color.WHITE
                                }
                                // A color tap sets gradientTurn to true, so the next non-image tap
                                // draws a gradient.
                                colorIndex = colorIndex + 1
                                gradientTurn = true
                            } else {
                                // Wraps over ThemeConfig.gradientList and builds a
                                // HorizontalGradientDrawable from the chosen entry.
                                val index: Int =
                                    gradientIndex % ThemeConfig.gradientList.size
                                val s: HorizontalGradientDrawable = HorizontalGradientDrawable(
                                    ThemeConfig.gradientList.get(index)
                                )
                                binding.layoutQuotesParentView.background = (
                                        s
                                        )
                                binding.tvQuotesText.setTextColor(Color.WHITE)
                                binding.tvQuotesText.setBackgroundDrawable(
                                    VectorDrawableCompat.create(
                                        activity.resources,
                                        R.drawable.white_quote,
                                        null
                                    )
                                )
                                binding.tvQuotesWatermark.setTextColor(Color.WHITE)
                                // The drawable is stored in the global ThemeConfig.fontCache, so
                                // the latest gradient from any quote row overwrites it.
                                ThemeConfig.fontCache = s

                                model.backgroundType = "gradient"
                                model.textcolor = Color.WHITE
                                model.backgroundcolorfilter = 0
                                // The gradient is recorded on the model by its position in
                                // ThemeConfig.gradientList. model.background keeps whatever the
                                // last image tap, color tap or bind-time reset put there.
                                model.gradientPalatesIndex = index


                                gradientIndex = gradientIndex + 1
                                gradientTurn = false
                            }
                            // Both color and gradient taps send the next tap back to the image
                            // branch.
                            imageTurn = 0
                        }
                        // A changed background counts as unsaved, so the save control goes back to
                        // its download icon and Save label.
                        binding.imageIcon.setImageResource(R.drawable.ic_file_download)
                        binding.tvSaveQuote.setText("Save")
                    }

                    // Saving to storage needs every storage permission, as checked by
                    // Globals.hasPermissions. Without them the handler only requests them with
                    // code 12345 and saves nothing, so the user has to tap again after granting.
                    binding.layoutCreate.setOnClickListener {
                        Globals.playSound(activity, R.raw.water)
                        Globals.logAnalyticsEvent(activity, "lovely_quotes_save")
                        if (Globals.hasPermissions(activity, *Globals.storagePermissions)) {
                            binding.tvQuotesWatermark.setVisibility(View.VISIBLE)
                            // model.id plus ".jpg" is the file name passed in. The watermark is
                            // turned on before the call and hidden again after it; a failure is
                            // reported.
                            if (
                                c.n.b.f.b.b.E0(
                                    activity, binding.layoutQuotesParentView,
                                    model.id.toString() + ".jpg"
                                )
                            ) {
                                // Success switches the control to a check mark and Saved, which
                                // stay until the next background tap resets them.
                                binding.imageIcon.setImageResource(R.drawable.ic_check_true)
                                binding.tvSaveQuote.setText("Saved")
                                binding.tvQuotesWatermark.setVisibility(View.INVISIBLE)
                            } else {
                                binding.tvQuotesWatermark.setVisibility(View.INVISIBLE)
                                Toast.makeText(activity, "Unable to save", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            ActivityCompat.requestPermissions(
                                activity,
                                Globals.storagePermissions,
                                12345
                            )
                        }
                    }


                    // Plays the water sound, logs lovely_quotes_copy to Firebase Analytics with
                    // the same string as key and value, then puts the quote text on the clipboard
                    // under the label quote.
                    binding.layoutLike.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.water)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.water)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }

                        val bundle = Bundle()
                        bundle.putString(
                            "lovely_quotes_copy",
                            "lovely_quotes_copy"
                        )
                        val firebaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(activity)
                        firebaseAnalytics.logEvent("lovely_quotes_copy", bundle)


                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("quote", model.quote))
                        Toast.makeText(
                            activity, "Copy to clip board", Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                    // Logs lovely_quotes_share, then offers text or image sharing from a popup
                    // anchored on the share control.
                    binding.layoutShare.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("lovely_quotes_share", "lovely_quotes_share")
                        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                        firebaseAnalytics.logEvent("lovely_quotes_share", bundle)

                        // The two entries have ids 1 and 2 and orders Menu.FIRST and Menu.FIRST +
                        // 1, so As Text is listed above As Image.
                        val popup = PopupMenu(activity, binding.layoutShare)
                        popup.menu.add(Menu.FIRST, 1, Menu.FIRST, "As Text")
                        popup.menu.add(Menu.FIRST, 2, Menu.FIRST + 1, "As Image")

                        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                            when (item.itemId) {
                                1 -> {
                                    val quote: String? = model.quote


                                    // adShow in MP_BOO defaults to true. Only a MainActivity host
                                    // then loads its interstitial before the share chooser opens.
                                    val adShow = activity.getSharedPreferences(
                                        "MP_BOO",
                                        Context.MODE_PRIVATE
                                    ).getBoolean("adShow", true)


                                    if (adShow) {
                                        if (activity is MainActivity) {
                                            (activity as MainActivity).loadInterstitialShareAd()
                                        } else if (activity is VideoListByCatActivity) {
                                        }
                                    }
                                    // Plain-text share: the app name is the subject and the quote
                                    // is the body, sent through a chooser started with request
                                    // code 100.
                                    val shareIntent =
                                        Intent(Intent.ACTION_SEND)
                                    shareIntent.type = "text/plain"
                                    shareIntent.putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        activity.getString(R.string.app_name)
                                    )
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, quote)
                                    activity.startActivityForResult(
                                        Intent.createChooser(
                                            shareIntent,
                                            activity.resources.getString(R.string.app_name)
                                        ),
                                        100
                                    )
                                }

                                // Image share: the watermark is made visible first so it is drawn
                                // into the bitmap. It is hidden again at the end of this branch,
                                // whether the share ran or permission was requested instead.
                                2 -> {
                                    val text: String? = ThemeConfig.fontName
                                    binding.tvQuotesWatermark.setVisibility(View.VISIBLE)
                                    var permissionsGranted = true
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        for (permission in Globals.storagePermissions) {
                                            if (ContextCompat.checkSelfPermission(activity, permission) !=
                                                PackageManager.PERMISSION_GRANTED
                                            ) {
                                                permissionsGranted = false
                                                break
                                            }
                                        }
                                    }
                                    if (permissionsGranted) {
                                        val view: View = binding.layoutQuotesParentView
                                        // The bitmap matches the view's current size. A view that
                                        // is not yet laid out has width or height 0, createBitmap
                                        // then throws IllegalArgumentException, and the catch
                                        // below only prints it.
                                        try {
                                            val adShow = activity.getSharedPreferences(
                                                "MP_BOO",
                                                Context.MODE_PRIVATE
                                            ).getBoolean("adShow", true)
                                            if (adShow) {
                                                if (activity is MainActivity) {
                                                    (activity as MainActivity).loadInterstitialShareAd()
                                                } else if (activity is VideoListByCatActivity) {
                                                }
                                            }
                                            // Render the quote view into an image file and share it
                                            val bitmap = Bitmap.createBitmap(
                                                view.width,
                                                view.height,
                                                Bitmap.Config.ARGB_8888
                                            )
                                            view.draw(Canvas(bitmap))
                                            // Each share writes a new PNG to the cache directory,
                                            // named by the current time in milliseconds. The
                                            // quality of 100 has no effect, because PNG is
                                            // lossless.
                                            val file = File(
                                                activity.cacheDir,
                                                System.currentTimeMillis().toString() + ".png"
                                            )
                                            val stream = FileOutputStream(file)
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                            stream.flush()
                                            stream.close()
                                            file.setReadable(true, false)
                                            val shareIntent = Intent(Intent.ACTION_SEND)
                                            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            // FileProvider.getUriForFile needs a provider declared
                                            // with authority packageName plus .provider whose
                                            // paths cover the cache directory. Otherwise it throws
                                            // IllegalArgumentException, which lands in the catch.
                                            shareIntent.putExtra(
                                                Intent.EXTRA_STREAM,
                                                FileProvider.getUriForFile(
                                                    activity,
                                                    activity.applicationContext.packageName + ".provider",
                                                    file
                                                )
                                            )
                                            shareIntent.putExtra(
                                                Intent.EXTRA_TEXT,
                                                activity.getString(R.string.share_text_quote)
                                            )
                                            shareIntent.type = "image/*"
                                            activity.startActivityForResult(
                                                Intent.createChooser(
                                                    shareIntent,
                                                    activity.resources.getString(R.string.app_name)
                                                ),
                                                100
                                            )
                                            c.n.b.f.b.b.z0(activity, file)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        binding.imageIcon.setImageResource(R.drawable.ic_check_true)
                                        binding.tvSaveQuote.setText("Saved")
                                    } else ActivityCompat.requestPermissions(
                                        activity,
                                        Globals.storagePermissions,
                                        12345
                                    )
                                    binding.tvQuotesWatermark.setVisibility(View.INVISIBLE)
                                }

                                else -> {}
                            }
                            // Returning false leaves the menu event unconsumed.
                            false
                        })

                        popup.show()
                    }
                    // Opens CreateQuoteActivity and passes the whole model as JSON under the key
                    // quote. That JSON includes whatever background fields the bind reset or the
                    // last tap stored.
                    binding.layoutSave.setOnClickListener {
                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }
                        val font = ThemeConfig.fontName
                        val bundle = Bundle()
                        bundle.putString(
                            "lovely_quotes_edit",
                            "lovely_quotes_edit"
                        )
                        val firebaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(activity)
                        firebaseAnalytics.logEvent("lovely_quotes_edit", bundle)
                        val intent =
                            Intent(activity, CreateQuoteActivity::class.java)
                        intent.putExtra("quote", Gson().toJson(model))
                        activity.startActivity(intent)
                    }
                    // Opens QuotesMainActivity after the tap sound.
                    binding.textCreate.setOnClickListener {

                        try {
                            val sh = activity.getSharedPreferences(
                                "MP_BOO",
                                Context.MODE_PRIVATE
                            )
                            val is_sound_on = sh.getBoolean("is_sound_on", true)
                            if (is_sound_on) {
                                var mp: MediaPlayer? = null
                                mp = MediaPlayer.create(activity, R.raw.button_tap)
                                if (mp.isPlaying) {
                                    mp.stop()
                                    mp.release()
                                    mp = MediaPlayer.create(activity, R.raw.button_tap)
                                }
                                mp.start()
                                mp.setOnCompletionListener(ReleaseOnCompletionListener())
                            }
                        } catch (ignore: java.lang.Exception) {
                        }

                        val intent = Intent(activity, QuotesMainActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }


    /**
     * Palette for the color steps of the quote cycle, filled from CategoryColors by the init block
     * below.
     */
    val colors: ArrayList<Int> = ArrayList<Int>()
    /**
     * Cycle state shared by all quote rows and kept for the adapter's lifetime. imageTurn 0 means
     * the next tap shows an image, and gradientTurn picks gradient over color on the step after
     * that. The three indices start at 1 and only grow; each is wrapped with % where it is used.
     */
    var imageTurn = 0
    var imageIndex = 1
    var colorIndex = 1
    var gradientIndex = 1
    var gradientTurn = false

    /**
     * This init runs after the property initializers above it, in declaration order, so colors
     * already exists. Moving this block above the colors declaration would not compile.
     */
    init {
        colors.addAll(CategoryColors.colors)
    }

    /**
     * Launches the installed app named by the package string below. The status card calls it when
     * storage permissions are already granted.
     */
    fun openWhatsApp() {
        val pm = activity.packageManager
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity. The elvis throw sends that case to the same catch as a lookup
            // failure, so nothing happens.
            val intent = pm.getLaunchIntentForPackage("com.whatsapp")
                ?: throw PackageManager.NameNotFoundException()
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The flag on AppOpenManager is cleared just before leaving for the other app.
            AppOpenManager.canShowOnStart = false
            activity.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed. Do nothing.
        }
    }
}
