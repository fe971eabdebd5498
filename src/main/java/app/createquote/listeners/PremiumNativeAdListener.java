/*
 * Handles method d for the premium category screen. It stores the received object on the activity,
 * gives templateView a fresh NativeAdStyles, then passes the stored object to setNativeAd.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import app.ads.NativeAdStyles;

public final class PremiumNativeAdListener implements c.n.b.e.a.y.i.a {
    public final PremiumCategoryActivity activity;

    @Override
    public final void d(c.n.b.e.a.y.i callback) {
        activity.adCallback = callback;
        final NativeAdStyles styles = new NativeAdStyles();
        // Styles are applied before the ad is set.
        activity.binding.templateView.setStyles(styles);
        activity.binding.templateView.setNativeAd(activity.adCallback);
    }

    public PremiumNativeAdListener(PremiumCategoryActivity activity) {
        this.activity = activity;
    }
}
