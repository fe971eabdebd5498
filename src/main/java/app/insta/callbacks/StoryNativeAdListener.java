/*
 * Subclass of c_2 that manages InstaUserStoryActivity's adContainer. A replaces the container's
 * contents with bannerAdView and hides loadingView. u clears the container and picks a
 * bannerTemplate layout by screen height. It then builds a second request through the c.n.b.e
 * classes, attaching a UserStoryNativeAdLoadedListener and a StoryBannerAdListener2, loads it, and
 * logs backed_banner_requested.
 */
package app.insta.callbacks;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import c.n.b.e.a.c_2;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryNativeAdListener extends c_2 {
    public final InstaUserStoryActivity activity;

    @Override
    public void A() {
        activity.viewBinding.loadingView.setVisibility(View.GONE);
        // Clearing first keeps a repeated call from stacking a second child; bannerAdView must not
        // still have another parent, or addView throws.
        activity.viewBinding.adContainer.removeAllViews();
        activity.viewBinding.adContainer.addView(activity.bannerAdView);
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.viewBinding.adContainer.removeAllViews();
        // The height in pixels comes from the default display's metrics and is also logged under
        // the AdSize>>> tag.
        int screenHeight = QuoteShareUtils.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        QuoteShareUtils.logValue(screenHeight, "", "AdSize>>>");
        // Taller screens get the template with the larger media view
        if (screenHeight > 1280) {
            // For example, a height of 1920 takes the 100_media layout, while exactly 1280, or
            // 800, takes the 70 layout below.
            activity.viewBinding.bannerTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
        } else {
            activity.viewBinding.bannerTemplate.setTemplateType(R.layout.gnt_template_view_70);
        }
        InstaUserStoryActivity instaUserStoryActivity = activity;
        // The request uses the unit string stored in the gl_native_banner_insta_user_story
        // resource.
        String str = instaUserStoryActivity.mContext.getString(R.string.gl_native_banner_insta_user_story);
        Activity context = instaUserStoryActivity.mContext;
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 adClient = sk2.a.c;
        ab adapterCreator = QuoteShareUtils.newAdapterCreator(adClient);
        // Both listeners below are attached to this one builder, and the loader built from it is
        // what QuoteShareUtils.loadAd receives.
        gl2 loaderBuilder = (gl2) new nk2(adClient, context, str, adapterCreator).b(context, false);
        UserStoryNativeAdLoadedListener userStoryNativeAdLoadedListener = new UserStoryNativeAdLoadedListener(instaUserStoryActivity);
        // Each step catches RemoteException on its own, so a failure to attach one listener only
        // logs a message and the remaining steps still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.x6(new r5(userStoryNativeAdLoadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        StoryBannerAdListener2 bannerListener = new StoryBannerAdListener2(instaUserStoryActivity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.X3(new mj2(bannerListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c.n.b.e.a.e(context, loaderBuilder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        QuoteShareUtils.loadAd(new c.n.b.e.a.f.a(), adLoader);
        Activity activity = instaUserStoryActivity.mContext;
        // The requested event is logged after the load call on every path through u, including
        // when building the loader failed.
        QuoteShareUtils.logEvent(activity, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested", "backed_banner_requested", QuoteShareUtils.createEventParams("backed_banner_requested", "backed_banner_requested", activity));
    }

    public StoryNativeAdListener(InstaUserStoryActivity instaUserStoryActivity) {
        this.activity = instaUserStoryActivity;
    }
}
