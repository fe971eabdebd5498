/*
 * Listens for one Facebook Audience Network native ad that is meant for a given slot in
 * MainActivity's videoItems. When the ad loads, it posts a UI-thread task that stores the ad in
 * that slot and refreshes that adapter row, but only if the slot exists and is still null. On
 * error it logs the message and calls loadItemAtPosition for the same slot. The click, impression
 * and media callbacks do nothing.
 */
package app.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.talbetro.lovely.design.MainActivity;

public final class FacebookNativeAdListener2 implements NativeAdListener {
    public final MainActivity activity;
    public final NativeAd ad;
    public final int index;

    public FacebookNativeAdListener2(MainActivity mainActivity, int index, NativeAd nativeAd) {
        this.activity = mainActivity;
        this.index = index;
        this.ad = nativeAd;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        Log.e("onAdLoaded", "fb");
        MainActivity.getActivityContext(this.activity).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Unlike a check made before posting, this check runs inside the UI-thread task.
                // The size test, the null test and the set therefore all happen together on that
                // thread.
                if (activity.videoItems.size() <= index || activity.videoItems.get(index) != null) {
                    return;
                }
                activity.videoItems.set(index, FacebookNativeAdListener2.this.ad);
                MainActivity.getVideoListAdapter(activity).notifyItemChanged(index);
            }
        });
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        Log.e("NAtiveAd>>>", adError.getErrorMessage());
        Log.e("FbonError", "remove");
        this.activity.loadItemAtPosition(this.index);
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
    }
}
