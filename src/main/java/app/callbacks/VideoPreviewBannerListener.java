/*
 * Shows or hides VideoPreviewActivity's native banner area. r(int) logs the received code under
 * NativeBanner>>> and hides nativeBannerContainer and nativeBannerSeparator, while A() makes them
 * visible. Each view is null-checked, so a layout missing one of them only skips that view.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.talbetro.lovely.design.VideoPreviewActivity;

public final class VideoPreviewBannerListener extends c.n.b.e.a.c_2 {
    public final VideoPreviewActivity activity;
    public VideoPreviewBannerListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(int i) {
        // The int is turned into its decimal text, so r(2) logs "2".
        String str = "" + String.valueOf(i);
        Log.e("NativeBanner>>>", str);
        FrameLayout frameLayout = VideoPreviewActivity.getBinding(this.activity).nativeBannerContainer;
        if (frameLayout != null) {
            // GONE removes the view from layout, so the space it used is released.
            frameLayout.setVisibility(View.GONE);
        }
        View findViewById = VideoPreviewActivity.getBinding(this.activity).nativeBannerSeparator;
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }

    @Override
    public void A() {
        FrameLayout frameLayout = VideoPreviewActivity.getBinding(this.activity).nativeBannerContainer;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        View findViewById = VideoPreviewActivity.getBinding(this.activity).nativeBannerSeparator;
        if (findViewById != null) {
            findViewById.setVisibility(View.VISIBLE);
        }
    }
}
