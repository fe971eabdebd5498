/*
 * Receives a native ad through d, stores it in GalleryAlbumActivity.nativeAdAsBanner and shows it
 * in the binding's templateView with default styles.
 */
package app.callbacks;

import com.talbetro.lovely.design.GalleryAlbumActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public final class GalleryNativeAdListener implements c.n.b.e.a.y.i.a {
    public final GalleryAlbumActivity activity;

    public GalleryNativeAdListener(GalleryAlbumActivity galleryAlbumActivity) {
        this.activity = galleryAlbumActivity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        // A null ad throws here, before the activity field is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        this.activity.nativeAdAsBanner = unifiedNativeAd;
        // A fresh default NativeAdStyles is built on every call and applied before the ad is set.
        app.ads.NativeAdStyles styles = new app.ads.NativeAdStyles();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(styles, "NativeTemplateStyle.Builder().build()");
        GalleryAlbumActivity.getBinding(this.activity).templateView.setStyles(styles);
        TemplateView templateView = GalleryAlbumActivity.getBinding(this.activity).templateView;
        // The view gets the ad from the activity field, which was just set from the parameter.
        c.n.b.e.a.y.i nativeAd = this.activity.nativeAdAsBanner;
        if (nativeAd != null) {
            templateView.setNativeAd(nativeAd);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeAdAsBanner");
            throw null;
        }
    }
}
