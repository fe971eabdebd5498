/*
 * Makes the Facebook banner's container visible once an ad has loaded; every other event falls
 * through to AbstractAdListener.
 */
package com.talbetro.lovely.design;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

/** Shows the Facebook banner container once the banner has loaded. */
public final class CropImageAdListener extends AbstractAdListener {
    public final LinearLayout adContainer;

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        LinearLayout adContainer = this.adContainer;
        adContainer.setVisibility(View.VISIBLE);
    }

    public CropImageAdListener(LinearLayout linearLayout) {
        this.adContainer = linearLayout;
    }
}
