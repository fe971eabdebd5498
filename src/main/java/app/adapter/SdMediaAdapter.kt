/*
 * Shows media files as two-column cards sized to each item's aspect ratio and picks how Glide
 * loads the thumbnail from the file extension. It also runs a multi-select mode shared with
 * SdItemClickListener and SdItemLongClickListener, through the companion flags and the dashboard's
 * recentSelected list and selectedCount. A long press sets the flags and then forces a full
 * rebind. Each bind reads those flags and the selected names to decide whether the check icon
 * shows. The listeners index items by the holder's current adapter position, so the list must stay
 * in step with the notifications.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talbetro.lovely.design.DashboardSDActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.ModelSD
import java.util.ArrayList
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SdMediaAdapter(
    val items: ArrayList<ModelSD>,
    val activity: Activity
) : RecyclerView.Adapter<SdMediaAdapter.MediaHolder>() {
    /**
     * Position of the card that started selection; onBindViewHolder forces its check icon on while
     * selectionMode is true.
     */
    var selectedPosition = 0

    class MediaHolder(val binding: IconCardBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        val binding: IconCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.row_layout_new_images_videos,
            parent,
            false
        )!!
        return MediaHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val binding = holder.binding
        val filepath = items[position].filepath
        try {
            // Two columns; the height keeps the item's aspect ratio
            val `is` = activity.resources.displayMetrics.widthPixels
            val ispecialWidth = (`is` - Globals.dpToPx(60.0f)) / 2
            val width = ispecialWidth
            val imgHeightCalHeight =
                ispecialWidth * items[position].height / items[position].width
            val lp = LinearLayout.LayoutParams(width, imgHeightCalHeight)
            lp.setMargins(Globals.dpToPx(10.0f), Globals.dpToPx(10.0f), Globals.dpToPx(10.0f), Globals.dpToPx(10.0f))
            binding.cvNewImages.layoutParams = lp
            // Image extensions load as pictures, video extensions load as a still bitmap with a
            // play overlay, and any other extension loads nothing.
            val extension = Globals.getFileExtension(filepath)
            if (!Globals.imageExtensions.contains(extension)) {
                if (Globals.videoExtensions.contains(extension)) {
                    try {
                        Glide.with(activity)
                            .asBitmap()
                            .load(items[position].filepath)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .transform(RoundedCorners(10))
                            .into(binding.ivNewThumb)
                    } catch (e: Exception) {
                    }
                    binding.ivPlayNewThumb.visibility = View.VISIBLE
                    binding.ivPlayNewThumb.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            } else {
                try {
                    Glide.with(activity)
                        .load(items[position].filepath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .transform(RoundedCorners(10))
                        .into(binding.ivNewThumb)
                } catch (e: Exception) {
                }
                // Hidden explicitly because recycled holders may still show a video's play icon.
                binding.ivPlayNewThumb.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure above ends the bind early, so the selection marks and listeners below
            // are not set for this row.
            return
        }
        try {
            // selectedPosition can only force the mark on. selectionAction 1 or 2 then forces
            // every row shown or hidden, and any other value leaves the mark as it is.
            if (selectionMode) {
                if (selectedPosition == holder.adapterPosition) {
                    binding.ivNewSelected.visibility = View.VISIBLE
                }
                if (selectionAction == 1) {
                    binding.ivNewSelected.visibility = View.VISIBLE
                } else if (selectionAction == 2) {
                    binding.ivNewSelected.visibility = View.GONE
                }
            } else {
                binding.ivNewSelected.visibility = View.GONE
            }
            // Mark the item if it is already among the selected ones
            run {
                // When the loop runs, it ends on a hide unless some name matches, so it overrides
                // the marks set above. selectedCount must not exceed the size of recentSelected,
                // or the index throws and the listeners are skipped.
                if ((activity as DashboardSDActivity).recentSelected!!.size > 0) {
                    for (i in 0 until DashboardSDActivity.selectedCount) {
                        val name = items[position].name
                        if (name.equals(
                                (activity as DashboardSDActivity).recentSelected!![i].name,
                                ignoreCase = true
                            )
                        ) {
                            binding.ivNewSelected.visibility = View.VISIBLE
                            break
                        } else {
                            binding.ivNewSelected.visibility = View.GONE
                        }
                    }
                }
            }
            // Listeners are rebuilt on each bind and keep the holder, so they read adapterPosition
            // at tap time rather than this bind's position.
            binding.cvNewImages.setOnClickListener(
                SdItemClickListener(
                    this,
                    binding,
                    holder
                )
            )
            binding.cvNewImages.setOnLongClickListener(
                SdItemLongClickListener(
                    this,
                    holder
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Static flags shared by every SdMediaAdapter and both listeners, so they outlive any one
     * adapter until code changes them. A long press sets both selectionMode and isSelecting.
     */
    companion object {
        @JvmField var selectionMode = false
        @JvmField var selectionAction = 0
        @JvmField var isSelecting = false
    }
}
