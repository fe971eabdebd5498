/*
 * Delivers one Facebook native ad into a reserved slot of VideoListByCatActivity's nativeAds list.
 * Each listener is bound to a single position and ad. onAdLoaded writes that ad into the slot on
 * the UI thread and refreshes only that row, while onError only logs and leaves the slot null.
 */
package app.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.talbetro.lovely.design.VideoListByCatActivity;

public final class VideoListNativeAdListener implements NativeAdListener {
    public final VideoListByCatActivity activity;
    public final int position;
    public final NativeAd nativeAd;
    public VideoListNativeAdListener(VideoListByCatActivity activity, int position, NativeAd nativeAd) {
        this.activity = activity;
        this.position = position;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("NAtiveAd>>>", adError.getErrorMessage());
        Log.e("FbonError", "remove");

    }

    @Override
    public void onAdLoaded(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");

        Log.e("onAdLoaded", "fb");
        // Posted to the UI thread, where Android requires view updates such as the adapter refresh
        // to run.
        activity.getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Fill the reserved list slot only if it is still empty
                if (activity.nativeAds.size() > position && activity.nativeAds.get(position) == null) {

                    // The size check avoids IndexOutOfBoundsException. With 10 slots, a null slot
                    // 4 gets the ad, while position 12, or a slot 4 that is already filled, is
                    // left alone.
                    activity.nativeAds.set(position, nativeAd);

                    VideoListByCatActivity.getAdapter(activity).notifyItemChanged(position);
                }
            }
        });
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
