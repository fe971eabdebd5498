/*
 * Shows premium quote images as full-width list rows or as cards in a two-column grid, and puts
 * any image whose id is not yet stored as used behind an unlock dialog that goes through an ad
 * before the preview opens. Each bind reads two JSON id lists from the MP_BOO preferences to set
 * the used badge and the star icon. A star tap adds or removes the id, and on tab 1 it also
 * removes the row. A tap on the image records selectedPosition and then calls showPreviewDialog at
 * once for a used id, or calls loadRewardedAd and opens the unlock dialog. showPreviewDialog
 * stores the id as used, offers four crop buttons, and startCrop builds the UCropActivity request.
 * The unlock fields rewardedAd, adRequested and rewardEarned are shared by the whole adapter, so
 * only one unlock flow is tracked at a time, and the host must be a PremiumCategoryActivity or the
 * casts throw.
 */
package app.quote.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CropDialogBinding
import app.databinding.ImageCardBinding
import app.databinding.LoadingDialogBinding
import app.databinding.ThumbnailBinding

import c.n.b.e.g.a.cn2
import c.n.b.e.g.a.dn2
import c.n.b.e.g.a.ki
import c.n.b.e.g.a.ni
import c.n.b.e.g.a.tj2

import com.facebook.ads.InterstitialAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity
import com.talbetro.lovely.createquote.model.ModelPremiumImageList
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import com.talbetro.lovely.utils.StarredImagesTypeToken
import com.talbetro.lovely.utils.UsedImagesTypeToken
import com.yalantis.ucrop.UCropActivity

import java.io.File
import java.util.Arrays
import java.util.Date

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * Silences the lint warning for reading Settings.Secure.ANDROID_ID in init.
 */
