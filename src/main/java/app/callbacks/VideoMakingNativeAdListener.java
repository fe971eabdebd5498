/*
 * Stores a delivered native ad in the activity's unusedAdOptions field and shows it in the
 * video-making screen's native container with default styles. The container is read from the
 * binding and null-checked before each step. When it is absent, the ad is kept on the activity but
 * not displayed.
 */
package app.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.y.i;

public final class VideoMakingNativeAdListener implements i.a {
    public final VideoMakingActivity activity;

    public VideoMakingNativeAdListener(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    @Override
    public final void d(i unifiedNativeAd) {
        this.activity.unusedAdOptions = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        TemplateView templateView = VideoMakingActivity.getBinding(activity).nativeAdContainer;
        if (templateView != null) {
            templateView.setStyles(build);
        }
        TemplateView templateView2 = VideoMakingActivity.getBinding(activity).nativeAdContainer;
        if (templateView2 != null) {
            templateView2.setNativeAd(this.activity.unusedAdOptions);
        }
    }
}
