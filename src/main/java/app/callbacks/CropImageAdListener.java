/*
 * Toggles the native ad container and its separator together for a CropImageActivity: r logs the
 * error code, hides both views and then calls setupAds on the activity, while A makes both views
 * visible again.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.CropImageActivity;

public final class CropImageAdListener extends c.n.b.e.a.c_2 {
    public final CropImageActivity activity;
    @Override
    public void r(int error) {
        Log.e("NativeBanner>>>", "" + String.valueOf(error));
        // Both views are hidden before setupAds is called, so the container and separator are
        // already GONE when that method runs.
        CropImageActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
        View separator = CropImageActivity.getBinding(this.activity).separator;
        separator.setVisibility(View.GONE);
        this.activity.setupAds();
    }

    public CropImageAdListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        CropImageActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.VISIBLE);
        View separator = CropImageActivity.getBinding(this.activity).separator;
        separator.setVisibility(View.VISIBLE);
    }
}
