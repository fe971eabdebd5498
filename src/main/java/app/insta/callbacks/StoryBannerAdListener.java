/*
 * Shows or hides the story activity's native template. Its u method hides the template. Its A
 * method shows the template, hides the ad placeholder and logs a backed_banner_displayed event.
 * StoryBannerAdLoader registers it on the native ad loader it builds.
 */
package app.insta.callbacks;

import android.app.Activity;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

public class StoryBannerAdListener extends c.n.b.e.a.c_2 {
    public final InstaStoryAllActivity activity;
    public StoryBannerAdListener(InstaStoryAllActivity activity) {
        this.activity = activity;
    }
    @Override
    public void u(c.n.b.e.a.n loadAdError) {
        activity.binding.nativeTemplate.setVisibility(View.GONE);
    }

    @Override
    public void A() {
        activity.binding.nativeTemplate.setVisibility(View.VISIBLE);
        // Hiding the placeholder lets the shown template take its place.
        activity.binding.adPlaceholder.setVisibility(View.GONE);
        Activity context = activity.activity;
        // Log that the fallback native ad was shown
        c.e.b.a.a.d0(context, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_displayed",
                "backed_banner_displayed", c.e.b.a.a.e0("backed_banner_displayed", "backed_banner_displayed", context));
    }
}
