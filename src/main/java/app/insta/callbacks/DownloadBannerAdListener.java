/*
 * Handles the banner ad of the download activity. Its u method hides and empties the banner area
 * and picks a native template layout by screen height. It then requests a native ad for the
 * gl_native_banner_insta_saver unit, with DownloadNativeAdLoadedListener and
 * BackedBannerAdListener registered on the loader. Its A method shows the banner layout and places
 * the activity's bannerAd view into the emptied container. The two methods work on the same
 * bannerLayout and bannerContainer views, so whichever ran last decides what the banner area
 * shows.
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

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadBannerAdListener extends c.n.b.e.a.c_2 {
    public final InstaDownloadActivity activity;
    public DownloadBannerAdListener(InstaDownloadActivity activity) {
        this.activity = activity;
    }
    @Override
    public void u(c.n.b.e.a.n loadAdError) {
        // The banner area is hidden and cleared before the native request, so no stale banner
        // remains while the template loads.
        activity.binding.bannerLayout.setVisibility(View.GONE);
        activity.binding.bannerContainer.removeAllViews();
        Activity context = activity.activity;
        // Log the request of the fallback native ad
        c.e.b.a.a.d0(context, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested",
                "backed_banner_requested", c.e.b.a.a.e0("backed_banner_requested", "backed_banner_requested", context));
        // Screen height in pixels picks the template. For example, 1920 is above 1280 and gets the
        // 100 media layout, while exactly 1280 falls through to the 70 layout.
        int heightPixels = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        c.e.b.a.a.W(heightPixels, "", "AdSize>>>");
        if (heightPixels > 1280)
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
        else
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70);
        String ad_unit_adm = context.getString(R.string.gl_native_banner_insta_saver);

        // Build the native ad loader and request an ad
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 client = sk2.a.c;
        ab adapterCreator = c.e.b.a.a.g(client);
        // The loader is built for this ad unit from the client and adapter creator above. Both
        // listeners below must be registered on it before it is wrapped into adLoader.
        gl2 loader = (gl2) new nk2(client, context, ad_unit_adm, adapterCreator).b(context, false);
        DownloadNativeAdLoadedListener nativeAdLoadedListener = new DownloadNativeAdLoadedListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each registration has its own try block, so a RemoteException is logged and the
            // following steps still run.
            loader.x6(new r5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        BackedBannerAdListener adListener = new BackedBannerAdListener(activity);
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
    }

    @Override
    public void A() {
        activity.binding.bannerLayout.setVisibility(View.VISIBLE);
        activity.binding.bannerContainer.removeAllViews();
        // Removing all views first keeps the container from holding more than this one bannerAd
        // view.
        activity.binding.bannerContainer.addView(activity.bannerAd);
    }
}
