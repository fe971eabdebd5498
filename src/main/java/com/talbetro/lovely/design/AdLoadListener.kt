/*
 * Makes the given layout visible once an ad finishes loading; errors and other ad events leave it
 * unchanged.
 */
package com.talbetro.lovely.design

import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad

class AdLoadListener(
    private val layout: LinearLayout
) : AbstractAdListener() {
    override fun onAdLoaded(ad: Ad?) {
        super.onAdLoaded(ad)
        layout.visibility = View.VISIBLE
    }
}
