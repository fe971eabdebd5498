/*
 * Stores the object passed to d on the PreviewActivity as gmsAd, then gives the activity's
 * nativeTemplate view a fresh NativeAdStyles before handing it that stored object, so the styles
 * are in place when the ad arrives.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import app.ads.NativeAdStyles;

public final class NativeAdLoadedListener implements c.n.b.e.a.y.i.a {
    public final PreviewActivity activity;

    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        activity.gmsAd = nativeAd;
        NativeAdStyles styles = new NativeAdStyles();
        activity.viewBinding.nativeTemplate.setStyles(styles);
        activity.viewBinding.nativeTemplate.setNativeAd(activity.gmsAd);
    }

    public NativeAdLoadedListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
