/*
 * Stores the object passed to d in VideoPreviewActivity.nativeAdAsBanner and shows it in the
 * binding's templateView. A fresh NativeAdStyles is applied before the ad is set. Both steps are
 * skipped when templateView is null, but the field is stored either way.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import app.ads.NativeAdStyles;

public final class VideoNativeAdListener implements c.n.b.e.a.y.i.a {
    public final VideoPreviewActivity activity;

    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        this.activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles styles = new NativeAdStyles();
        TemplateView templateView = VideoPreviewActivity.getBinding(this.activity).templateView;
        if (templateView != null) {
            templateView.setStyles(styles);
        }
        // The binding is read again rather than reusing templateView, and the ad is taken from the
        // activity field that was just assigned.
        TemplateView templateView2 = VideoPreviewActivity.getBinding(this.activity).templateView;
        if (templateView2 != null) {
            templateView2.setNativeAd(this.activity.nativeAdAsBanner);
        }
    }

    public VideoNativeAdListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }
}
