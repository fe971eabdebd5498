/*
 * Fills a native ad layout once the ad SDK delivers a loaded ad. The callback keeps the ad on the
 * activity and registers each child of the activity's ad view as the view for one asset. For each
 * optional asset, it then either fills and shows that view or hides it when the ad has none.
 * Binding the ad to the view is the final step, after every asset view is registered and
 * populated.
 */
package app.callbacks

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.talbetro.lovely.design.PlayMyVideoActivity
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class AdLoadedBinder(private val activity: PlayMyVideoActivity) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // The ad is stored on the activity first, and every later read in this method goes through
        // this field rather than the parameter.
        activity.googleNativeAdLoader = unifiedNativeAd
        // The activity's ad view must already be set when the ad loads, or the non-null assertion
        // throws here.
        val adView = activity.adMobNativeAdView!!
        // Each assignment tells the ad view which child, found by its layout ID, shows which
        // asset.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = activity.googleNativeAdLoader!!.headline
        if (activity.googleNativeAdLoader!!.body == null) {
            adView.bodyView.visibility = View.GONE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = activity.googleNativeAdLoader!!.body
        }
        if (activity.googleNativeAdLoader!!.callToAction == null) {
            adView.callToActionView.visibility = View.GONE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = activity.googleNativeAdLoader!!.callToAction
        }
        // The icon is an image asset, so its drawable goes into the ImageView rather than text.
        if (activity.googleNativeAdLoader!!.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                activity.googleNativeAdLoader!!.icon!!.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        if (activity.googleNativeAdLoader!!.price == null) {
            adView.priceView.visibility = View.GONE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = activity.googleNativeAdLoader!!.price
        }
        if (activity.googleNativeAdLoader!!.store == null) {
            adView.storeView.visibility = View.GONE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = activity.googleNativeAdLoader!!.store
        }
        // The rating arrives as a Double and is converted to Float for the RatingBar, so 4.5 is
        // shown as 4.5 stars.
        if (activity.googleNativeAdLoader!!.starRating == null) {
            adView.starRatingView.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar).rating = activity.googleNativeAdLoader!!.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (activity.googleNativeAdLoader!!.advertiser == null) {
            adView.advertiserView.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = activity.googleNativeAdLoader!!.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(activity.googleNativeAdLoader)
    }

}
