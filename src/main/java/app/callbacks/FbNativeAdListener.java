/*
 * Fills one reserved slot in the search results list with a Facebook native ad once it loads, or
 * removes that slot if loading fails. The slot is identified by the position captured at
 * construction, and the list is the activity's videoItems, which its adapter displays.
 */
package app.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.talbetro.lovely.design.SearchVideoActivity;

public final class FbNativeAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final int position;
    public final SearchVideoActivity activity;


    public FbNativeAdListener(SearchVideoActivity activity, int position, NativeAd nativeAd) {
        this.position = position;
        this.activity = activity;
        this.nativeAd = nativeAd;

    }


    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NAtiveAd>>>", adError.getErrorMessage());
        Log.e("FbonError", "remove");
        // On failure, the slot is removed through the activity, which owns both the list and the
        // adapter.
        activity.removeItem(position);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("onAdLoaded", "fb");
        // The ad is placed only when the position still exists and the slot is still null. For
        // example, with 10 items and position 12, or with the slot already filled, the ad is
        // dropped.
        if (activity.videoItems.size() > position) {
            if (activity.videoItems.get(position) == null) {
                activity.videoItems.set(position, nativeAd);
                // Only this row is redrawn, not the whole list.
                SearchVideoActivity.getVideoAdapter(activity).notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
