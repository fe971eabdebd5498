/*
 * Ad callback for the preview screen whose A() puts a native ad into the activity's views, but
 * only when a binding exists, the download dialog is showing and the "adShow" preference allows
 * it. It uses the loaded Facebook native ad when "isNativeAdNetworkFB" is set and
 * isFacebookInstalled() is true, and otherwise uses gmsNativeAdView. r() is empty.
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdBase;
import com.talbetro.lovely.insta.activity.PreviewActivity;

public class PreviewAdRefresher extends c.n.b.e.a.c_2 {
    public final PreviewActivity activity;

    public PreviewAdRefresher(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        if (activity.binding == null) {
            return;
        }
        if (activity.downloadDialog != null && activity.downloadDialog.isShowing()) {
            Context mContext = activity.mContext;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // The default is true, so ads show unless the flag is stored as false.
            if (sharedPreferences.getBoolean("adShow", true)) {
                Context mContext2 = this.activity.mContext;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext2, "mContext");
                SharedPreferences sharedPreferences2 = mContext2.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
                // The default is false, so the gms branch is taken unless both this flag and the
                // install check hold.
                if (sharedPreferences2.getBoolean("isNativeAdNetworkFB", false) && this.activity.isFacebookInstalled()) {
                    NativeAdBase nativeAdBase = this.activity.fbNativeAd;
                    // A null or unloaded Facebook ad is skipped, and the gms branch is not tried
                    // in its place.
                    if (nativeAdBase != null && nativeAdBase.isAdLoaded()) {
                        activity.showFacebookNativeAd(this.activity.fbNativeAd, activity.binding);
                    }
                } else if (this.activity.gmsNativeAdView != null) {
                    // A view can have only one parent, so it is detached first. It stays detached
                    // when gmsNativeAd is null.
                    if (this.activity.gmsNativeAdView.getParent() != null)
                        ((ViewGroup) this.activity.gmsNativeAdView.getParent()).removeView(this.activity.gmsNativeAdView);
                    if (activity.gmsNativeAd != null) {
                        activity.binding.nativeAdContainer.addView(this.activity.gmsNativeAdView);
                    }
                }
            }
        }
    }

    @Override
    public void r(int i) {

    }
}
