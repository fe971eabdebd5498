/*
 * Binds a list of chosen images into rows, each showing either imgPath with a plus icon or
 * imgPathExtra with a close button, and outlines the row whose position equals selectedIndex.
 * While that row binds, it copies the image's height and width into the hosting
 * GalleryAlbumActivity, so the activity's values follow the selected item. Taps on the close
 * button and on the border go to GalleryClickListener, each with its own code.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectedPhotoBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talbetro.lovely.design.GalleryAlbumActivity
import unnamed.GalleryClickListener
import com.talbetro.lovely.models.ModelCommandImages
import java.util.ArrayList
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * selectedIndex is a plain var, so changing it only affects rows bound afterward; the adapter has
 * to be notified for the outline to move.
 */
class GallerySelectedAdapter(
    val images: ArrayList<ModelCommandImages>,
    val activity: Activity,
    var selectedIndex: Int
) : RecyclerView.Adapter<GallerySelectedAdapter.GalleryHolder>() {

    class GalleryHolder(val binding: SelectedPhotoBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        val binding: SelectedPhotoBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.row_layout_gallery_selected_images,
            parent,
            false
        )
        return GalleryHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding


        binding.layoutBorder.isSelected = selectedIndex == position
        // The activity must be a GalleryAlbumActivity, or these casts throw ClassCastException as
        // soon as the selected row binds.
        if (selectedIndex == position) {

            (activity as GalleryAlbumActivity).imageHeight = images[position].imgHeight
            (activity as GalleryAlbumActivity).imageWidth = images[position].imgWidth
        }
        // A null imgPathExtra means the row shows its base image with the plus icon. Glide
        // failures are swallowed so that the visibility toggles below still run.
        if (images[position].imgPathExtra == null) {
            try {
                Glide.with(activity)
                    .load(images[position].imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(activity).load(images[position].imgPath))
                    .skipMemoryCache(true)
                    .into(binding.ivSelectedPhoto)
            } catch (e: Exception) {
            }
            binding.ivClose.visibility = View.GONE
            binding.ivPlusSelected.visibility = View.VISIBLE
        } else {
            try {
                // imgPathExtra is loaded with no disk cache and no memory cache, so the file is
                // read again on every bind.
                Glide.with(activity)
                    .load(images[position].imgPathExtra)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.ivSelectedPhoto)
            } catch (e: Exception) {
            }
            binding.ivClose.visibility = View.VISIBLE
            binding.ivPlusSelected.visibility = View.GONE
        }
        // New listeners are created on every bind. Each holds this adapter and the holder, and
        // gets 0 for the close button and 1 for the border.
        binding.ivClose.setOnClickListener(GalleryClickListener(0, this, holder))
        binding.layoutBorder.setOnClickListener(GalleryClickListener(1, this, holder))
    }


    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
