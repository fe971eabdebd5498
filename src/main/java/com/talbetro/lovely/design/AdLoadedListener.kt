/*
 * Ad listener that makes the given layout visible once an ad loads; until then its visibility is
 * left as it was.
 */
package com.talbetro.lovely.design

import android.view.View
import android.widget.LinearLayout

import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad

class AdLoadedListener(private val layout: LinearLayout) : AbstractAdListener() {
    override fun onAdLoaded(ad: Ad) {
        super.onAdLoaded(ad)
        layout.visibility = View.VISIBLE
    }
}
