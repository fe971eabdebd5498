package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import app.ads.NativeAdStyles;

/**
 * Keeps the loaded native ad in gmsAd and shows it in nativeTemplate with a new default
 * NativeAdStyles.
 */
public final class NativeAdLoadedListener implements c.n.b.e.a.y.i.a {
    public final PreviewActivity activity;

    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        PreviewActivity previewActivity = activity;
        // The ad is stored before display, so gmsAd always points at the ad being shown.
        previewActivity.gmsAd = nativeAd;
        NativeAdStyles styles = new NativeAdStyles();
        previewActivity.viewBinding.nativeTemplate.setStyles(styles);
        previewActivity.viewBinding.nativeTemplate.setNativeAd(previewActivity.gmsAd);
    }

    public NativeAdLoadedListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
