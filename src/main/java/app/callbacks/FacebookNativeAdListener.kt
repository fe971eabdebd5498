/*
 * Turns a Facebook Audience Network native ad into a row of GalleryAlbumActivity's gallery list at
 * a fixed position, or removes that row if the ad fails. On load it inflates a layout, attaches
 * the AdChoices view, fills the text views and registers the clickable views. It then swaps the ad
 * view into galleryItems at position and refreshes only that row of the adapter. The click,
 * impression and media callbacks do nothing.
 */
package app.callbacks

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.talbetro.lovely.design.GalleryAlbumActivity
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class FacebookNativeAdListener(
    private val activity: GalleryAlbumActivity,
    private val position: Int,
    private val nativeAd: NativeAd
) : NativeAdListener {

    override fun onAdClicked(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onMediaDownloaded(ad: Ad) {
    }

    /**
     * Any load error drops the entry at position through the activity's removeItem, so no ad row
     * stays in its place.
     */
    override fun onError(ad: Ad, adError: AdError) {
        Log.e("NAtiveAd>>>", adError.errorMessage)
        Log.e("FbonError", "remove")
        activity.removeItem(position)
    }

    override fun onAdLoaded(ad: Ad) {
        Log.e("onAdLoaded", "fb")
        // Guards against the list having shrunk since the ad was requested: with 5 items and
        // position 5, nothing is inflated or stored.
        if (activity.galleryItems.size > position) {
            val adView: NativeAdLayout
            adView = activity.mContext.layoutInflater.inflate(R.layout.gallery_native_fb, null) as NativeAdLayout
            // Unregister last ad
            nativeAd!!.unregisterView()
            val nativeAdLayout = adView.findViewById<NativeAdLayout>(R.id.native_ad_container)
            val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
            // The options view is built against the inner container, and the holder is cleared
            // first so a single AdChoices view sits at index 0.
            val adOptionsView = AdOptionsView(activity.mContext, nativeAd, nativeAdLayout)
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Set the Text.
            val nativeAdTitle: TextView = adView.findViewById(R.id.native_ad_title)
            val nativeAdSocialContext: TextView = adView.findViewById(R.id.native_ad_social_context)
            val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
            val sponsoredLabel: TextView = adView.findViewById(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction: Button = adView.findViewById(R.id.native_ad_call_to_action)
            nativeAdTitle.setText(nativeAd!!.getAdvertiserName())
            nativeAdBody.setText(nativeAd.getAdBodyText())
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext())
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE)
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction())
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation())
            // Only the title and the button go into the clickable list passed to
            // registerViewForInteraction below.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            val nativeAdIcon: MediaView? = adView.findViewById(R.id.native_ad_icon)
            val nativeAdMedia: MediaView? = adView.findViewById(R.id.native_ad_media)
            val adUnit: LinearLayout = adView.findViewById(R.id.native_ad_unit)
            nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
            )
            adUnit.setVisibility(View.VISIBLE)
            // Replaces the entry in place and notifies a range of one, so with position 3 only row
            // 3 is rebound.
            activity.galleryItems[position] = adView
            activity.adapterGalleryImages.notifyItemRangeChanged(position, 1)
        }
    }

}
