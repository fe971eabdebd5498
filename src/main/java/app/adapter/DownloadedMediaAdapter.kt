/*
 * Binds the downloaded images and videos shown in DashboardSDActivity into a two-column grid. Each
 * card is sized from the file's stored width and height. The card shows a Glide thumbnail, plus a
 * play icon for videos. Its selection check mark is set from three flags in the companion object
 * and from the activity's downloadedSelected list. The row's tap and long-press listeners read and
 * change those same flags and list. This adapter only paints the current selection state.
 */
package app.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowLayoutDownloadedImagesVideosBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talbetro.lovely.design.DashboardSDActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.ModelSD
import java.io.File
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class DownloadedMediaAdapter(val items: ArrayList<ModelSD>, val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The companion flags are shared by every adapter instance and written by the listeners.
         * isSelectionMode decides what a tap does. isSelectionVisible allows the check mark to
         * show. With it on, selectionIndicatorState 1 shows every check mark, 2 hides it, and
         * other values leave it unchanged.
         */
        @JvmField var isSelectionVisible = false
        @JvmField var selectionIndicatorState = 0
        @JvmField var isSelectionMode = false
    }

    inner class MediaViewHolder(val binding: RowLayoutDownloadedImagesVideosBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowLayoutDownloadedImagesVideosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.row_layout_downloaded_images_videos, parent, false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as MediaViewHolder
        val binding: RowLayoutDownloadedImagesVideosBinding = itemViewHolder.binding
        // The model is read at the holder's current adapter position, but the size below uses the
        // bound position.
        val modelSD: ModelSD = items[itemViewHolder.adapterPosition]
        val downImgPath: String? = modelSD.getFilepath()

        // Two columns; the height keeps the media's aspect ratio
        val displayMetrics = activity.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Two columns share the width left after subtracting dpToPx(59) for margins. For example,
        // if the screen is 1080 px wide and dpToPx(59) returns 177, each card is (1080-177)/2 =
        // 451 px wide.
        val itemWidth = (screenWidth-(Globals.dpToPx(59.0f)))/2
        // The height uses integer math, so a stored width of 0 throws. For example, a 1080x1920
        // item at width 451 gets 1920*451/1080 = 801 px.
        val itemHeight = (items[position].height*itemWidth)/items[position].width
        val param = LinearLayout.LayoutParams(itemWidth, itemHeight)
        param.setMargins(
            Globals.dpToPx(10.0f),
            Globals.dpToPx(10.0f),
            Globals.dpToPx(10.0f),
            Globals.dpToPx(10.0f)
        )
        binding.cvDownloadedImages.layoutParams = param

        // The returned extension is matched against the image and video lists in Globals. A file
        // matching neither list keeps whatever thumbnail and play-icon state the recycled view
        // had.
        val fileName: String? = Globals.getFileExtension(downImgPath)
        if (Globals.imageExtensions.contains(fileName)) {
            // Thumbnails skip the memory cache but are kept on disk, and their corners are rounded
            // by 10 px. Load errors are ignored, which leaves the thumbnail blank.
            try {
                (Glide.with(activity)
                    .load(Uri.fromFile(File(modelSD.filepath))).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).transform(
                    RoundedCorners(10))
                    .into(binding.ivDownloadedThumb)
            } catch (ex: Exception) {

            }
            binding.ivPlayDownloadedThumb.visibility = View.GONE
        } else if (Globals.videoExtensions.contains(fileName)) {
            try {
                // asBitmap makes Glide decode a still frame from the video file.
                Glide.with(activity).asBitmap().load(Uri.fromFile(File(modelSD.filepath))).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true).transform(
                        RoundedCorners(10))
                    .into(binding.ivDownloadedThumb)

            } catch (ex: Exception) {

            }
            binding.ivPlayDownloadedThumb.visibility = View.VISIBLE
            binding.ivPlayDownloadedThumb.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        if (isSelectionVisible) {
            if (selectionIndicatorState == 1) {
                binding.ivDownloadedSelected.visibility = View.VISIBLE
            } else if (selectionIndicatorState == 2) {
                binding.ivDownloadedSelected.visibility = View.GONE
            }
        } else {
            binding.ivDownloadedSelected.visibility = View.GONE
        }
        // The check mark is shown for any of the first selectedCount entries in downloadedSelected
        // whose name matches this item. This overrides the flags above, so items stay marked while
        // the view scrolls. The loop relies on selectedCount never being larger than the list
        // size.
        if ((activity as DashboardSDActivity).downloadedSelected.size > 0) {
            for (i in 0 until DashboardSDActivity.selectedCount) {
                if (modelSD.name == activity.downloadedSelected[i].name) {
                    binding.ivDownloadedSelected.visibility = View.VISIBLE
                    break
                } else {
                    binding.ivDownloadedSelected.visibility = View.GONE
                }
            }
        }

        // New listeners are made on every bind. They hold the holder rather than a position, so
        // they read the adapter position at tap time.
        binding.cvDownloadedImages.setOnClickListener(SelectItemClickListener(this, binding, itemViewHolder))
        binding.cvDownloadedImages.setOnLongClickListener(SelectItemLongClickListener(this, itemViewHolder, binding))

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
