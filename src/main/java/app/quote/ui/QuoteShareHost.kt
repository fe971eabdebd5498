/*
 * Shows premium quote images in a RecyclerView, either as a full-width list or as a two-column
 * grid, and puts each image behind a rewarded ad until it has been used once. Tapping an unused
 * image loads a rewarded ad and opens an unlock dialog. Whether the ad is shown, fails to show or
 * gives way to an interstitial, the flow ends in showCropDialog. That method marks the image as
 * used and offers four crop shapes, which startCrop passes to UCropActivity. The steps share
 * mutable fields: selectedPosition, rewardedAd, rewardEarned, adRequested and
 * premiumDialogBinding.
 */
package app.quote.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CropDialogBinding
import app.databinding.ImageCardBinding
import app.databinding.LoadingDialogBinding
import app.databinding.ThumbnailBinding

import c.n.b.e.a.h0.b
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
import com.google.gson.reflect.TypeToken
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity
import com.talbetro.lovely.createquote.model.ModelPremiumImageList
import com.talbetro.lovely.utils.AppOpenManager
import com.talbetro.lovely.utils.AppPreferences
import com.yalantis.ucrop.UCropActivity

import java.io.File
import java.util.Arrays
import java.util.Date

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * Adapter over images that needs activity to be a PremiumCategoryActivity. Binding casts it to
 * read selectedTab and to call showEmptyState.
 */
