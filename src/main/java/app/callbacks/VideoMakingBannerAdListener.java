/*
 * Shows or hides the video-making screen's native ad container and banner separator together. A
 * makes them visible, and r logs the code and hides them. Each view is null-checked and changed
 * only if present, so a missing one is skipped without affecting the other.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.c_2;

public final class VideoMakingBannerAdListener extends c_2 {
    public final VideoMakingActivity activity;

    public VideoMakingBannerAdListener(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    @Override
    public void A() {
        TemplateView templateView = VideoMakingActivity.getBinding(activity).nativeAdContainer;
        if (templateView != null) {
            templateView.setVisibility(View.VISIBLE);
        }
        View view = VideoMakingActivity.getBinding(activity).bannerSeparator;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void r(int errorCode) {
        Log.e("NativeBanner>>>", "" + errorCode);
        TemplateView templateView = VideoMakingActivity.getBinding(activity).nativeAdContainer;
        if (templateView != null) {
            // GONE lets the layout reclaim the ad's space.
            templateView.setVisibility(View.GONE);
        }
        View view = VideoMakingActivity.getBinding(activity).bannerSeparator;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
