/*
 * Runnable that passes a new request object and the activity's adInterstitial to
 * QuoteShareUtils.h0, then hands a new InstaDownloadAdCloseListener to that interstitial's c().
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

import c.e.b.a.QuoteShareUtils;

public final class InstaDownloadAdLoader implements Runnable {
    public final InstaDownloadActivity activity;

    public InstaDownloadAdLoader(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public final void run() {
        QuoteShareUtils.h0(new c.n.b.e.a.f.a(), this.activity.adInterstitial);
        this.activity.adInterstitial.c(new InstaDownloadAdCloseListener(this.activity));
    }
}
