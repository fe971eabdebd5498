/*
 * Shares the video described by PlayVideoActivity.videoModel. run() returns at once if the
 * activity is finishing. Otherwise it computes videoPath and starts preparing an interstitial,
 * then builds an ACTION_SEND chooser for that file. The private helper named runOnUiThread posts
 * nothing; it runs inline on the caller's thread. The order matters because createdShareIntent
 * reads the videoPath the first helper writes. Which ad is prepared depends on the AdNetworkFB
 * preference in MP_BOO and on isFacebookInstalled(); exceptions during ad setup are swallowed,
 * while the share step has no try block.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.models.ModelVideoList;
import com.talbetro.lovely.utils.AppOpenManager;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class PlayVideoShareRunnable implements Runnable {
    public final PlayVideoActivity playVideoActivity;

    public PlayVideoShareRunnable(PlayVideoActivity playVideoActivity) {
        this.playVideoActivity = playVideoActivity;
    }

    public final void run() {
        PlayVideoActivity activity = playVideoActivity;
        if (!activity.isFinishing()) {

            runOnUiThread(activity);
            createdShareIntent(activity);
        }
    }

    private void runOnUiThread(PlayVideoActivity playVideoActivity) {
        PlayVideoActivity activity = playVideoActivity;
        PlayVideoActivity videoActivity = playVideoActivity;
        // Plain concatenation with no separator added. For example, a directory ending in
        // /Created/ plus clip.mp4 yields /Created/clip.mp4.
        String path = videoActivity.getCreatedVideosDir(PlayVideoActivity.getContext(videoActivity));
        ModelVideoList videoModel = playVideoActivity.videoModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(videoModel);
        // Written before the try block, so videoPath is set even if the ad setup below throws.
        activity.videoPath = path + videoModel.getVideo();
        PlayVideoActivity activity2 = playVideoActivity;

        try {
            Context mContext = activity2.mContext;
            if (mContext == null) {
                // A null mContext throws here, but the catch below swallows it; only the ad is
                // left unprepared, and sharing still proceeds.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(mContext);
            SharedPreferences mPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mPref, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            // The Facebook branch runs only when the preference is true (default false) and
            // isFacebookInstalled() also holds; otherwise the googleInterstitial path is used.
            if (mPref.getBoolean("AdNetworkFB", false) && activity2.isFacebookInstalled()) {
                Activity context = activity2.mContext;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Each run creates a new ad object that replaces any earlier fbInterstitial, using
                // the inter_video_share_fb id.
                InterstitialAd interstitialAd = new InterstitialAd(context, activity2.getResources().getString(R.string.inter_video_share_fb));
                activity2.fbInterstitial = interstitialAd;
                kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd);
                InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
                buildLoadAdConfig.withAdListener(new AppOpenDismissAdListener());
                InterstitialAd interstitialAd2 = activity2.fbInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd2);
                interstitialAd2.loadAd(buildLoadAdConfig.build());
            } else {
                // googleInterstitial is also recreated on each run. In order, it is given the
                // inter_video_share_gl string through d(...), an AdDismissResetListener through
                // c(...), and a default request through b(...).
                activity2.googleInterstitial = new c.n.b.e.a.m(activity2);
                c.n.b.e.a.m gmsInterstitialAd = activity2.googleInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd);
                gmsInterstitialAd.d(activity2.getString(R.string.inter_video_share_gl));
                c.n.b.e.a.m gmsInterstitialAd2 = activity2.googleInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd2);
                gmsInterstitialAd2.c(new AdDismissResetListener());
                c.n.b.e.a.m gmsInterstitialAd3 = activity2.googleInterstitial;
                kotlin.jvm.internal.Intrinsics.checkNotNull(gmsInterstitialAd3);
                c.n.b.e.a.f.a adRequestBuilder = new c.n.b.e.a.f.a();
                gmsInterstitialAd3.b(new c.n.b.e.a.f(adRequestBuilder));
            }
        } catch (Exception unused) {
        }
    }

    private void createdShareIntent(PlayVideoActivity playVideoActivity) {
        PlayVideoActivity activity = playVideoActivity;

        File videoFile = new File(playVideoActivity.videoPath);
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_SEND);
        // pendingFilePath is reset to empty before the chooser launches.
        activity.pendingFilePath = "";
        // The public Movies directory is created if absent. mkdirs' result is ignored, and this
        // directory is not used in the intent.
        File fb_dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString());

        fb_dir.mkdirs();
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the paths
        // configured for this authority, and nothing here catches it.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(PlayVideoActivity.getContext(playVideoActivity), "videostatusmaker.videostatus.lyrical.lovely.love.ly.provider", videoFile));

        // canShowOnStart is cleared before the chooser opens.
        AppOpenManager.canShowOnStart = false;
        // Request code 100 identifies this launch when the result returns to the activity's
        // onActivityResult.
        PlayVideoActivity.getContext(playVideoActivity).startActivityForResult(Intent.createChooser(intent, PlayVideoActivity.getContext(playVideoActivity).getResources().getString(R.string.app_name)), 100);
    }
}
