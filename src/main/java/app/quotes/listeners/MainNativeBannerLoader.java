/*
 * Callback of type c_2 for the main screen's adsLayout. A places the activity's bannerAdView in
 * bannerContainer and shows adContainer. u hides that area and picks a native template by screen
 * height. It then builds a native request from the gl_native_banner_quote_main string with
 * QuotesMainNativeAdListener and MainBannerAdListener attached, passes the loader to c.e.b.a.a.g0,
 * and reports "backed_banner_requested" through c.e.b.a.a.d0 with activity.context.
 */
package app.quotes.listeners;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import c.n.b.e.a.c_2;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MainNativeBannerLoader extends c_2 {

    public final QuotesMainActivity activity;

    public MainNativeBannerLoader(QuotesMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void A() {
        activity.binding.adsLayout.adContainer.setVisibility(View.VISIBLE);
        // Clearing first detaches bannerAdView if this container already holds it. Adding a view
        // that still has a parent throws IllegalStateException.
        activity.binding.adsLayout.bannerContainer.removeAllViews();
        activity.binding.adsLayout.bannerContainer.addView(activity.bannerAdView);
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        activity.binding.adsLayout.adContainer.setVisibility(View.GONE);
        activity.binding.adsLayout.bannerContainer.removeAllViews();

        int heightPixels = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        c.e.b.a.a.W(heightPixels, "", "AdSize>>>");
        // Only heights strictly above 1280 pixels select the media template. For example, 2340
        // gives gnt_template_view_100_media, while exactly 1280 or 960 give gnt_template_view_70.
        if (heightPixels > 1280) {
            activity.binding.adsLayout.templateView.setTemplateType(R.layout.gnt_template_view_100_media);
        } else {
            activity.binding.adsLayout.templateView.setTemplateType(R.layout.gnt_template_view_70);
        }

        Activity context = activity.context;
        String string = context.getString(R.string.gl_native_banner_quote_main);
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 remoteAdManager = sk2.a.c;
        ab builderParams = c.e.b.a.a.g(remoteAdManager);

        gl2 adBuilder = (gl2) new nk2(remoteAdManager, context, string, builderParams)
                .b(context, false);
        QuotesMainNativeAdListener listener = new QuotesMainNativeAdListener(activity);
        // Each registration sits in its own try. A RemoteException from one is handed to H2 with
        // its message, and the later steps still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adBuilder.x6(new r5(listener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }

        MainBannerAdListener adCallback = new MainBannerAdListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adBuilder.X3(new mj2(adCallback));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }

        c.n.b.e.a.e adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If Y5 or the constructor throws, B2 receives the exception, adLoader stays null, and
            // g0 below is called with null.
            adLoader = new c.n.b.e.a.e(
                    context,
                    adBuilder.Y5()
            );
        } catch (RemoteException ex) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", ex);
        }

        c.e.b.a.a.g0(new c.n.b.e.a.f.a(), adLoader);

        c.e.b.a.a.d0(activity.context,
                "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested",
                "backed_banner_requested", c.e.b.a.a.e0("backed_banner_requested",
                        "backed_banner_requested", activity.context));
    }
}
