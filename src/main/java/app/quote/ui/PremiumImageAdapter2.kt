package app.quote.ui

import android.app.Activity
import com.talbetro.lovely.createquote.model.ModelPremiumImageList

/**
 * The premium-image adapter under the name PremiumCategoryActivity and its Java helpers use; the
 * adapter itself is QuoteShareHost.
 */
class PremiumImageAdapter2(images: ArrayList<ModelPremiumImageList>, activity: Activity) :
    QuoteShareHost(images, activity)
