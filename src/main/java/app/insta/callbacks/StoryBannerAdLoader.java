/*
 * Handles the story activity's banner ad. Its u method clears the banner container and chooses a
 * native template layout by screen height. It then requests a native ad for
 * gl_native_banner_insta_story_all, where StoryNativeAdLoadedListener fills the template and
 * StoryBannerAdListener shows or hides it. Its A method hides the placeholder and places the
 * activity's bannerAd into the cleared container. Unlike DownloadBannerAdListener, u here does not
 * change the container's visibility and logs after the request rather than before.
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

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryBannerAdLoader extends c.n.b.e.a.c_2 {

    public final InstaStoryAllActivity activity;

    public StoryBannerAdLoader(InstaStoryAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void u(c.n.b.e.a.n loadAdError) {
        activity.binding.bannerContainer.removeAllViews();
        // Screen height in pixels picks the template. For example, 2340 is above 1280 and gets the
        // 100 media layout, while 1280 or less gets the 70 layout.
        int heightPixels = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        c.e.b.a.a.W(heightPixels, "", "AdSize>>>");
        if (heightPixels > 1280)
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
        else
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70);
        Activity context = activity.activity;
        String ad_unit_adm = context.getString(R.string.gl_native_banner_insta_story_all);

        // Build the native ad loader and request an ad
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 client = sk2.a.c;
        ab adapterCreator = c.e.b.a.a.g(client);
        // Both listeners below are registered on this loader before it is wrapped, so the native
        // ad and its show or hide events reach the story activity.
        gl2 loader = (gl2) new nk2(client, context, ad_unit_adm, adapterCreator).b(context, false);
        StoryNativeAdLoadedListener nativeAdLoadedListener = new StoryNativeAdLoadedListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each step catches its own RemoteException and logs it, so a failed registration does
            // not stop the rest.
            loader.x6(new r5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        StoryBannerAdListener adListener = new StoryBannerAdListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader.X3(new mj2(adListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If wrapping fails, adLoader is set to null and is still handed on below.
            adLoader = new c.n.b.e.a.e(context, loader.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        c.e.b.a.a.g0(new c.n.b.e.a.f.a(), adLoader);
        // The event is logged after the request steps, and their RemoteException handlers never
        // stop it from being reached.
        Activity eventContext = activity.activity;
        // Log the request of the fallback native ad
        c.e.b.a.a.d0(eventContext, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested",
                "backed_banner_requested", c.e.b.a.a.e0("backed_banner_requested", "backed_banner_requested", eventContext));
    }

    @Override
    public void A() {
        activity.binding.adPlaceholder.setVisibility(View.GONE);
        activity.binding.bannerContainer.removeAllViews();
        // Clearing first keeps a single bannerAd in the container.
        activity.binding.bannerContainer.addView(activity.bannerAd);
    }
}
