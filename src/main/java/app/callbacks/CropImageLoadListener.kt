/*
 * Glide request listener for the crop screen's source image. On success it hides the progress bar,
 * adds the image as a sticker sized to the activity's crop dimensions, and shows a blurred copy as
 * the background. On failure it logs and hides the progress bar. Both callbacks return false, so
 * Glide still delivers the result to its target.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import app.sticker.StickerItem
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jackandphantom.blurimage.BlurImage
import com.talbetro.lovely.design.CropImageActivity
import java.util.HashMap
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class CropImageLoadListener(private val activity: CropImageActivity) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        try {
            if(!activity.isFinishing){
                // The view cache is created lazily. getOrPut then looks the progress bar up by ID
                // only on first use and reuses the cached view after that.
                if (activity.cacheMap == null) {
                    activity.cacheMap = HashMap()
                }
                val progressBar = activity.cacheMap!!.getOrPut(R.id.pbSticker) { activity.findViewById(R.id.pbSticker) } as ProgressBar
                progressBar.visibility = View.GONE
                val item = StickerItem(resource!!)
                val stickerView = CropImageActivity.getBinding(activity).stickerView
                stickerView.cropWidth = activity.cropWidth
                stickerView.cropHeight = activity.cropHeight
                // Add now if the view is already laid out, otherwise after layout
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addStickerImmediately(item, 1)
                } else {
                    // Posting defers the add until the view's message queue runs, which comes
                    // after the pending layout pass.
                    stickerView.post { stickerView.addStickerImmediately(item, 1) }
                }
                val bitmap = activity.drawableToBitmap(resource as BitmapDrawable)
                if(bitmap!=null) {
                    // The blurred copy is made from a bitmap of the same drawable at intensity 10
                    // and fills the background image view.
                    val blurredBitmap: Bitmap = BlurImage.with(CropImageActivity.getActivityContext(activity))
                        .load(bitmap)
                        .intensity(10f)
                        .getImageBlur()
                    CropImageActivity.getBinding(activity).imgBlurred.setImageBitmap(blurredBitmap)
                }
            }
        }catch (e: java.lang.Exception) { }

        return false
    }
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        Log.e("ImageCrop>>>",Log.getStackTraceString(e))
        // Views are not touched while the activity is finishing.
        if (!activity.isFinishing) {
            activity.findViewById<ProgressBar>(R.id.pbSticker)?.visibility = View.GONE
        }
        return false
    }
}
