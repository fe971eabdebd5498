/*
 * Facebook ads SDK listener for the preview activity's interstitial: after the ad is dismissed, it
 * clears AppOpenManager.interstitialShowing and then calls finishIfBack().
 */
package app.insta.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class PreviewInterstitialListener extends AbstractAdListener {
    public final PreviewActivity activity;

    public PreviewInterstitialListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);

        AppOpenManager.interstitialShowing = false;
        this.activity.finishIfBack();
    }
}
