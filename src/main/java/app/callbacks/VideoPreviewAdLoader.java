/*
 * Runnable for VideoPreviewActivity that hands adMobInterstitial a fresh request through b() and
 * registers a listener through c(). That listener's g() clears AppOpenManager.interstitialShowing
 * and then runs at most one follow-up, chosen from the activity's state in a fixed priority order.
 */
package app.callbacks;

import android.app.Activity;

import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class VideoPreviewAdLoader implements Runnable {
    public final VideoPreviewActivity activity;
    public VideoPreviewAdLoader(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        c.n.b.e.a.m adMobAd = activity.adMobInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd);
        c.n.b.e.a.f.a adRequestBuilder = new c.n.b.e.a.f.a();
        adMobAd.b(new c.n.b.e.a.f(adRequestBuilder));
        c.n.b.e.a.m adMobAd2 = activity.adMobInterstitial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adMobAd2);
        c.n.b.e.a.c_2 listener = new c.n.b.e.a.c_2() {
            @Override
            public void g() {
                AppOpenManager.interstitialShowing = false;
                // First priority: a showing exit dialog is dismissed and onDialogDismissed runs,
                // and the return skips every later branch.
                if (activity.exitDialog != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(activity.exitDialog);
                    if (activity.exitDialog.isShowing()) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(activity.exitDialog);
                        activity.exitDialog.dismiss();
                        activity.onDialogDismissed();
                        return;
                    }
                }
                // Otherwise finishOnClose wins over openPreviousOnClose. For example, with
                // finishOnClose false and openPreviousOnClose true, openNextScreen runs and a
                // pendingAction of "resume" is left unchanged.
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
                    activity.pendingAction = "";
                }
            }
        };
        adMobAd2.c(listener);
    }
}
