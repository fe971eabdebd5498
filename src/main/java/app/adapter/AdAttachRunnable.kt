/*
 * Moves a loaded native ad view from the gallery adapter's photos vector into an ad row and swaps
 * the loading card for it. Mode 0 expects a GoogleAdViewHolder and a UnifiedNativeAdView at that
 * position. Mode 1 expects a FacebookAdViewHolder and a NativeAdLayout.
 * GalleryAdapter.onBindViewHolder posts it to the row's card.
 */
package app.adapter

import android.view.View
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class AdAttachRunnable(
    val mode: Int,
    val position: Int,
    val adapter: Any,
    val holder: Any
) : Runnable {


    override fun run() {
        when (mode) {
            0 -> {
                try {

                    var holder: GalleryAdapter.GoogleAdViewHolder = holder as GalleryAdapter.GoogleAdViewHolder
                    // Clearing first keeps a recycled card from showing two ads. If addView
                    // throws, for example because the ad view still has a parent, the catch skips
                    // the visibility swap below.
                    holder.thumbCard.removeAllViews()
                    holder.thumbCard.addView((adapter as GalleryAdapter).photos[position] as UnifiedNativeAdView)

                    holder = holder as GalleryAdapter.GoogleAdViewHolder
                    holder.loadingCard.visibility = View.GONE
                    holder.thumbCard.visibility = View.VISIBLE

                } catch (ignored: Exception) {
                }
            }
            1 -> {
                try {
                    var holder: GalleryAdapter.FacebookAdViewHolder = holder as GalleryAdapter.FacebookAdViewHolder
                    holder.thumbCard.removeAllViews()
                    holder.thumbCard.addView((adapter as GalleryAdapter).photos[position] as NativeAdLayout)

                    holder = holder as GalleryAdapter.FacebookAdViewHolder
                    holder.loadingCard.visibility = View.GONE
                    holder.thumbCard.visibility = View.VISIBLE

                } catch (ignored: Exception) {
                }
            }
            else -> {
                // Only modes 0 and 1 are handled; any other value ends run with an exception.
                throw NullPointerException()
            }
        }
    }


}
