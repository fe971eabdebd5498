/*
 * Ad callback for the preview screen: A() shows the template view and hides the placeholder, while
 * u() only hides the template and leaves the placeholder as it was.
 */
package app.insta.callbacks;

import android.view.View;

import com.talbetro.lovely.insta.activity.PreviewActivity;

public class PreviewBannerListener extends c.n.b.e.a.c_2 {
    public final PreviewActivity activity;

    public PreviewBannerListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        activity.viewBinding.templateView.setVisibility(View.VISIBLE);
        activity.viewBinding.adPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.viewBinding.templateView.setVisibility(View.GONE);
    }
}
