/*
 * Listens for a com.facebook.ads banner load and then makes the given LinearLayout visible, so the
 * container is shown only once an ad has filled it.
 */
package com.talbetro.lovely.design;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

public final class BannerAdListener extends AbstractAdListener {
    public final LinearLayout layout;

    public BannerAdListener(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        LinearLayout linearLayout = this.layout;
        linearLayout.setVisibility(View.VISIBLE);
    }
}
