/*
 * Ad listener for PremiumCategoryActivity. A() shows the ad container and puts the activity's
 * adView into an emptied adFrame. u(), given an error object, hides the container, empties adFrame
 * and picks a native template layout by screen height. It then builds and starts a new ad request
 * whose builder carries a PremiumNativeAdListener and a BackedBannerAdListener, and logs a
 * backed_banner_requested event. The banner listener shows the template view and container when
 * its A() runs, so the fallback view appears only through that listener.
 */
package app.createquote.listeners;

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

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdListener2 extends c.n.b.e.a.c_2 {
    public final PremiumCategoryActivity activity;

    public NativeAdListener2(PremiumCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void u(c.n.b.e.a.n adLoadError) {
        activity.binding.adContainer.setVisibility(View.GONE);
        activity.binding.adFrame.removeAllViews();
        // The height is the default display's height in pixels: above 1280, such as 1920, selects
        // the 100_media template, and 1280 or less, such as a 1280x720 screen, selects the 70
        // template.
        int adHeightInPixels =
                QuoteShareUtils.getScreenMetrics(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        QuoteShareUtils.logValue(adHeightInPixels, "", "AdSize>>>");
        if (adHeightInPixels > 1280) {
            activity.binding.templateView.setTemplateType(R.layout.gnt_template_view_100_media);
        } else {
            activity.binding.templateView.setTemplateType(R.layout.gnt_template_view_70);
        }
        Activity context = activity.mActivity;
        String adUnitId = context.getString(R.string.gl_native_banner_premiumcategory);
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 adClient = sk2.a.c;
        ab adapterFactory = QuoteShareUtils.newAdapterFactory(adClient);
        gl2 builder = (gl2) new nk2(adClient, context, adUnitId, adapterFactory).b(context, false);
        PremiumNativeAdListener loadedListener = new PremiumNativeAdListener(activity);
        // Each builder step that can throw RemoteException is caught on its own, so if attaching
        // one listener fails, the other listener and the build are still attempted.
        try {
            builder.x6(new r5(loadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        BackedBannerAdListener bannerAdListener = new BackedBannerAdListener(activity);
        try {
            builder.X3(new mj2(bannerAdListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        // If building throws, adLoader stays null and that null is what loadAdRequest receives
        // below.
        c.n.b.e.a.e adLoader;
        try {
            adLoader = new c.n.b.e.a.e(context, builder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        QuoteShareUtils.loadAdRequest(new c.n.b.e.a.f.a(), adLoader);
        Activity eventContext = activity.mActivity;
        // The requested event is logged after loadAdRequest is called, whether or not building the
        // loader succeeded.
        QuoteShareUtils.logEvent(
                eventContext,
                "FirebaseAnalytics.getInstance(mContext!!)",
                "backed_banner_requested",
                "backed_banner_requested",
                QuoteShareUtils.createEventBundle("backed_banner_requested", "backed_banner_requested", eventContext)
        );
    }

    @Override
    public void A() {
        activity.binding.adContainer.setVisibility(View.VISIBLE);
        // Clearing adFrame first also detaches adView if it is already there, because addView
        // throws IllegalStateException for a child that still has a parent.
        activity.binding.adFrame.removeAllViews();
        activity.binding.adFrame.addView(activity.adView);
    }
}