@SuppressLint("HardwareIds")
open class QuoteShareHost(@JvmField var images: ArrayList<ModelPremiumImageList>, @JvmField var activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holder for the full-width list row, created while isListLayout is true.
     */
    inner class ListViewHolder(val binding: ThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the grid card, created while isListLayout is false.
     */
    inner class GridViewHolder(val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Id of the image last opened in showCropDialog, copied from images[selectedPosition] just
     * before it is recorded as used.
     */
    @JvmField var selectedId = 0
    /**
     * Current rewarded ad. It is set to null before every new load, after the ad is dismissed or
     * fails, and at the start of showCropDialog, so a stale ad is never reused for another image.
     */
    @JvmField var rewardedAd: b? = null
    /**
     * Listener built in loadRewardedAd and passed to the ad request along with this adapter.
     */
    var rewardedAdListener: c.n.b.e.a.h0.d? = null
    /**
     * Binding of the latest unlock dialog. It is reassigned on each tap of an unused image, and
     * showInterstitialAd's timeout reads it, so that method may run only after such a dialog has
     * been built.
     */
    lateinit var premiumDialogBinding: LoadingDialogBinding
    /**
     * Latest unlock dialog. Like its binding, it is replaced on every tap, so only the most recent
     * dialog is reachable from here.
     */
    lateinit var premiumDialog: Dialog
    /**
     * Width in pixels given to one grid column: half the screen width less 45. For example, a 1080
     * px wide screen gives 540 - 45 = 495.
     */
    var gridWidth = activity.resources.displayMetrics.widthPixels / 2 - 45
    /**
     * Seventeen ARGB colour ints for grid card backgrounds. onBindViewHolder only ever picks
     * indices 0 to 15.
     */
    val cardColors = Arrays.asList(-13730510, -15374912, -11652050, -6382300, -11171025, -13154481,
            -16615491, -4246004, -12245088, -16743537, -9823334, -5434281, -14142061, -3790808, -16750244, -16777216,
            -1)
    /**
     * Chooses the holder type in onCreateViewHolder. Holders that already exist keep their type,
     * so a change needs the RecyclerView to create new holders.
     */
    @JvmField var isListLayout = true
    /**
     * Becomes true on the first star or unstar and is never reset here, so a caller can tell
     * whether starred data changed during this adapter's life.
     */
    @JvmField var starredChanged = false
    /**
     * Image index picked by the last tap. showCropDialog and the crop buttons read it, and it may
     * go out of range after a starred item is removed.
     */
    @JvmField var selectedPosition = 0

    init {
        activity.getSharedPreferences("MP", Context.MODE_PRIVATE)
        Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID)
    }


    /**
     * Builds the callback for the rewarded ad's full-screen show. It moves work to the UI thread
     * and always clears AppOpenManager.interstitialShowing, so the app-open flow knows the ad is
     * gone.
     */
    private fun interstitialAdCallback(): c.n.b.e.a.h0.c_2 {
        return object : c.n.b.e.a.h0.c_2() {
            /**
             * The crop dialog opens only if d() set rewardEarned while the ad was up. Closing the
             * ad without earning the reward just drops it.
             */
            override fun a() {
                activity.runOnUiThread(Runnable {
                    rewardedAd = null
                    AppOpenManager.interstitialShowing = false
                    if (rewardEarned) {
                        showCropDialog()
                    }
                })
            }

            /**
             * On failure the user is not penalised: the crop dialog opens whether or not a reward
             * was earned.
             */
            override fun b(adError: c.n.b.e.a.a) {
                // Called when fullscreen content failed to show.
                activity.runOnUiThread(Runnable {
                    AppOpenManager.interstitialShowing = false
                    rewardedAd = null
                    showCropDialog()
                })
            }

            override fun c() {
                // Called when fullscreen content is shown.
            }

            /**
             * Runs on whatever thread the ad SDK uses. It only sets the flag, which a() reads
             * later on the UI thread.
             */
            override fun d(reward: c.n.b.e.a.h0.a) {
                // Called when the user earned the reward.
                rewardEarned = true
            }
        }
    }


    /**
     * Ends the unlock flow. It resets the ad state so the next image starts clean, then records
     * the image as used so later taps skip the premium dialog. Nothing happens if images is empty
     * or selectedPosition is past its end.
     */
    fun showCropDialog() {
        rewardedAd = null
        rewardEarned = false
        if (images.size > 0 && selectedPosition < images.size) {
            selectedId = images[selectedPosition].id
            // Marks the image before any crop choice is made, so closing this dialog still leaves
            // the image unlocked.
            AppPreferences.addUsedImage(activity, selectedId)
            val binding: CropDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_crop_premium_image, null, false)
            val dialog = Dialog(activity, R.style.MY_DIALOG_Feedback)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            dialog.show()

            // All four previews load the same small thumbnail without the memory cache. Only the
            // image views differ between them.
            Glide.with(activity).load(images[selectedPosition].thumbMini).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.ivPreviewFree)

            Glide.with(activity).load(images[selectedPosition].thumbMini).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.ivPreviewFourFive)

            Glide.with(activity).load(images[selectedPosition].thumbMini).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.ivPreviewSquare)

            Glide.with(activity).load(images[selectedPosition].thumbMini).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.ivPreviewNineSixteen)


            // The close icon and Cancel both dismiss, but only Cancel plays the tap sound.
            binding.ivClose.setOnClickListener({ v: View? -> dialog.dismiss() })
            // A null listener on the content area leaves a tap there without any action.
            binding.cropContent.setOnClickListener(null)

            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
                playSound(R.raw.button_tap)
            }


            // Each shape button passes the full imageUrl and a ratio string that startCrop matches
            // exactly, ignoring case. For example, "4:5" gives a locked 4 by 5 crop.
            binding.btnFree.setOnClickListener {
                dialog.dismiss()
                startCrop(Uri.parse(images[selectedPosition].imageUrl), "free")
            }

            binding.btnFourFive.setOnClickListener {
                dialog.dismiss()
                startCrop(Uri.parse(images[selectedPosition].imageUrl), "4:5")
            }

            binding.btnSquare.setOnClickListener {
                dialog.dismiss()
                startCrop(Uri.parse(images[selectedPosition].imageUrl), "1:1")
            }

            binding.btnNineSixteen.setOnClickListener {
                dialog.dismiss()
                startCrop(Uri.parse(images[selectedPosition].imageUrl), "9:16")
            }
        }
    }

    /**
     * Builds a UCropActivity intent by hand. The input and output URIs go in under uCrop's extra
     * keys, and the option bundle is merged into the extras. The result returns to activity's
     * onActivityResult with request code 69.
     */
    fun startCrop(uri: Uri, aspectRatio: String) {
        // The file name comes from Date.toString of the current time, so each crop gets a new
        // cache file unless two start within the same second.
        val destinationFileName = "PremiumSamp" + Date(System.currentTimeMillis())
        val destinationUri: Uri = Uri.fromFile(File(activity.cacheDir, destinationFileName))
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri)
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
        // "free" calls f(true) and sets no ratio. Each fixed ratio calls f(false), i(x, y) and
        // b(0, …) with the same numbers. A string matching none of the four leaves these options
        // unset.
        val options = c.x.a.c_2()
        options.c(100)
        if (aspectRatio.equals("free", ignoreCase = true)) {
            options.f(true)
        } else if (aspectRatio.equals("1:1", ignoreCase = true)) {
            options.f(false)
            options.i(1f, 1f)
            options.b(0, c.x.a.k.a("1:1", 1f, 1f))
        } else if (aspectRatio.equals("4:5", ignoreCase = true)) {
            options.f(false)
            options.i(4f, 5f)
            options.b(0, c.x.a.k.a("4:5", 4f, 5f))
        } else if (aspectRatio.equals("9:16", ignoreCase = true)) {
            options.f(false)
            options.i(9f, 16f)
            options.b(0, c.x.a.k.a("9:16", 9f, 16f))
        }
        // The status bar colour is written straight into the option bundle, options.a, which is
        // copied into the extras below. Any option set after the putAll would be lost.
        options.a.putInt("com.yalantis.ucrop.StatusBarColor", Color.BLACK)
        options.g(Color.WHITE)
        options.a(Color.parseColor("#D74C24"))
        options.h(Color.parseColor("#000000"))
        options.d(1)
        options.e(1)
        bundle.putAll(options.a)
        intent.setClass(activity, UCropActivity::class.java)
        intent.putExtras(bundle)
        // Request code 69 is the only link to the crop result, so the activity must check for that
        // value.
        activity.startActivityForResult(intent, 69)
    }


    /**
     * Counts unlock taps while no ad is ready. The first tap sets it, and the next tap with it
     * still set clears it and falls back to showInterstitialAd. Closing the dialog resets it.
     */
    @JvmField var adRequested = false
    /**
     * Read by the 5-second timeout in showInterstitialAd, which acts only when this is true and
     * then clears it so it fires once. This file only ever sets it to false.
     */
    @JvmField var unusedFlag = false
    /**
     * Binds either holder type. Click listeners capture the bind-time position, and every status
     * check re-reads the JSON preferences, so a tap sees the current used and starred state, not
     * the state at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder) {
            // The card height keeps the image's aspect ratio at gridWidth. For example, height 800
            // and width 600 with gridWidth 495 gives 800 * 495 / 600 = 660 px.
            val cX = (images[position].height * gridWidth / images[position].width).toFloat()
            val relativeParams = FrameLayout.LayoutParams(-1, cX.toInt())
            relativeParams.setMargins(15, 0, 15, 30)
            holder.binding.imageCard.setLayoutParams(relativeParams)
            holder.binding.imageCard.setContentPadding(2, 2, 2, 2)
            // Colours repeat every 16 rows: position 0 uses index 0, and any other remainder r
            // uses index 16 - r. So position 17 has remainder 1 and gets cardColors[15].
            when (position % 16) {
                0 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[0])
                1 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[15])
                2 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[14])
                3 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[13])
                4 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[12])
                5 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[11])
                6 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[10])
                7 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[9])
                8 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[8])
                9 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[7])
                10 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[6])
                11 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[5])
                12 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[4])
                13 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[3])
                14 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[2])
                15 -> holder.binding.cardBackground.setCardBackgroundColor(cardColors[1])
            }

            // The grid uses thumbMini with 10 px rounded corners. The list branch loads the larger
            // thumb instead.
            Glide.with(activity).load(images[position].thumbMini).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)
                    .transform(RoundedCorners(10)).into(
                            holder.binding.ivThumbnail)

            // Tapping a grid card either starts the unlock flow or goes straight to cropping if
            // the id is already stored as used.
            holder.binding.imageCard.setOnClickListener {
                playSound(R.raw.button_tap)
                selectedPosition = position

                val isClicked = getUsedImagesList(activity).any {
                    it == images[position].id
                }

                if (!isClicked) {
                    rewardedAd = null
                    adRequested = false
                    // A new ad load starts as soon as the dialog opens, giving it time to be ready
                    // before the user presses unlock.
                    loadRewardedAd()
                    premiumDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                            R.layout.dialog_layout_premium, null, false)

                    premiumDialogBinding.tvAlert.setText("Premium Image")
                    premiumDialogBinding.tvDescription.setText("Click UNLOCK button to use this image.")

                    Glide.with(activity).load(images[position].thumb).diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)
                            .into(premiumDialogBinding.lockImage)
                    // The dialog cannot be cancelled, so it closes only through cvNo, ivClose, or
                    // a ready ad being shown.
                    premiumDialog = Dialog(activity, R.style.MyAlertDialog)
                    premiumDialog.setContentView(premiumDialogBinding.root)
                    premiumDialog.setCancelable(false)
                    premiumDialog.setOnDismissListener(EmptyDismissListener.INSTANCE)

                    // Without an active network nothing changes except a toast. With a network,
                    // the button is disabled before the ad is checked.
                    premiumDialogBinding.cvYes.setOnClickListener {
                        if ((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {

                            premiumDialogBinding.cvYes.isEnabled = false
                            // The ad shows only when rewardedAd exists and its a() returns true.
                            // The dialog is dismissed first, and interstitialShowing is raised for
                            // the length of the show.
                            if (rewardedAd != null && rewardedAd!!.a()) {
                                premiumDialog.dismiss()
                                adRequested = false
                                val adCallback = interstitialAdCallback()
                                AppOpenManager.interstitialShowing = true
                                rewardedAd!!.b(activity, adCallback)
                            } else {
                                // The first tap waits for the rewarded ad, a second one falls back to an interstitial
                                if (adRequested) {
                                    adRequested = false
                                    premiumDialogBinding.pbLoading.bringToFront()
                                    premiumDialogBinding.pbLoading.visibility = View.VISIBLE
                                    Log.e("onRewardedAdFailed", "Ad failed to load..")
                                    showInterstitialAd()
                                } else {
                                    adRequested = true
                                    premiumDialogBinding.pbLoading.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            Toast.makeText(activity, "No internet connection!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Both the No button and the close icon clear adRequested, so a later dialog
                    // starts again at the first-tap state.
                    premiumDialogBinding.cvNo.setOnClickListener(object :
                            View.OnClickListener {
                        override fun onClick(view: View) {
                            adRequested = false
                            premiumDialog.dismiss()
                        }
                    })

                    premiumDialogBinding.ivClose.setOnClickListener(object :
                            View.OnClickListener {
                        override fun onClick(view: View) {
                            adRequested = false
                            premiumDialog.dismiss()
                        }
                    })

                    // Showing a dialog on a finishing activity would fail, so the show is skipped
                    // in that case.
                    if (!activity.isFinishing) {
                        premiumDialog.show()
                    }
                } else {
                    showCropDialog()
                }
            }

            // The used marker is updated only on tabs 0 and 1. On other tabs the indicator keeps
            // its layout or recycled visibility.
            if ((activity as PremiumCategoryActivity).selectedTab == 1 || (activity as PremiumCategoryActivity).selectedTab == 0) {
                val isClicked = getUsedImagesList(activity).any {
                    it == images[position].id
                }
                if (isClicked) {
                    holder.binding.usedIndicator.visibility = View.VISIBLE
                } else {
                    holder.binding.usedIndicator.visibility = View.GONE
                }
            }


            // The star icon shows the stored state at bind time. The click handler checks again,
            // because the icon may have changed since.
            val isStarred = getStarredImagesList(activity).any {
                it == images[position].id
            }
            holder.binding.ivStar.setImageResource(if (isStarred) R.drawable.ic_star_yellow else R.drawable.ic_star_border)
            // Toggles the star. On tab 1, unstarring also removes the row, refreshes the whole
            // list and lets the activity show its empty state.
            holder.binding.ivStar.setOnClickListener(View.OnClickListener {
                val isAdStarred = getStarredImagesList(activity).any {
                    it == images[position].id
                }
                if (isAdStarred) {
                    AppPreferences.removeStarredImage(activity, images[position].id)
                    holder.binding.ivStar.setImageResource(R.drawable.ic_star_border)
                    if (!starredChanged) starredChanged = true
                    if ((activity as PremiumCategoryActivity).selectedTab == 1) {
                        // Removes by the holder's current adapter position, not the captured one,
                        // so that earlier removals do not shift the wrong item. The full refresh
                        // then rebinds every row with fresh positions.
                        images.removeAt(holder.adapterPosition)
                        this@QuoteShareHost.notifyDataSetChanged()
                        (activity as PremiumCategoryActivity).showEmptyState()
                    }
                } else {
                    playSound(R.raw.water)
                    AppPreferences.addStarredImage(activity, images[position].id)
                    holder.binding.ivStar.setImageResource(R.drawable.ic_star_yellow)
                    if (!starredChanged) starredChanged = true
                    Toast.makeText(activity, "Starred!", Toast.LENGTH_SHORT).show()
                }
            })


        } else if (holder is ListViewHolder) {
            // List rows span the full screen width at the image's ratio. For example, 1080 px wide
            // with height 800 and width 600 gives 1440 px.
            val cX = (images[position].height * activity.resources.displayMetrics.widthPixels / images[position].width).toFloat()
            val relativeParams = FrameLayout.LayoutParams(-1, cX.toInt())
            holder.binding.imageContainer.setLayoutParams(relativeParams)

            // Unlike the grid branch, list rows set no colour, margins or rounded corners.
            Glide.with(activity).load(images[position].thumb).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(
                    holder.binding.ivThumbnail)


            // Same tab rule as the grid branch: the used marker changes only on tabs 0 and 1.
            if ((activity as PremiumCategoryActivity).selectedTab == 1 || (activity as PremiumCategoryActivity).selectedTab == 0) {
                val isClicked = getUsedImagesList(activity).any {
                    it == images[position].id
                }

                if (isClicked) {
                    holder.binding.usedIndicator.visibility = View.VISIBLE
                } else {
                    holder.binding.usedIndicator.visibility = View.GONE
                }
            }

            val isStarred = getStarredImagesList(activity).any {
                it == images[position].id
            }


            holder.binding.ivStar.setImageResource(if (isStarred) R.drawable.ic_star_yellow else R.drawable.ic_star_border)
            holder.binding.ivStar.setOnClickListener(View.OnClickListener {
                val isAdStarred = getStarredImagesList(activity).any {
                    it == images[position].id
                }
                if (isAdStarred) {
                   AppPreferences.removeStarredImage(activity, images[position].id)
                    holder.binding.ivStar.setImageResource(R.drawable.ic_star_border)
                    if (!starredChanged) starredChanged = true
                    if ((activity as PremiumCategoryActivity).selectedTab == 1) {
                        images.removeAt(holder.adapterPosition)
                        this@QuoteShareHost.notifyDataSetChanged()
                        (activity as PremiumCategoryActivity).showEmptyState()
                    }
                } else {
                    playSound(R.raw.water)
                    AppPreferences.addStarredImage(activity, images[position].id)
                    holder.binding.ivStar.setImageResource(R.drawable.ic_star_yellow)
                    if (!starredChanged) starredChanged = true
                    Toast.makeText(activity, "Starred!", Toast.LENGTH_SHORT).show()
                }
            })

            // The list row's tap follows the same unlock-or-crop path as a grid card. It differs
            // only in the dismiss listener it sets on the dialog.
            holder.binding.imageContainer.setOnClickListener(View.OnClickListener {
                playSound(R.raw.button_tap)
                selectedPosition = position

                val isClicked = getUsedImagesList(activity).any {
                    it == images[position].id
                }
                // An id missing from the used list leads to the unlock dialog, and an id already
                // present opens cropping straight away.
                if (!isClicked) {
                    rewardedAd = null
                    adRequested = false
                    loadRewardedAd()
                    premiumDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                            R.layout.dialog_layout_premium, null, false)

                    premiumDialogBinding.tvAlert.setText("Premium Image")
                    premiumDialogBinding.tvDescription.setText("Click UNLOCK button to use this image.")



                    Glide.with(activity).load(images[position].thumb).diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(
                            premiumDialogBinding.lockImage)


                    premiumDialog = Dialog(activity, R.style.MyAlertDialog)
                    premiumDialog.setContentView(premiumDialogBinding.root)
                    premiumDialog.setCancelable(false)
                    premiumDialog.setOnDismissListener(IdleDismissListener.INSTANCE)


                    premiumDialogBinding.cvYes.setOnClickListener {
                        if ((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                            premiumDialogBinding.cvYes.isEnabled = false
                            if (rewardedAd != null && rewardedAd!!.a()) {
                                premiumDialog.dismiss()
                                adRequested = false
                                val adCallback = interstitialAdCallback()
                                AppOpenManager.interstitialShowing = true
                                rewardedAd!!.b(activity, adCallback)
                            } else {
                                // The first tap waits for the rewarded ad, a second one falls back to an interstitial
                                if (adRequested) {
                                    adRequested = false
                                    premiumDialogBinding.pbLoading.bringToFront()
                                    premiumDialogBinding.pbLoading.visibility = View.VISIBLE
                                    Log.e("onRewardedAdFailed", "Ad failed to load..")
                                    showInterstitialAd()
                                } else {
                                    adRequested = true
                                    premiumDialogBinding.pbLoading.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            Toast.makeText(activity, "No internet connection!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    premiumDialogBinding.cvNo.setOnClickListener(object :
                            View.OnClickListener {
                        override fun onClick(view: View) {
                            adRequested = false
                            premiumDialog.dismiss()
                        }
                    })

                    premiumDialogBinding.ivClose.setOnClickListener(object :
                            View.OnClickListener {
                        override fun onClick(view: View) {
                            adRequested = false
                            premiumDialog.dismiss()
                        }
                    })

                    if (!activity.isFinishing) {
                        premiumDialog.show()
                    }
                } else {
                    showCropDialog()
                }
            })
        }
    }

    /**
     * Reflects removals made by unstarring on tab 1, because images is changed in place.
     */
    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * The view type argument is ignored. Every holder created while isListLayout is set gets the
     * same type, so the flag must not change between creation and binding without a full reset.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (isListLayout) {
            val binding: ThumbnailBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.row_layout_image_list_quotes, viewGroup, false)

            return ListViewHolder(binding)
        } else {
            val binding: ImageCardBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.row_layout_image_grid, viewGroup, false)

            return GridViewHolder(binding)
        }
    }

    /**
     * Set only by the ad callback's d(), and cleared in showCropDialog. It decides whether
     * dismissing the ad opens the crop dialog.
     */
    @JvmField var rewardEarned = false

    /**
     * Starts a rewarded ad load for the premium image unit. It stores the ad in rewardedAd before
     * the request, so the unlock button can check its ready state while loading continues.
     */
    fun loadRewardedAd() {
        val ad = b(
                activity,
                activity.getString(R.string.gl_rewarded_quote_premium_image))
        rewardedAd = ad

        // The listener is built with this adapter so it can act on the adapter when the load
        // completes.
        rewardedAdListener = RewardedAdCallback(this)

        // Builds the request with the test device and hands it to the ad's loader
        val requestBuilder = cn2()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val adRequest = dn2(requestBuilder)
        val listener = rewardedAdListener
        // If the ad has no loader, no request is sent. rewardedAd stays set but never becomes
        // ready, so unlock taps take the adRequested fallback.
        val adLoader: ki? = ad.a_4
        if (adLoader != null) {
            try {
                adLoader.b.r5(tj2.a(adLoader.c_4, adRequest), ni(listener, adLoader))
            } catch (e: RemoteException) {
                // A failed remote call is only logged. The dialog stays open with the loading
                // state.
                c.n.b.e.b.a.O2("#007 Could not call remote method.", e)
            }
        }
    }


    /**
     * Fallback when no rewarded ad is ready. It picks a Facebook or a second interstitial, loads
     * it on the UI thread, and arms a 5-second timeout that can open the crop dialog itself.
     */
    fun showInterstitialAd() {
        var isFBAdAvailable = false
        // When the adShow preference is false, the Facebook check is skipped and the second
        // interstitial is always used. The preference defaults to true.
        if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true)) {
            // The Facebook interstitial is used only when a Facebook app is installed
            try {
                activity.packageManager.getApplicationInfo("com.facebook.katana", 0)
                isFBAdAvailable = true
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    activity.packageManager.getApplicationInfo("com.facebook.lite", 0)
                    isFBAdAvailable = true
                } catch (ee: Exception) {
                }
            }
        }

        // The interstitials are built here, but their loading and display are left to the
        // runnables, which receive this adapter.
        if (isFBAdAvailable) {
            val mInterstitialAd = InterstitialAd(activity, activity.resources.getString(R.string.inter_play_videos_fb))
            activity.runOnUiThread(InterstitialLoadRunnable(this, mInterstitialAd))
        } else {
            Log.e("newinter ", "newinter")
            // This branch also runs when neither package is installed.
            val mInterstitialAdm = c.n.b.e.a.m(activity)
            mInterstitialAdm.d(activity.getString(R.string.gl_quote_list_inter))
            activity.runOnUiThread(AdLoadRunnable(this, mInterstitialAdm))
        }
        // Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, such as the main thread from a click.
        Handler().postDelayed({
            if (unusedFlag) {
                unusedFlag = false
                premiumDialogBinding.pbLoading.visibility = View.GONE
                showCropDialog()
                Log.e("xyz", "Ad load timeout..")
            }
        }, 5000)
    }

    // Ids of the images the user has already unlocked
    private fun getUsedImagesList(context: Context): ArrayList<Int> {
        // A missing key reads as "", so missing and empty both give an empty list. A list is
        // parsed again on every call.
        val json = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_used_images", "")
        return if (json != null && json.isNotEmpty()) {
            Gson().fromJson(json, object : TypeToken<ArrayList<Int>>() {}.type)
        } else {
            ArrayList()
        }
    }

    // Ids of the images the user has starred
    private fun getStarredImagesList(context: Context): ArrayList<Int> {
        // Same storage rules as the used list, but under quote_starred_images.
        val json = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_starred_images", "")
        return if (json != null && json.isNotEmpty()) {
            Gson().fromJson(json, object : TypeToken<ArrayList<Int>>() {}.type)
        } else {
            ArrayList()
        }
    }

    /**
     * Plays a raw sound unless is_sound_on is false, and it defaults to on. Each call creates its
     * own player and passes this adapter to the completion listener.
     */
    fun playSound(rawSound: Int) {
        if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
            var mp = MediaPlayer.create(activity, rawSound)
            // If MediaPlayer.create returns null, the exception from using it is caught here and
            // only printed, so no sound plays and nothing fails.
            try {
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(activity, rawSound)
                }
                mp.start()
                mp.setOnCompletionListener(AdSoundReleaseListener(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Static forwarders with the adapter as the first argument, letting the listener classes call
     * these instance methods.
     */
    companion object {
        // Forms the split-out Java listeners call
        @JvmStatic
        fun playSound(host: QuoteShareHost, rawSound: Int) = host.playSound(rawSound)

        @JvmStatic
        fun startCrop(host: QuoteShareHost, uri: Uri, aspectRatio: String) = host.startCrop(uri, aspectRatio)

        @JvmStatic
        fun showCropDialog(host: QuoteShareHost) = host.showCropDialog()

        @JvmStatic
        fun showInterstitialAd(host: QuoteShareHost) = host.showInterstitialAd()
    }
}
