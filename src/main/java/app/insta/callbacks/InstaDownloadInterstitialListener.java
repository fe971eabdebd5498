/*
 * Facebook ads SDK listener for the download activity's interstitial: once the ad is dismissed, it
 * clears AppOpenManager.interstitialShowing and lets the activity go on with
 * handleBackOrOpenFile().
 */
package app.insta.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class InstaDownloadInterstitialListener extends AbstractAdListener {
    public final InstaDownloadActivity activity;

    public InstaDownloadInterstitialListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);

        AppOpenManager.interstitialShowing = false;
        this.activity.handleBackOrOpenFile();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Only delegates to the base class and adds no behavior of its own.
        super.onInterstitialDisplayed(ad);
    }
}