@SuppressLint("HardwareIds")
class PremiumImageAdapter(
    @JvmField var images: ArrayList<ModelPremiumImageList>,
    var context: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var activity: Activity = context
    /**
     * Width used to scale grid card heights, set once in init from the screen width.
     */
    var itemWidth: Int = 0
    /**
     * Read only in onCreateViewHolder, and getItemViewType is not overridden, so every holder
     * shares one view type and a change here applies only to holders created afterwards.
     */
    @JvmField var useListLayout = true
    /**
     * Filled by showPreviewDialog with the id of images[selectedPosition] just before that id is
     * stored as used.
     */
    @JvmField var selectedImageId = 0
    /**
     * Set to true by every star toggle in either layout, and nothing in this class resets it.
     */
    @JvmField var favoritesChanged = false
    /**
     * Replaced by each loadRewardedAd call and cleared before each new load, when its callback
     * reports a() or b(), and in showPreviewDialog.
     */
    @JvmField var rewardedAd: c.n.b.e.a.h0.b? = null
    /**
     * Assigned in loadRewardedAd and passed along with the load request.
     */
    var adCallback: c.n.b.e.a.h0.d? = null
    /**
     * Binding of the unlock dialog most recently opened; the button listeners reach it through
     * this field, so they always act on the latest dialog.
     */
    var premiumDialogBinding: LoadingDialogBinding? = null
    /**
     * Unlock dialog for the current tap, replaced on each tap of a locked image.
     */
    @JvmField var premiumDialog: Dialog? = null
    /**
     * Lets one unlock click pass without a usable ad: the first such click sets it and shows
     * progress, and a later click while it is still set clears it and falls back to
     * showInterstitialAd; close, cancel and a fresh tap on an image reset it.
     */
    @JvmField var adRequested = false
    @JvmField var adPending = false
    /**
     * Set by the d(...) callback and checked in a(), so the preview opens after a() only if d(...)
     * has already run; showPreviewDialog clears it.
     */
    @JvmField var rewardEarned = false
    /**
     * Index of the image last tapped, read later by showPreviewDialog, so it must still point at
     * the same item when the ad callbacks finish.
     */
    @JvmField var selectedPosition = 0

    init {
        val displayMetrics = context.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        // Half the screen width minus a 45 px gutter; a 1080 px wide screen gives 1080 / 2 - 45 =
        // 495.
        itemWidth = widthPixels / 2 - 45

        context.getSharedPreferences("MP", Context.MODE_PRIVATE)
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Picks the row layout from useListLayout at creation time, and each cast matches the binding
     * class generated for the layout inflated just above it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        return if (useListLayout) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_layout_image_list_quotes,
                parent,
                false
            )
            ListViewHolder(binding as ThumbnailBinding)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_layout_image_grid,
                parent,
                false
            )
            GridViewHolder(binding as ImageCardBinding)
        }
    }

    /**
     * Grid card holder; keeps its binding so onBindViewHolder can reach the card, colour card,
     * thumbnail, badge and star views.
     */
    inner class GridViewHolder(var binding: ImageCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * List row holder; keeps its binding for the same views without the colour card.
     */
    inner class ListViewHolder(var binding: ThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Reads the ids of images that were already unlocked
    private fun isImageUsed(context: Context, id: Int): Boolean {
        /**
         * Builds a new Gson and rereads the preference on every call, and this runs for each bind
         * and each tap, so a newly stored id shows up at once.
         */
        val gson = Gson()
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("quote_used_images", "")
        /**
         * A missing key returns the empty default and is treated as an empty list, so an image
         * counts as not used until its id has been stored.
         */
        val list: ArrayList<Int> = if (json != null && json.isNotEmpty()) {
            gson.fromJson(json, UsedImagesTypeToken().type)
        } else {
            ArrayList()
        }
        /**
         * Linear scan that stops at the first match, so duplicate ids in the stored list do no
         * harm.
         */
        for (item in list) {
            if (item == id) {
                return true
            }
        }
        return false
    }

    // Reads the ids of images the user has starred
    private fun isImageStarred(context: Context, id: Int): Boolean {
        // Same lookup as isImageUsed but on the starred key; because it rereads each time, the
        // star listeners see their own toggles right away.
        val gson = Gson()
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("quote_starred_images", "")
        val list: ArrayList<Int> = if (json != null && json.isNotEmpty()) {
            gson.fromJson(json, StarredImagesTypeToken().type)
        } else {
            ArrayList()
        }
        for (item in list) {
            if (item == id) {
                return true
            }
        }
        return false
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Grid branch: scales the card height to the image's aspect ratio, colours the card by
        // position, then wires the star and unlock taps.
        if (holder is GridViewHolder) {
            val thumbnailWidth = itemWidth
            val modelPremiumImageList = images[position]
            val originalHeight = modelPremiumImageList.height
            val modelPremiumImageList2 = images[position]
            val originalWidth = modelPremiumImageList2.width
            // Width -1 is MATCH_PARENT. The height keeps the image's aspect ratio at itemWidth;
            // with itemWidth 495 and an 800 × 1200 image it is 495 × 1200 / 800 = 742.
            val layoutParams = FrameLayout.LayoutParams(
                -1,
                (thumbnailWidth * originalHeight / originalWidth).toInt()
            )
            // Side margins of 15 px and a bottom margin of 30 px separate the cards in the grid.
            layoutParams.setMargins(15, 0, 15, 30)
            holder.binding.imageCard.layoutParams = layoutParams
            holder.binding.imageCard.setContentPadding(2, 2, 2, 2)
            // Colours repeat every 16 positions: position 0 takes index 0, and positions 1 to 15
            // take indices 15 down to 1. Position 17 gives 17 % 16 = 1, which takes
            // cardColors[15]. Index 16 is not read here.
            when (position % 16) {
                0 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[0])
                1 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[15])
                2 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[14])
                3 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[13])
                4 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[12])
                5 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[11])
                6 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[10])
                7 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[9])
                8 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[8])
                9 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[7])
                10 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[6])
                11 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[5])
                12 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[4])
                13 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[3])
                14 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[2])
                15 -> holder.binding.colorCard.setCardBackgroundColor(cardColors[1])
            }

            // Rounded thumbnail
            Glide.with(context)
                .load(images[position].getThumbMini())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .transform(RoundedCorners(10))
                .into(holder.binding.thumbImage)

            // The used badge is set only while the host activity's selectedTab is 1; on other tabs
            // its visibility is left untouched.
            if ((context as PremiumCategoryActivity).selectedTab == 1) {
                if (isImageUsed(context, images[position].id)) {
                    holder.binding.usedBadge.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.usedBadge.setVisibility(View.GONE)
                }
            }

            // The star icon mirrors the stored starred list at bind time.
            if (isImageStarred(context, images[position].id)) {
                holder.binding.starButton.setImageResource(R.drawable.ic_star_yellow)
            } else {
                holder.binding.starButton.setImageResource(R.drawable.ic_star_border)
            }

            // The listener uses the position captured at bind time for the id but removes the row
            // by holder.adapterPosition; notifyDataSetChanged rebinds every row, which rebuilds
            // these listeners with fresh positions.
            holder.binding.starButton.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    if (isImageStarred(context, images[position].id)) {
                        AppPreferences.removeStarredImage(
                            context,
                            images[position].id
                        )
                        (holder.binding as ImageCardBinding).starButton.setImageResource(R.drawable.ic_star_border)
                        if (!favoritesChanged) {
                            favoritesChanged = true
                        }
                        // On tab 1, unstarring drops the image from the shared list itself, then
                        // calls showEmptyState on the activity after the refresh.
                        if ((context as PremiumCategoryActivity).selectedTab == 1) {
                            images.removeAt(holder.adapterPosition)
                            this@PremiumImageAdapter.notifyDataSetChanged()
                            (context as PremiumCategoryActivity).showEmptyState()
                        }
                    } else {
                        // The sound plays before the id is saved, and the toast confirms the star.
                        playSound(R.raw.water)
                        AppPreferences.addStarredImage(
                            context,
                            images[position].id
                        )
                        (holder.binding as ImageCardBinding).starButton.setImageResource(R.drawable.ic_star_yellow)
                        if (!favoritesChanged) {
                            favoritesChanged = true
                        }
                        Toast.makeText(context, "Starred!", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            // Unlock flow for the grid card; the list branch repeats it line for line, so any
            // change must be made in both places.
            holder.binding.imageCard.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    playSound(R.raw.button_tap)
                    selectedPosition = position
                    // An id already stored as used skips the ad and goes straight to
                    // showPreviewDialog in the else branch.
                    if (!isImageUsed(context, images[selectedPosition].id)) {
                        // Clearing the ad fields and starting a fresh load on every tap means an
                        // ad object from an earlier tap is never reused.
                        rewardedAd = null
                        adRequested = false
                        loadRewardedAd()
                        // Inflated with a null parent because the view becomes the content of a
                        // dialog rather than of a list row.
                        premiumDialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.dialog_layout_premium,
                            null,
                            false
                        )
                        val bindingLocal = premiumDialogBinding!!
                        bindingLocal.titleText.setText("Premium Image")
                        premiumDialogBinding!!.messageText.setText("Click UNLOCK button to use this image.")
                        Glide.with(context)
                            .load(images[position].getThumb())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .into(premiumDialogBinding!!.previewImage)
                        // Not cancelable, so back and outside touches leave it open; only close,
                        // cancel or a ready ad dismiss it.
                        premiumDialog = Dialog(context, R.style.MyAlertDialog)
                        premiumDialog!!.setContentView(premiumDialogBinding!!.root)
                        premiumDialog!!.setCancelable(false)
                        premiumDialog!!.setOnDismissListener(
                            DismissNoOpListener.INSTANCE
                        )
                        premiumDialogBinding!!.unlockButton.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Any non-null active network counts as online; no check is made
                                // that the network actually reaches the internet.
                                val newInstance =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val isConnected = newInstance.activeNetworkInfo != null
                                if (isConnected) {
                                    // Disabled so that repeat taps cannot start the ad twice;
                                    // while it stays disabled, a following pass through this
                                    // listener needs the button enabled again.
                                    premiumDialogBinding!!.unlockButton.setEnabled(false)
                                    // The ad path runs only when rewardedAd is non-null and its
                                    // a() returns true; the unlock dialog is dismissed first so it
                                    // does not stay under the ad.
                                    if (rewardedAd != null && rewardedAd!!.a()) {
                                        premiumDialog!!.dismiss()
                                        adRequested = false
                                        // a() opens the preview only if d(...) set rewardEarned,
                                        // while b(adError) opens it in every case, so a failure
                                        // reported through b still unlocks the image. The UI work
                                        // is posted through runOnUiThread so it runs on the main
                                        // thread whichever thread calls back.
                                        val rewardedAdCallback: c.n.b.e.a.h0.c =
                                            object : c.n.b.e.a.h0.c() {
                                                override fun a() {
                                                    context.runOnUiThread(object :
                                                        Runnable {
                                                        override fun run() {
                                                            rewardedAd = null
                                                            AppOpenManager.interstitialShowing = false
                                                            if (rewardEarned) {
                                                                showPreviewDialog()
                                                            }
                                                        }
                                                    })
                                                }

                                                override fun b(adError: c.n.b.e.a.a) {
                                                    context.runOnUiThread(object :
                                                        Runnable {
                                                        override fun run() {
                                                            AppOpenManager.interstitialShowing = false
                                                            rewardedAd = null
                                                            showPreviewDialog()
                                                        }
                                                    })
                                                }

                                                override fun c() {
                                                }

                                                // Only records the flag; opening the preview is left
                                                // to a().
                                                override fun d(reward: c.n.b.e.a.h0.a) {
                                                    rewardEarned = true
                                                }
                                            }
                                        // Set just before b(context, callback) and cleared again
                                        // in both a() and b(adError).
                                        AppOpenManager.interstitialShowing = true
                                        rewardedAd!!.b(context, rewardedAdCallback)
                                    } else {
                                        // Second click with no usable ad: progress is brought
                                        // above the dialog content and the flow falls back to
                                        // showInterstitialAd.
                                        if (adRequested) {
                                            adRequested = false
                                            premiumDialogBinding!!.progressView
                                                .bringToFront()
                                            premiumDialogBinding!!.progressView.setVisibility(
                                                View.VISIBLE
                                            )
                                            Log.e("onRewardedAdFailed", "Ad failed to load..")
                                            showInterstitialAd()
                                        } else {
                                            // First click with no usable ad only marks the wait
                                            // and shows progress.
                                            adRequested = true
                                            premiumDialogBinding!!.progressView.setVisibility(
                                                View.VISIBLE
                                            )
                                        }
                                    }
                                } else {
                                    // Offline, the button stays enabled so the user can retry once
                                    // connected.
                                    Toast.makeText(
                                        context,
                                        "No internet connection!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                        // Close and cancel behave the same: they end the wait and dismiss, and
                        // rewardedAd is kept until the next tap on an image clears it.
                        premiumDialogBinding!!.closeButton.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                adRequested = false
                                premiumDialog!!.dismiss()
                            }
                        })
                        premiumDialogBinding!!.cancelButton.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                adRequested = false
                                premiumDialog!!.dismiss()
                            }
                        })
                        // Showing a dialog on a finishing activity can throw a BadTokenException,
                        // so the show is skipped in that case.
                        if (!context.isFinishing) {
                            premiumDialog!!.show()
                        }
                    } else {
                        showPreviewDialog()
                    }
                }
            })
        } else if (holder is ListViewHolder) {
            // List rows span the full screen width, so the height scales to it; on a 1080 px wide
            // screen an 800 × 1200 image gives 1200 × 1080 / 800 = 1620.
            val deviceWidth = context.resources.displayMetrics.widthPixels
            val height =
                images[position].getHeight() * deviceWidth / images[position].getWidth()
            val layoutParams = FrameLayout.LayoutParams(
                -1,
                height
            )
            (holder as ListViewHolder).binding.imageContainer.layoutParams =
                layoutParams
            // List rows load the full thumbnail with no rounding, unlike the grid's small rounded
            // one.
            Glide.with(context)
                .load(images[position].getThumb())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into((holder as ListViewHolder).binding.thumbImage)
            // The badge and star handling match the grid branch.
            if ((context as PremiumCategoryActivity).selectedTab == 1) {
                if (isImageUsed(context, images[position].id)) {
                    (holder as ListViewHolder).binding.usedBadge.visibility = View.VISIBLE
                } else {
                    (holder as ListViewHolder).binding.usedBadge.visibility = View.GONE
                }
            }
            if (isImageStarred(context, images[position].id)) {
                (holder as ListViewHolder).binding.starButton.setImageResource(R.drawable.ic_star_yellow)
            } else {
                (holder as ListViewHolder).binding.starButton.setImageResource(R.drawable.ic_star_border)
            }
            (holder as ListViewHolder).binding.starButton.setOnClickListener(object :
                View.OnClickListener {
                // Same star toggle as the grid card, including removal on tab 1.
                override fun onClick(v: View?) {
                    if (isImageStarred(context, images[position].id)) {
                        AppPreferences.removeStarredImage(
                            context,
                            images[position].id
                        )
                        (holder as ListViewHolder).binding.starButton.setImageResource(R.drawable.ic_star_border)
                        if (!favoritesChanged) {
                            favoritesChanged = true
                        }
                        if ((context as PremiumCategoryActivity).selectedTab == 1) {
                            images.removeAt(holder.adapterPosition)
                            this@PremiumImageAdapter.notifyDataSetChanged()
                            (context as PremiumCategoryActivity).showEmptyState()
                        }
                    } else {
                        playSound(R.raw.water)
                        AppPreferences.addStarredImage(
                            context,
                            images[position].id
                        )
                        (holder as ListViewHolder).binding.starButton.setImageResource(R.drawable.ic_star_yellow)
                        if (!favoritesChanged) {
                            favoritesChanged = true
                        }
                        Toast.makeText(context, "Starred!", Toast.LENGTH_SHORT).show()
                    }
                }
            })
            (holder as ListViewHolder).binding.imageContainer.setOnClickListener(object :
                View.OnClickListener {
                // Same unlock flow as the grid card; keep both copies in step.
                override fun onClick(v: View?) {
                    playSound(R.raw.button_tap)
                    selectedPosition = position
                    if (!isImageUsed(context, images[selectedPosition].id)) {
                        rewardedAd = null
                        adRequested = false
                        loadRewardedAd()
                        premiumDialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.dialog_layout_premium,
                            null,
                            false
                        )
                        val bindingLocal = premiumDialogBinding!!
                        bindingLocal.titleText.setText("Premium Image")
                        premiumDialogBinding!!.messageText.setText("Click UNLOCK button to use this image.")
                        Glide.with(context)
                            .load(images[position].getThumb())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .into(premiumDialogBinding!!.previewImage)
                        premiumDialog = Dialog(context, R.style.MyAlertDialog)
                        premiumDialog!!.setContentView(premiumDialogBinding!!.root)
                        premiumDialog!!.setCancelable(false)
                        premiumDialog!!.setOnDismissListener(
                            DismissNoOpListener.INSTANCE
                        )
                        premiumDialogBinding!!.unlockButton.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val newInstance =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val isConnected = newInstance.activeNetworkInfo != null
                                if (isConnected) {
                                    premiumDialogBinding!!.unlockButton.setEnabled(false)
                                    // Same ad condition and callback handling as in the grid copy.
                                    if (rewardedAd != null && rewardedAd!!.a()) {
                                        premiumDialog!!.dismiss()
                                        adRequested = false
                                        val rewardedAdCallback: c.n.b.e.a.h0.c =
                                            object : c.n.b.e.a.h0.c() {
                                                override fun a() {
                                                    context.runOnUiThread(object :
                                                        Runnable {
                                                        override fun run() {
                                                            rewardedAd = null
                                                            AppOpenManager.interstitialShowing = false
                                                            if (rewardEarned) {
                                                                showPreviewDialog()
                                                            }
                                                        }
                                                    })
                                                }

                                                override fun b(adError: c.n.b.e.a.a) {
                                                    context.runOnUiThread(object :
                                                        Runnable {
                                                        override fun run() {
                                                            AppOpenManager.interstitialShowing = false
                                                            rewardedAd = null
                                                            showPreviewDialog()
                                                        }
                                                    })
                                                }

                                                override fun c() {
                                                }

                                                override fun d(reward: c.n.b.e.a.h0.a) {
                                                    rewardEarned = true
                                                }
                                            }
                                        AppOpenManager.interstitialShowing = true
                                        rewardedAd!!.b(context, rewardedAdCallback)
                                    } else {
                                        // Same one-click fallback as in the grid copy.
                                        if (adRequested) {
                                            adRequested = false
                                            premiumDialogBinding!!.progressView
                                                .bringToFront()
                                            premiumDialogBinding!!.progressView.setVisibility(
                                                View.VISIBLE
                                            )
                                            Log.e("onRewardedAdFailed", "Ad failed to load..")
                                            showInterstitialAd()
                                        } else {
                                            adRequested = true
                                            premiumDialogBinding!!.progressView.setVisibility(
                                                View.VISIBLE
                                            )
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        context,
                                        "No internet connection!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                        premiumDialogBinding!!.closeButton.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                adRequested = false
                                premiumDialog!!.dismiss()
                            }
                        })
                        premiumDialogBinding!!.cancelButton.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                adRequested = false
                                premiumDialog!!.dismiss()
                            }
                        })
                        // Same guard against showing on a finishing activity.
                        if (!context.isFinishing) {
                            premiumDialog!!.show()
                        }
                    } else {
                        showPreviewDialog()
                    }
                }
            })
        }
    }

    /**
     * Sound is on unless is_sound_on has been stored as false.
     */
    fun playSound(soundRes: Int) {
        if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
            // A new player is created for every call. If create returns null, the
            // NullPointerException from the first call on it is caught and printed, so no sound
            // plays and no crash follows.
            var player = MediaPlayer.create(context, soundRes)
            try {
                if (player.isPlaying) {
                    player.stop()
                    player.release()
                    player = MediaPlayer.create(context, soundRes)
                }
                player.start()
                // The listener is attached after start and receives this adapter.
                player.setOnCompletionListener(MediaCompletionListener(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call replaces rewardedAd and adCallback with new objects, so an earlier load's objects
     * stop being reachable through these fields.
     */
    fun loadRewardedAd() {
        rewardedAd = c.n.b.e.a.h0.b(context, context.getString(R.string.gl_rewarded_quote_premium_image))
        adCallback = RewardedAdCallback2(this)
        // Ad request with a registered test device
        val requestBuilder = cn2()
        // Adds a fixed device id string to the request builder's d collection before the request
        // is built.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val adRequest = dn2(requestBuilder)
        val loadCallback = adCallback
        // The request is sent only when the new object's a field is non-null. A RemoteException is
        // handed to O2 instead of being thrown, which leaves rewardedAd set with no request sent.
        val internalAd: ki? = rewardedAd!!.a
        if (internalAd != null) {
            try {
                internalAd.b.r5(tj2.a(internalAd.c, adRequest), ni(loadCallback, internalAd))
            } catch (e: RemoteException) {
                c.n.b.e.b.a.O2("#007 Could not call remote method.", e)
            }
        }
    }

    /**
     * Called from every unlock path and for images already used. It resets the ad state so the
     * next unlock starts clean, and it reads images[selectedPosition], so the list must still hold
     * that item.
     */
    fun showPreviewDialog() {
        rewardedAd = null
        rewardEarned = false
        selectedImageId = images[selectedPosition].id
        // The id is stored as used before the dialog opens, so later binds show the badge on tab 1
        // and later taps skip the ad.
        AppPreferences.addUsedImage(context, selectedImageId)
        val cropDialogBinding = DataBindingUtil.inflate<CropDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_crop_premium_image,
            null,
            false
        )
        // Cancelable, unlike the unlock dialog, so back or an outside touch closes it.
        val dialog = Dialog(
            context,
            R.style.MY_DIALOG_Feedback
        )
        dialog.setContentView(cropDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // All four previews load the same small thumbnail with both caches skipped, so each one
        // fetches it again.
        val diskCacheStrategy = DiskCacheStrategy.NONE
        Glide.with(context)
            .load(images[selectedPosition].getThumbMini())
            .skipMemoryCache(true)
            .diskCacheStrategy(diskCacheStrategy)
            .into(cropDialogBinding.previewImage)
        Glide.with(context)
            .load(images[selectedPosition].getThumbMini())
            .skipMemoryCache(true)
            .diskCacheStrategy(diskCacheStrategy)
            .into(cropDialogBinding.squarePreviewImage)
        Glide.with(context)
            .load(images[selectedPosition].getThumbMini())
            .skipMemoryCache(true)
            .diskCacheStrategy(diskCacheStrategy)
            .into(cropDialogBinding.portraitPreviewImage)
        Glide.with(context)
            .load(images[selectedPosition].getThumbMini())
            .skipMemoryCache(true)
            .diskCacheStrategy(diskCacheStrategy)
            .into(cropDialogBinding.storyPreviewImage)
        cropDialogBinding.closeButton.setOnClickListener(DismissDialogClickListener(this, dialog))
        // Passing null removes any click listener from the content layout.
        cropDialogBinding.contentLayout.setOnClickListener(null as View.OnClickListener?)
        // Each remaining button gets its own listener built from this adapter and the dialog.
        cropDialogBinding.cancelButton.setOnClickListener(PlaySoundAndDismissClickListener(this, dialog))
        cropDialogBinding.freeCropButton.setOnClickListener(FreeRatioClickListener(this, dialog))
        cropDialogBinding.portraitCropButton.setOnClickListener(RatioFourFiveClickListener(this, dialog))
        cropDialogBinding.squareCropButton.setOnClickListener(SquareRatioClickListener(this, dialog))
        cropDialogBinding.storyCropButton.setOnClickListener(StoryRatioClickListener(this, dialog))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Chooses which interstitial to load. adShow defaults to true, and when it has been stored as
     * false, the branch without the Facebook SDK is always taken.
     */
    fun showInterstitialAd() {
        val code: Boolean = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            .getBoolean("adShow", true)
        var useFacebook = false
        if (code) {
            try {
                // getApplicationInfo throws NameNotFoundException when a package is absent, so
                // reaching the next line means the package is installed; the lite package is tried
                // second.
                context.packageManager.getApplicationInfo("com.facebook.katana", 0)
                useFacebook = true
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    context.packageManager.getApplicationInfo("com.facebook.lite", 0)
                    useFacebook = true
                } catch (exception: Exception) {
                    // Neither Facebook app is installed
                }
            }
        }
        // Each branch wraps a freshly built ad object in a runnable that receives this adapter.
        val runnable: Runnable = if (useFacebook) {
            val facebookInterstitialAd = InterstitialAd(
                context,
                context.resources.getString(R.string.inter_play_videos_fb)
            )
            LoadFacebookAdRunnable(
                this,
                facebookInterstitialAd
            )
        } else {
            Log.e("newinter ", "newinter")
            val interstitialAd = c.n.b.e.a.m(context)
            interstitialAd.d(context.getString(R.string.gl_quote_list_inter))
            LoadAdMobRunnable(this, interstitialAd)
        }
        // The load runnable runs on the UI thread, and a second runnable is posted to run 5000 ms
        // later on a Handler bound to the calling thread's looper, which is the main thread when
        // called from the unlock click.
        context.runOnUiThread(runnable)
        Handler().postDelayed(
            FiveSecondTimeoutRunnable(
                this
            ),
            5000L
        )
    }

    companion object {
        // Forms the split-out Java listeners call
        @JvmStatic
        fun playSound(adapter: PremiumImageAdapter, soundRes: Int) = adapter.playSound(soundRes)

        @JvmStatic
        fun showPreviewDialog(adapter: PremiumImageAdapter) = adapter.showPreviewDialog()

        @JvmStatic
        fun showInterstitialAd(adapter: PremiumImageAdapter) = adapter.showInterstitialAd()

        /**
         * Seventeen packed ARGB colour ints; onBindViewHolder reads only indices 0 to 15.
         */
        @JvmField
        val cardColors: List<Int> = Arrays.asList(-13730510, -15374912, -11652050, -6382300, -11171025, -13154481, -16615491, -4246004, -12245088, -16743537, -9823334, -5434281, -14142061, -3790808, -16750244, -16777216, -1)

        /**
         * Builds the UCropActivity intent for uri and starts it on the adapter's activity with
         * request code 69, so the result arrives in that activity's onActivityResult under 69.
         */
        @JvmStatic
        fun startCrop(adapter: PremiumImageAdapter, uri: Uri?, cropRatio: String) {
            // The output name ends with Date.toString() at the current second, so two crops in the
            // same second share one cache file.
            val fileDateName = "PremiumSample" + Date(System.currentTimeMillis()).toString()
            val uCrop = Uri.fromFile(
                File(
                    adapter.context.cacheDir,
                    fileDateName
                )
            )
            val intent = Intent()
            val bundle = Bundle()
            // These extra keys are the input and output keys of the uCrop library.
            bundle.putParcelable("com.yalantis.ucrop.InputUri", uri)
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", uCrop)
            val uCrop1 = c.x.a.c()
            uCrop1.c(100)
            // Ratio strings compare ignoring case. "free" calls only f(true); "1:1", "4:5" and
            // "9:16" each call f(false), then i with the ratio pair and b(0, ...) with a label and
            // the same pair. "4:5", for example, gives i(4f, 5f). Any other string reaches none of
            // these calls.
            if (cropRatio.equals(
                    "free",
                    ignoreCase = true
                )
            ) {
                uCrop1.f(true)
            } else if (cropRatio.equals(
                    "1:1",
                    ignoreCase = true
                )
            ) {
                uCrop1.f(false)
                uCrop1.i(1f, 1f)
                uCrop1.b(0, c.x.a.k.a("1:1", 1f, 1f))
            } else if (cropRatio.equals(
                    "4:5",
                    ignoreCase = true
                )
            ) {
                uCrop1.f(false)
                uCrop1.i(4f, 5f)
                uCrop1.b(0, c.x.a.k.a("4:5", 4f, 5f))
            } else if (cropRatio.equals(
                    "9:16",
                    ignoreCase = true
                )
            ) {
                uCrop1.f(false)
                uCrop1.i(9f, 16f)
                uCrop1.b(0, c.x.a.k.a("9:16", 9f, 16f))
            }
            // These calls apply to every ratio, and they run after the ratio branch.
            uCrop1.g(Color.WHITE)
            uCrop1.a(Color.parseColor("#D74C24"))
            uCrop1.h(Color.parseColor("#AAAAAA"))
            uCrop1.d(1)
            uCrop1.e(1)
            // The options' a bundle is merged into the same extras as the input and output URIs.
            bundle.putAll(uCrop1.a)
            val activity = adapter.context
            intent.setClass(activity, UCropActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 69)
        }
    }
}
