/*
 * Ad listener for PremiumCategoryActivity whose g() clears the shared static
 * AppOpenManager.interstitialShowing flag and then returns control to the activity through
 * handleBackAction, while B() does nothing.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class BackedInterstitialAdListener extends c.n.b.e.a.c_2 {
    public final PremiumCategoryActivity activity;

    public BackedInterstitialAdListener(PremiumCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void B() {
    }

    @Override
    public void g() {
        // The flag is cleared before handleBackAction runs, so anything that call triggers already
        // reads it as false.
        AppOpenManager.interstitialShowing = false;
        activity.handleBackAction();
    }
}
