/*
 * Shows or hides a VideoSliderActivity's native banner container and its separator together. A()
 * makes both views visible. r(int) logs the error code under the NativeBanner>>> tag and sets both
 * views to GONE, so they collapse rather than leave blank space.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import c.n.b.e.a.c_2;
import com.talbetro.lovely.design.VideoSliderActivity;

public final class BannerVisibilityListener extends c_2 {
    /**
     * Activity whose binding supplies both views; it is read fresh on each call rather than
     * cached.
     */
    public final VideoSliderActivity videoSliderActivity;

    public BannerVisibilityListener(VideoSliderActivity videoSliderActivity) {
        this.videoSliderActivity = videoSliderActivity;
    }

    @Override
    public void A() {
        videoSliderActivity.getBinding().nativeBannerContainer.setVisibility(View.VISIBLE);
        View separator = videoSliderActivity.getBinding().separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.VISIBLE);
    }

    @Override
    public void r(int error) {
        Log.e("NativeBanner>>>", "" + String.valueOf(error));
        // GONE rather than INVISIBLE takes the views out of layout, so the separator never shows
        // without a banner above it.
        videoSliderActivity.getBinding().nativeBannerContainer.setVisibility(View.GONE);
        View separator = videoSliderActivity.getBinding().separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.GONE);
    }
}
