/*
 * Runnable that passes a new request object and the preview activity's glInterstitialAd to
 * QuoteShareUtils.h0, then hands a new PreviewAdClosedListener to that interstitial's c().
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import c.e.b.a.QuoteShareUtils;

public final class PreviewAdLoader implements Runnable {
    public final PreviewActivity activity;

    public PreviewAdLoader(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void run() {
        QuoteShareUtils.h0(new c.n.b.e.a.f.a(), this.activity.glInterstitialAd);
        this.activity.glInterstitialAd.c(new PreviewAdClosedListener(this.activity));
    }
}
