/*
 * com.facebook.ads interstitial listener for PreviewActivity. The display callback only defers to
 * AbstractAdListener, while dismissal clears the shared AppOpenManager.interstitialShowing flag
 * and then calls back into the activity.
 */
package app.insta.callbacks;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class PreviewInterstitialListener2 extends AbstractAdListener {
    public final PreviewActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AppOpenManager.interstitialShowing = false;
        // Runs onResume before finishIfBack, the opposite order from PreviewAdClosedListener2.g,
        // so a change to either activity method must work in both orders.
        activity.onResume();
        activity.finishIfBack();
    }

    public PreviewInterstitialListener2(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
