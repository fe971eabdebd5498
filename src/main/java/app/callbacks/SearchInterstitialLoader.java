/*
 * When run, builds a load config with a listener for the activity's Facebook InterstitialAd and
 * starts loading with it. Once the ad is dismissed, the listener clears
 * AppOpenManager.interstitialShowing and opens the selected video.
 */
package app.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.SearchVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

/** Loads the Facebook interstitial in search and opens the selected video once it is dismissed. */
public final class SearchInterstitialLoader implements Runnable {

    public final SearchVideoActivity activity;

    public SearchInterstitialLoader(SearchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAd interstitialAd = activity.facebookInterstitialAd;
        // checkNotNull throws NullPointerException when facebookInterstitialAd is null, so the
        // field must be set before this runs.
        Intrinsics.checkNotNull(interstitialAd);
        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd.buildLoadAdConfig();
        // The listener is attached to the config before loadAd, so the dismissal reaches it.
        buildLoadAdConfig.withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The super call keeps AbstractAdListener's own handling before the flag is
                // cleared and the video opens.
                super.onInterstitialDismissed(ad);
                AppOpenManager.interstitialShowing = false;

                int i = SearchVideoActivity.stateNone;
                activity.openSelectedVideo();

            }
        });
        activity.facebookInterstitialAd.loadAd(buildLoadAdConfig.build());
    }
}
