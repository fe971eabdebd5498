/*
 * Builds a Google unified native ad view for one slot of GalleryAlbumActivity's gallery list once
 * the ad has loaded. It inflates a layout, registers each asset view with the UnifiedNativeAdView,
 * fills them from the ad and finally calls setNativeAd. The headline's maximum width is set later
 * by a HeadlineWidthRunnable posted to a hidden headline view. In both the loaded and the null
 * case the inflated view replaces galleryItems at position and only that adapter row is refreshed.
 */
package app.callbacks

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.talbetro.lovely.design.GalleryAlbumActivity
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class GoogleNativeAdLoadedListener(
    private val activity: GalleryAlbumActivity,
    private val position: Int
) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(nativeAd: UnifiedNativeAd?) {
        Log.e("onAdLoaded", "google")
        // Same bounds guard as the Facebook path: a position at or past the list size leaves the
        // list untouched.
        if (activity.galleryItems.size > position) {
            val adView: UnifiedNativeAdView
            adView =
                activity.mContext.layoutInflater.inflate(R.layout.gallery_native_google, null) as UnifiedNativeAdView

            val ad_headlinehidden: TextView = adView.findViewById(R.id.ad_headlinehidden)
            val mediaView: MediaView? = adView.findViewById(R.id.ad_media)
            // Asset views are all registered here, before setNativeAd is called at the end of the
            // non-null branch.
            adView.setMediaView(mediaView)

            val lladview: LinearLayout = adView.findViewById(R.id.lladview)
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
            adView.setBodyView(adView.findViewById(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_app_icon))
            adView.setPriceView(adView.findViewById(R.id.ad_price))
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
            adView.setStoreView(adView.findViewById(R.id.ad_store))
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

            // A null ad still gets a view stored in the list, only with its content container
            // hidden.
            if (nativeAd != null) {
                (adView.getHeadlineView() as TextView).text = nativeAd.headline

                // Limit the headline's width to the hidden headline's width once it is laid out
                ad_headlinehidden.post(
                    HeadlineWidthRunnable(
                        ad_headlinehidden, adView
                    )
                )

                val body = adView.bodyView
                // A missing body is GONE so it leaves no empty gap; otherwise the text is shown.
                if (nativeAd.body == null) {
                    body.visibility = View.GONE
                } else {
                    body.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.body
                }
                // The call-to-action button follows the same rule: GONE when absent, shown with
                // the ad's text when present.
                if (nativeAd.callToAction == null) {
                    adView.callToActionView.visibility = View.GONE
                } else {
                    adView.callToActionView.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                }
                // The icon drawable is set only when the ad supplies one, so a null icon leaves
                // the view's existing image.
                if (nativeAd.icon != null) {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!
                            .drawable
                    )
                }
                adView.iconView.visibility = View.GONE
                if (nativeAd.price == null) {
                    adView.priceView.visibility = View.GONE
                } else {
                    adView.priceView.visibility = View.GONE
                    (adView.priceView as TextView).text = nativeAd.price
                }
                if (nativeAd.store == null) {
                    adView.storeView.visibility = View.GONE
                } else {
                    adView.storeView.visibility = View.GONE
                    (adView.storeView as TextView).text = nativeAd.store
                }
                // starRating is a Double, converted to Float for the RatingBar only when present.
                if (nativeAd.starRating != null) {
                    (adView.starRatingView as RatingBar)
                        .rating = nativeAd.starRating!!.toFloat()
                }
                adView.starRatingView.visibility = View.GONE
                if (nativeAd.advertiser != null) {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                }
                adView.advertiserView.visibility = View.GONE

                // The lladview container is made visible only once the ad's fields have been
                // written.
                lladview!!.visibility = View.VISIBLE

                // Assign native ad object to the native view.
                adView.setNativeAd(nativeAd)
            } else {
                // INVISIBLE keeps the row's size while showing no ad content.
                lladview!!.visibility = View.INVISIBLE
            }
            // Stored for the null case too, so the slot holds this inflated layout either way.
            activity.galleryItems[position] = adView
            activity.adapterGalleryImages.notifyItemRangeChanged(position, 1)
        }
    }

}
