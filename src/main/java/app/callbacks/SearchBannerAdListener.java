/*
 * Extends c_2 so that A shows both the nativeBanner view and the separator from the search
 * screen's binding, and r hides both.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.SearchVideoActivity;

import c.n.b.e.a.c_2;
import kotlin.jvm.internal.Intrinsics;

/** Ad listener toggling the native banner and separator visibility in search. */
public final class SearchBannerAdListener extends c_2 {

    public final SearchVideoActivity activity;

    public SearchBannerAdListener(SearchVideoActivity activity) {
        this.activity = activity;
    }

    public void A() {
        SearchVideoActivity.getBinding(this.activity).nativeBanner.setVisibility(View.VISIBLE);
        View view = SearchVideoActivity.getBinding(this.activity).separator;
        // If separator is null this throws after nativeBanner has already been made visible, which
        // leaves the two out of step.
        Intrinsics.checkNotNullExpressionValue(
                view, "mBinding.separator"
        );
        view.setVisibility(View.VISIBLE);

    }

    public void r(int i) {
        // The int argument is only logged; every value hides both views the same way.
        Log.e("NativeBanner>>>", "" + String.valueOf(i));
        SearchVideoActivity.getBinding(this.activity).nativeBanner.setVisibility(View.GONE);
        View view = SearchVideoActivity.getBinding(this.activity).separator;
        Intrinsics.checkNotNullExpressionValue(
                view, "mBinding.separator"
        );
        view.setVisibility(View.GONE);

    }
}
