/*
 * com.facebook.ads NativeAdListener for PreviewActivity that acts only in onAdLoaded; the other
 * four callbacks are empty, so errors and clicks are ignored here. On load it places an ad only
 * while the download dialog is showing and the activity's binding exists. A flag in the MP_BOO
 * preferences chooses between showing fbNativeAd through showFacebookNativeAd and adding the view
 * held in gmsNativeAdView to the binding's adContainer.
 */
package app.insta.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.talbetro.lovely.insta.activity.PreviewActivity;

public class PreviewNativeAdListener implements NativeAdListener {
    public final PreviewActivity activity;

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only show an ad while the download dialog is visible
        if (activity.binding != null) {
            Dialog dialog = activity.downloadDialog;
            if (dialog != null && dialog.isShowing()) {
                Context context = activity.mContext;
                // The adShow flag defaults to true, so an absent key still allows an ad to be
                // shown.
                SharedPreferences settingsSharedPref = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                if (settingsSharedPref.getBoolean("adShow", true)) {
                    Context context2 = activity.mContext;
                    SharedPreferences settingsSharedPref2 = context2.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                    // The Facebook path needs both isNativeAdNetworkFB, which defaults to false,
                    // and isFacebookInstalled; if either is false, control falls through to the
                    // gmsNativeAdView branch instead.
                    if (settingsSharedPref2.getBoolean("isNativeAdNetworkFB", false) && activity.isFacebookInstalled()) {
                        NativeAdBase nativeAdBase = activity.fbNativeAd;
                        // fbNativeAd is shown only when it exists and has finished loading;
                        // otherwise nothing is shown, and there is no fallback to the other
                        // branch.
                        if (nativeAdBase != null && nativeAdBase.isAdLoaded()) {
                            activity.showFacebookNativeAd(activity.fbNativeAd, activity.binding);
                        }
                    } else if (activity.gmsNativeAdView != null) {
                        // The view is detached from any current parent first, because
                        // ViewGroup.addView throws when the child already has a parent.
                        if (activity.gmsNativeAdView.getParent() != null) {
                            ((ViewGroup) activity.gmsNativeAdView.getParent()).removeView(activity.gmsNativeAdView);
                        }
                        // The view is added only when gmsNativeAd is set; if it is null, the view
                        // has already been detached above and now appears nowhere.
                        if (activity.gmsNativeAd != null) {
                            activity.binding.adContainer.addView(activity.gmsNativeAdView);
                        }
                    }
                }
            }
        }
    }

    public PreviewNativeAdListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
