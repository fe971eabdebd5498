/*
 * Subclass of c_2 that switches InstaUserStoryActivity's bannerTemplate. A makes the template
 * visible, hides loadingView and logs a backed_banner_displayed event through QuoteShareUtils. u
 * only hides the template and leaves loadingView as it was.
 */
package app.insta.callbacks;

import android.app.Activity;
import android.view.View;

import c.n.b.e.a.c_2;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;

public class StoryBannerAdListener2 extends c_2 {
    public final InstaUserStoryActivity activity;

    @Override
    public void A() {
        activity.viewBinding.bannerTemplate.setVisibility(View.VISIBLE);
        activity.viewBinding.loadingView.setVisibility(View.GONE);
        // This local named activity shadows the field and holds the activity's mContext, which is
        // what both logging calls receive.
        Activity activity = this.activity.mContext;
        QuoteShareUtils.logEvent(activity, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed", "backed_banner_displayed", QuoteShareUtils.createEventParams("backed_banner_displayed", "backed_banner_displayed", activity));
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.viewBinding.bannerTemplate.setVisibility(View.GONE);
    }

    public StoryBannerAdListener2(InstaUserStoryActivity instaUserStoryActivity) {
        this.activity = instaUserStoryActivity;
    }
}
