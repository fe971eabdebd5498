/*
 * Makes the given layout visible once a banner ad loads. Errors and other callbacks keep the base
 * listener's behaviour.
 */
package com.talbetro.lovely.design

import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad

class BannerAdListener(private val layout: LinearLayout):AbstractAdListener() {
    override fun onAdLoaded(ad: Ad?) {
        super.onAdLoaded(ad)
        layout.visibility = View.VISIBLE
    }
}
