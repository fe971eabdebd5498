/*
 * Toggles the banner area of PlayMyVideoActivity. r(int) logs the code it receives and hides both
 * templateView and separator, while A() makes both visible again. GONE is used rather than
 * INVISIBLE, so the hidden views take no layout space.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.PlayMyVideoActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public final class PlayMyVideoBannerListener extends c.n.b.e.a.c_2 {
    public final PlayMyVideoActivity activity;

    public PlayMyVideoBannerListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(int i) {
        // The int becomes its decimal text, so r(3) logs "3" under the tag NativeBanner>>>.
        String str = "" + String.valueOf(i);
        Log.e("NativeBanner>>>", str);
        TemplateView bannerContainer = PlayMyVideoActivity.getBinding(activity).templateView;
        bannerContainer.setVisibility(View.GONE);
        View separator = PlayMyVideoActivity.getBinding(activity).separator;
        // Throws if the binding has no separator view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.GONE);
    }

    @Override
    public void A() {
        TemplateView bannerContainer = PlayMyVideoActivity.getBinding(activity).templateView;
        bannerContainer.setVisibility(View.VISIBLE);
        View separator = PlayMyVideoActivity.getBinding(activity).separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separator, "mBinding.separator");
        separator.setVisibility(View.VISIBLE);
    }
}
