/*
 * Callback that picks between two ad presentations on the created-quotes screen. A() shows the ad
 * layout and places the activity's bannerAdView in the banner container. u() hides that layout and
 * chooses a native template by screen height. It then builds and starts a native ad load with
 * CreatedQuotesNativeAdListener and CreatedQuotesBannerCallback attached, and logs a
 * "backed_banner_requested" event.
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

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.e;
import c.n.b.e.a.n;
import c.n.b.e.b.a;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreatedQuotesNativeAdLoader extends c.n.b.e.a.c_2 {
    public final CreatedQuotesActivity activity;

    public CreatedQuotesNativeAdLoader(CreatedQuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        activity.binding.adLayout.setVisibility(View.VISIBLE);
        // Clearing the container first leaves bannerAdView as its only child, even when this runs
        // more than once.
        activity.binding.bannerContainer.removeAllViews();
        activity.binding.bannerContainer.addView(activity.bannerAdView);
    }

    @Override
    public void u(n error) {
        activity.binding.adLayout.setVisibility(View.GONE);
        activity.binding.bannerContainer.removeAllViews();
        int heightPixels = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        c.e.b.a.a.W(heightPixels, "", "AdSize>>>");
        // Taller screens get the native template with media
        TemplateView template;
        int templateLayout;
        // For example, a height of 1920 px picks the 100_media layout, while exactly 1280 falls to
        // the 70 layout because the test is strict.
        if (heightPixels > 1280) {
            template = activity.binding.nativeTemplate;
            templateLayout = R.layout.gnt_template_view_100_media;
        } else {
            template = activity.binding.nativeTemplate;
            templateLayout = R.layout.gnt_template_view_70;
        }
        template.setTemplateType(templateLayout);

        Activity context = activity.hostActivity;
        // The ad unit id is read from the gl_native_banner_quote_main string resource of the host
        // activity.
        String gl_native_banner_quote_main = context.getString(R.string.gl_native_banner_quote_main);
        a.p(context, "context cannot be null");
        gk2 adsClient = sk2.a.c;
        ab readAndWriteParcel = c.e.b.a.a.g(adsClient);
        gl2 loaderBuilder = (gl2) new nk2(adsClient, context, gl_native_banner_quote_main, readAndWriteParcel).b(context, false);
        CreatedQuotesNativeAdListener googleNativeListener = new CreatedQuotesNativeAdListener(activity);
        // Each builder step catches RemoteException and only logs it. A failed listener or
        // callback registration therefore does not stop the load from being attempted.
        try {
            loaderBuilder.x6(new r5(googleNativeListener));
        } catch (RemoteException e) {
            a.H2("Failed to add google native ad listener", e);
        }
        CreatedQuotesBannerCallback adCloseCallback = new CreatedQuotesBannerCallback(activity);
        try {
            loaderBuilder.X3(new mj2(adCloseCallback));
        } catch (RemoteException e2) {
            a.H2("Failed to set AdListener.", e2);
        }

        e adLoader = null;
        try {
            adLoader = new e(context, loaderBuilder.Y5());
        } catch (RemoteException e3) {
            a.B2("Failed to build AdLoader.", e3);
        }

        c.e.b.a.a.g0(new c.n.b.e.a.f.a(), adLoader);
        c.e.b.a.a.d0(activity.hostActivity, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested",
                "backed_banner_requested", c.e.b.a.a.e0("backed_banner_requested", "backed_banner_requested", activity.hostActivity));

    }
}
