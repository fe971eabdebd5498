/*
 * Receives a native ad for the crop screen, keeps it on the activity and shows it in the
 * activity's template container with default styles.
 */
package app.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.design.CropImageActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.y.i;

public final class CropImageNativeAdListener implements i.a {
    public final CropImageActivity activity;

    public CropImageNativeAdListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final void d(i unifiedNativeAd) {
        // The ad is stored on the activity first, and the container is then fed from that field,
        // so both refer to the same ad.
        this.activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        CropImageActivity.getBinding(activity).nativeAdContainer.setStyles(build);
        TemplateView adContainer = CropImageActivity.getBinding(activity).nativeAdContainer;
        i nativeAdAsBanner = this.activity.nativeAdAsBanner;
        adContainer.setNativeAd(nativeAdAsBanner);
    }
}
