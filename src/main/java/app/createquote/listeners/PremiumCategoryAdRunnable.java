/*
 * Runnable that passes a new request object and the activity's gmsInterstitial to h0. It then
 * hands that interstitial a BackedInterstitialAdListener for the premium category screen.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

public final class PremiumCategoryAdRunnable implements Runnable {
    public final PremiumCategoryActivity activity;

    public PremiumCategoryAdRunnable(PremiumCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        c.e.b.a.a.h0(new c.n.b.e.a.f.a(), activity.gmsInterstitial);
        activity.gmsInterstitial.c(new BackedInterstitialAdListener(activity));
    }
}
