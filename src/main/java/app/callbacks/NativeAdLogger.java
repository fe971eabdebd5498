package app.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Native ad listener that only logs load errors, under the tag NAtiveAd>>>. The other callbacks
 * take no action of their own.
 */
public final class NativeAdLogger implements NativeAdListener {
    public NativeAdLogger() {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        f0.q.c.i.e(ad, "ad");
        f0.q.c.i.e(adError, "adError");
        Log.e("NAtiveAd>>>", adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        f0.q.c.i.e(ad, "ad");
    }

    @Override
    public void onAdClicked(Ad ad) {
        f0.q.c.i.e(ad, "ad");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        f0.q.c.i.e(ad, "ad");

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        f0.q.c.i.e(ad, "ad");
    }
}
