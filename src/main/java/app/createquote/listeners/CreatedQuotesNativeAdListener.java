/*
 * Receives a callback object on method d and shows it in the created-quotes screen's template
 * view. It styles the view with a fresh NativeAdStyles first, then passes the object stored on the
 * activity.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

import app.ads.NativeAdStyles;

public final class CreatedQuotesNativeAdListener implements c.n.b.e.a.y.i.a {
    public final CreatedQuotesActivity activity;

    @Override
    public final void d(c.n.b.e.a.y.i nativeAdCallback) {
        // Stored on the activity first, so the same reference is what setNativeAd receives below.
        activity.adCallback = nativeAdCallback;
        NativeAdStyles styles = new NativeAdStyles();
        activity.binding.templateView.setStyles(styles);
        activity.binding.templateView.setNativeAd(activity.adCallback);
    }

    public CreatedQuotesNativeAdListener(CreatedQuotesActivity activity) {
        this.activity = activity;
    }
}
