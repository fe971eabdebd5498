/*
 * Runnable that sets AppOpenManager.interstitialShowing and then shows one of two interstitial ads
 * held by the MainActivity passed as target, the variant choosing which. Both the flag and the ad
 * field are read when run executes, not when the task is built, and the target must be a
 * MainActivity or the cast fails.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public final class AdShowTask implements Runnable {
    public final int variant;
    public final Object target;

    public AdShowTask(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.variant) {
            case 0: {
                AppOpenManager.interstitialShowing = true;
                InterstitialAd ad = ((MainActivity) this.target).fbInterstitialHomeAd;
                ad.show();
                return;
            }
            case 1: {
                AppOpenManager.interstitialShowing = true;
                c.n.b.e.a.m homeAd = ((MainActivity) this.target).interstitialHomeAd;
                homeAd.f();
                return;
            }
        }

        // Any variant other than 0 or 1 reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
