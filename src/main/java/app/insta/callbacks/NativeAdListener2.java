/*
 * Callback for the download activity whose d() stores the delivered ad in the activity's
 * adNativeView field, then gives the template view a default NativeAdStyles and that same ad.
 */
package app.insta.callbacks;

import app.ads.NativeAdStyles;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

public final class NativeAdListener2 implements c.n.b.e.a.y.i.a {
    public final InstaDownloadActivity activity;

    public NativeAdListener2(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        this.activity.adNativeView = nativeAd;
        NativeAdStyles nativeAdStyles = new NativeAdStyles();
        this.activity.binding.templateView.setStyles(nativeAdStyles);
        this.activity.binding.templateView.setNativeAd(this.activity.adNativeView);
    }
}
