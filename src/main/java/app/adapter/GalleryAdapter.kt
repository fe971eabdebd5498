/*
 * Feeds a RecyclerView from a shared Vector of AlbumFile entries and native ad slots.
 * getItemViewType picks a view type from each entry's runtime class, and onCreateViewHolder
 * inflates the matching row. onBindViewHolder then fills it: image rows at positions 0 and 1
 * become camera and gallery tiles, and later image rows load their file. Ad rows either receive
 * their ad view through a posted AdAttachRunnable or show a loading card. Every pick path ends in
 * startActivityForResult on the host activity, with 101 for crops and 999 for the system chooser.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardPanelBinding
import app.databinding.ImageOnlyBinding
import app.databinding.RelativeContentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.talbetro.lovely.design.CropImageActivity
import com.talbetro.lovely.design.GalleryAlbumActivity
import com.talbetro.lovely.models.AlbumFile
import com.talbetro.lovely.utils.AppOpenManager
import java.util.Vector
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * AdAttachRunnable reads ad views back out of photos by position. Entries 0 and 1 must be
 * AlbumFile objects, because only that class gets the image view type the two tiles are bound on.
 */
class GalleryAdapter(
    val photos: Vector<Any?>,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view-type codes returned by getItemViewType and matched in onCreateViewHolder. Any
     * value other than 3 or 5 produces a Google ad row.
     */
    val viewTypeGoogleAd: Int = 4
    val viewTypeFacebookAd: Int = 3
    val viewTypeImage: Int = 5


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        if (holder is ImageViewHolder) {

            val binding = holder.binding
            // Positions 0 and 1 ignore their AlbumFile and act as fixed tiles, so real files start
            // at position 2.
            if (position == 0) {

                // First Item


                if (!activity.isFinishing) {
                    // Glide failures are swallowed, so a failed tile image just leaves the view
                    // empty. No load is started once the activity is finishing.
                    try {
                        Glide.with(activity)
                            .load(R.drawable.img_camera_light)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding.imageView)
                    } catch (ex: Exception) {
                    }
                }
                binding.imageView.setOnClickListener {
                    tapSound(activity)
                    // This flag is set on both tile click paths before leaving for a picker; the
                    // file-row click does not touch it.
                    AppOpenManager.canShowOnStart = false
                    val mainActivity: Activity = activity

                    val cameraPickerCamera = c.c.a.a.a(mainActivity)
                    cameraPickerCamera.a_4 = c.c.a.a.c.a.CAMERA
                    cameraPickerCamera.b = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg",
                        "image/webp",
                        "image/bmp"
                    )

                    // On RESULT_OK, this sends the returned path to CropImageActivity with the
                    // host's target size under request 101, the same route a file row takes. Code
                    // 64 shows the error extra, or a fallback text. Any other code, such as a
                    // cancel, is ignored.
                    val onPickImageListener = { resultCode: Int, intent: Intent? ->
                        if (resultCode == Activity.RESULT_OK) {
                            // The path may be null if the extra is absent; it is passed on
                            // unchanged.
                            val imagePath = intent?.getStringExtra("extra.file_path")
                            val cropIntent = Intent(
                                activity,
                                CropImageActivity::class.java
                            )
                            cropIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            cropIntent.putExtra("ImagePath", imagePath)
                            cropIntent.putExtra(
                                "ImageHeight",
                                (activity as GalleryAlbumActivity).imageHeight
                            )
                            cropIntent.putExtra(
                                "ImageWidth",
                                (activity as GalleryAlbumActivity).imageWidth
                            )
                            activity.startActivityForResult(cropIntent, 101)
                        } else if (resultCode == 64) {
                            // The picker reported an error
                            Toast.makeText(
                                activity,
                                intent?.getStringExtra("extra.error") ?: "Unknown Error!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                    // When the field equals BOTH, a dialog with two source rows is built around
                    // the listener. Otherwise the listener goes straight to b.
                    if (cameraPickerCamera.a_4 == c.c.a.a.c.a.BOTH) {
                        // build the provider chooser dialog
                        val context = cameraPickerCamera.c_4
                        val imagePicker = c.c.a.a.b(cameraPickerCamera, onPickImageListener)
                        val dialogView = LayoutInflater.from(context)
                            .inflate(R.layout.dialog_choose_app, null)

                        // init chooser dialog
                        val dialogSelectCameraGallery =
                            AlertDialog.Builder(context)
                                .setTitle(R.string.title_choose_image_provider)
                                .setView(dialogView)
                                .setOnCancelListener(c.c.a.a.f.a(imagePicker))
                                .setNegativeButton(
                                    R.string.action_cancel,
                                    c.c.a.a.f.b(imagePicker)
                                )
                                .create()

                        // show chooser dialog
                        dialogSelectCameraGallery.show()

                        // Launch camera
                        val lytOpenCamera =
                            dialogView.findViewById<View>(R.id.lytCameraPick) as LinearLayout

                        // PickSourceClick gets mode 0 here and mode 1 for the gallery row, along
                        // with the picker and the dialog it was built from.
                        lytOpenCamera.setOnClickListener(
                            unnamed.PickSourceClick(
                                0,
                                imagePicker,
                                dialogSelectCameraGallery
                            )
                        )

                        // Open Gallery
                        (dialogView.findViewById<View>(R.id.lytGalleryPick) as LinearLayout)
                            .setOnClickListener(
                                unnamed.PickSourceClick(
                                    1,
                                    imagePicker,
                                    dialogSelectCameraGallery
                                )
                            )
                    } else {
                        cameraPickerCamera.b(onPickImageListener)
                    }

                }


            } else if (position == 1) {

                // Second Item


                try {
                    Glide.with(activity)
                        .load(R.drawable.img_gallery_light)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageView)
                } catch (ex: Exception) {
                }
                // Get Instance of Screen width
                val dims =
                    Resources.getSystem().displayMetrics.widthPixels - (60f * Resources.getSystem().displayMetrics.density).toInt()
                val width: Int = dims / 2
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val h = width * 960 / 540
                // Asks for any image through the system chooser. The host receives the result
                // under request code 999, kept apart from the 101 used for crops.
                binding.imageView.setOnClickListener {
                    tapSound(activity)

                    val mimetypes =
                        arrayOf("image/*")
                    val intent =
                        Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        mimetypes
                    )
                    AppOpenManager.canShowOnStart = false
                    activity.startActivityForResult(
                        Intent.createChooser(
                            intent,
                            "Choose from Gallery"
                        ), 999
                    )


                }


            } else {

                // The cast holds because getItemViewType gives the image type only to AlbumFile
                // entries.
                val file = photos[position] as AlbumFile

                try {
                    if (!activity.isFinishing) {
                        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving
                        // thumbnail bitmap memory. Because the memory cache is skipped, rebinding
                        // a row reuses only the decoded resource stored on disk.
                        Glide.with(activity)
                            .load(file.path)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding.imageView)
                    }
                } catch (ex: Exception) {
                }
                binding.imageView.setOnClickListener {
                    tapSound(activity)

                    val intent =
                        Intent(activity, CropImageActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("ImagePath", file.path)
                    // The host must be a GalleryAlbumActivity. This cast runs on click, outside
                    // any try, and supplies the crop target size.
                    intent.putExtra(
                        "ImageHeight",
                        (activity as GalleryAlbumActivity).imageHeight
                    )
                    intent.putExtra(
                        "ImageWidth",
                        (activity as GalleryAlbumActivity).imageWidth
                    )

                    activity.startActivityForResult(intent, 101)
                }

            }
        } else {
            // Google rows cover every entry that is neither AlbumFile nor NativeAdLayout. A null
            // or other placeholder therefore lands here and shows the loading card until a
            // UnifiedNativeAdView replaces it and the row is bound again.
            if (holder is GoogleAdViewHolder) {
                if (photos[position] is UnifiedNativeAdView) {

                    // The attach is posted to the card rather than done inline. AdAttachRunnable
                    // reads photos[position] again when it runs.
                    holder.thumbCard.post(AdAttachRunnable(0, position, this, holder))
                } else {

                    holder.loadingCard.visibility = View.VISIBLE
                    holder.thumbCard.visibility = View.GONE
                }
            } else if (holder is FacebookAdViewHolder) {
                if (photos[position] is NativeAdLayout) {
                    holder.thumbCard.post(AdAttachRunnable(1, position, this, holder))
                } else {

                    holder.loadingCard.visibility = View.VISIBLE
                    holder.thumbCard.visibility = View.GONE
                }
            }
        }
    }

    // Plays the tap sound when sound is enabled in the preferences
    private fun tapSound(mContext: Context) {
        try {
            val sharedPreferences =
                mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            // Sound counts as on when the preference has never been written. Each tap creates its
            // own MediaPlayer, which the completion listener releases. Any failure, such as create
            // returning null, is caught so the click handler carries on.
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                var mp = MediaPlayer.create(mContext, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(mContext, R.raw.button_tap)
                }
                mp.start()
                mp.setOnCompletionListener { player -> player.release() }
            }
        } catch (ex: Exception) {
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // create a new view

        if (viewType == viewTypeImage) {
            // Image rows use the activity's inflater, while ad rows use the parent's context.
            return ImageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_layout_gallery_images,
                    parent,
                    false
                )
            )
        }

        if (viewType == viewTypeFacebookAd) {
            val fbNativeAd: CardPanelBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_gallery_native_fb,
                parent,
                false
            )

            return FacebookAdViewHolder(fbNativeAd)
        }
        // Every view type other than 5 and 3 falls through to the Google ad layout.
        val binding: RelativeContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_gallery_native_google,
            parent,
            false
        )
        val itemView = binding.root

        return GoogleAdViewHolder(
            itemView
        )
    }

    override fun getItemCount() = photos.size


    override fun getItemViewType(position: Int): Int {
        return when {
            // Checks run in order: NativeAdLayout gives 3, AlbumFile gives 5, and everything else
            // gives 4, including null and UnifiedNativeAdView. A position outside photos throws
            // from the Vector.
            photos[position] is NativeAdLayout -> return viewTypeFacebookAd
            photos[position] is AlbumFile -> return viewTypeImage
            else -> return viewTypeGoogleAd


        }

    }

    class ImageViewHolder(val binding: ImageOnlyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * As an inner class, each holder keeps a reference to its adapter. Both cards are looked up by
     * id once per holder, and the casts fail if the Google layout lacks those ids.
     */
    inner class GoogleAdViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val thumbCard: CardView = (itemView.findViewById<View>(R.id.cv_video_thumb)) as CardView
        val loadingCard: CardView = (itemView.findViewById<View>(R.id.cvLoadingAd)) as CardView


    }

    inner class FacebookAdViewHolder(val binding: CardPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val thumbCard: CardView
        val loadingCard: CardView

        /**
         * cardFirst serves as the loading placeholder and cardSecond as the container that
         * AdAttachRunnable adds the ad layout to.
         */
        init {
            loadingCard = binding.cardFirst
            thumbCard = binding.cardSecond


        }

    }


}
