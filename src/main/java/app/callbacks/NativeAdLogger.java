/*
 * Facebook native ad listener whose only visible effect is logging the SDK error message under the
 * tag NAtiveAd>>> in onError. Every other callback only checks its argument with Kotlin null
 * checks, which throw if the SDK passes null, and otherwise ignores the event.
 */
package app.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeAdLogger implements NativeAdListener {
    public NativeAdLogger() {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        // Logged at error level; no retry or state change follows.
        Log.e("NAtiveAd>>>", adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdClicked(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
