/*
 * Shows or hides a MyVideoActivity's native banner container and its separator together, using the
 * static MyVideoActivity.getBinding accessor. A() makes both views visible. r(int) logs the error
 * code under the NativeBanner>>> tag and sets both views to GONE, so the layout collapses instead
 * of keeping empty space.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import c.n.b.e.a.c_2;
import com.talbetro.lovely.design.MyVideoActivity;

public final class MyVideoBannerListener extends c_2 {
    /**
     * Activity passed to the static getBinding accessor on every call; no binding is cached in the
     * listener.
     */
    public final MyVideoActivity myVideoActivity;

    public MyVideoBannerListener(MyVideoActivity myVideoActivity) {
        this.myVideoActivity = myVideoActivity;
    }

    @Override
    public void A() {
        MyVideoActivity.getBinding(myVideoActivity).nativeBannerContainer.setVisibility(View.VISIBLE);
        View separator = MyVideoActivity.getBinding(myVideoActivity).separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.VISIBLE);
    }

    @Override
    public void r(int error) {
        Log.e("NativeBanner>>>", "" + String.valueOf(error));
        // GONE on both views keeps the separator from showing without a banner beside it.
        MyVideoActivity.getBinding(myVideoActivity).nativeBannerContainer.setVisibility(View.GONE);
        View separator = MyVideoActivity.getBinding(myVideoActivity).separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.GONE);
    }
}
