/*
 * Runnable for VideoPreviewActivity that loads its facebookInterstitial with a listener attached
 * to the load config. When the ad is dismissed, the listener clears
 * AppOpenManager.interstitialShowing and then picks at most one follow-up in a fixed order. It
 * dismisses a showing exit dialog, or else finishes the activity, or else opens the next screen,
 * or else clears a pending "resume" action.
 */
package app.callbacks;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoPreviewInterstitialLoader implements Runnable {
    public final VideoPreviewActivity activity;
    public VideoPreviewInterstitialLoader(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InterstitialAd fbAd = activity.facebookInterstitial;
        // Throws if facebookInterstitial is still null when the runnable runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fbAd);
        InterstitialAd.InterstitialAdLoadConfigBuilder adConfigBuilder = fbAd.buildLoadAdConfig();
        AbstractAdListener fbListener = new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                AppOpenManager.interstitialShowing = false;
                if (activity.exitDialog != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(activity.exitDialog);
                    if (activity.exitDialog.isShowing()) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(activity.exitDialog);
                        activity.exitDialog.dismiss();
                        activity.onDialogDismissed();
                        // The return gives a showing exit dialog priority over finishOnClose and
                        // the other flags.
                        return;
                    }
                }
                if (activity.finishOnClose) {
                    Activity mContext = activity.mContext;
                    if (mContext != null) {
                        mContext.finish();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else if (activity.openPreviousOnClose) {
                    activity.openNextScreen();
                } else if (activity.pendingAction.equals("resume")) {
                    // With neither flag set and pendingAction equal to "resume", it becomes the
                    // empty string; any other value is left as it is.
                    activity.pendingAction = "";
                }
            }
        };
        // The listener must be attached before build(), since the built config is what loadAd
        // receives.
        adConfigBuilder.withAdListener(fbListener);
        InterstitialAd fbAd2 = activity.facebookInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fbAd2);
        InterstitialAd.InterstitialLoadAdConfig interstitialAdLoadConfig = adConfigBuilder.build();
        fbAd2.loadAd(interstitialAdLoadConfig);
    }
}
