/*
 * Runnable that passes a new c.n.b.e.a.f.a and PreviewActivity's glInterstitialAd to
 * QuoteShareUtils.loadInterstitial, then passes a new PreviewAdClosedListener2 to the c method of
 * that same glInterstitialAd.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import c.e.b.a.QuoteShareUtils;

public final class PreviewNativeAdLoader2 implements Runnable {
    public final PreviewActivity activity;

    @Override
    public final void run() {
        c.n.b.e.a.m gmsInterstitialAd = activity.glInterstitialAd;
        QuoteShareUtils.loadInterstitial(new c.n.b.e.a.f.a(), gmsInterstitialAd);
        activity.glInterstitialAd.c(new PreviewAdClosedListener2(activity));
    }

    public PreviewNativeAdLoader2(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
