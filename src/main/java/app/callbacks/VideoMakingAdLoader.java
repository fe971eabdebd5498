/*
 * When run, sends a request built from an empty f.a to the activity's interstitialGlAd and
 * attaches a c_2 listener. Its g clears AppOpenManager.interstitialShowing, dismisses rewardDialog
 * when it exists and is showing, then passes pendingDestination to proceedAfterAd and resets that
 * field to an empty string.
 */
package app.callbacks;

import android.app.Dialog;

import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;
import c.n.b.e.a.f;
import c.n.b.e.a.m;
import kotlin.jvm.internal.Intrinsics;

/** Loads the video-making interstitial and continues to the pending destination once it is closed. */
public final class VideoMakingAdLoader implements Runnable {

    public final VideoMakingActivity activity;

    public VideoMakingAdLoader(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        m gmInterstitialAd = activity.interstitialGlAd;
        Intrinsics.checkNotNull(gmInterstitialAd);
        f.a newRequest = new f.a();
        gmInterstitialAd.b(new f(newRequest));
        activity.interstitialGlAd.c(new c_2() {
            @Override
            public void g() {
                AppOpenManager.interstitialShowing = false;
                // A null dialog is skipped, and a dialog that exists but is not showing is left
                // alone.
                if (!(activity.rewardDialog == null)) {
                    Dialog dialog = activity.rewardDialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog dialog2 = activity.rewardDialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                }
                // pendingDestination is read before it is cleared; a second call to g would pass
                // the empty string instead.
                activity.proceedAfterAd(activity.pendingDestination);
                activity.setPendingDestination("");
            }

        });
    }
}
