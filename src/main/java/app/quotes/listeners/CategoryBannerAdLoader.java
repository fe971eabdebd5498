/*
 * Reacts to two ad callbacks for the quotes categories screen. A() shows the banner layout and
 * puts activity.bannerAdView alone into the banner container. u() hides and clears that layout,
 * then requests a native ad instead. It chooses the template size from the screen height, attaches
 * CategoriesNativeAdListener and QuotesCategoriesBannerListener, builds the loader with the
 * category ad unit id, starts the request and reports backed_banner_requested. RemoteException at
 * any building step is logged instead of thrown.
 */
package app.quotes.listeners;

import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;

import c.n.b.e.a.c_2;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryBannerAdLoader extends c_2 {
    public final QuotesCategoriesActivity activity;

    public CategoryBannerAdLoader(QuotesCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
        // The layout is shown before the ad view is attached.
        activity.binding.bannerLayout.setVisibility(View.VISIBLE);
        // Clearing first leaves only one ad view in the container; re-adding bannerAdView while it
        // is still a child of it would throw IllegalStateException.
        activity.binding.bannerContainer.removeAllViews();
        activity.binding.bannerContainer.addView(activity.bannerAdView);
    }

    // The banner could not be loaded: fall back to a native ad in the template view.
    @Override
    public void u(c.n.b.e.a.n error) {
        activity.binding.bannerLayout.setVisibility(View.GONE);
        activity.binding.bannerContainer.removeAllViews();
        DisplayMetrics sds = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay());
        int dHeight = sds.heightPixels;
        c.e.b.a.a.W(dHeight, "", "AdSize>>>");
        // Example: a 1920 px tall display gets the 100_media template, and exactly 1280 px gets
        // the 70 template.
        if (dHeight > 1280) {
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
        } else {
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70);
        }

        Activity context = activity.activity;
        String adUnitId = context.getString(R.string.gl_native_banner_quote_category);
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 client = sk2.a.c;
        ab adapterCreator = c.e.b.a.a.g(client);
        gl2 builder = (gl2) new nk2(client, context, adUnitId, adapterCreator).b(context, false);
        CategoriesNativeAdListener loadedListener = new CategoriesNativeAdListener(activity);
        // Each listener has its own try, so a failure attaching one still lets the other attach.
        try {
            builder.x6(new r5(loadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        QuotesCategoriesBannerListener adListener = new QuotesCategoriesBannerListener(activity);
        try {
            builder.X3(new mj2(adListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e adLoader;
        try {
            adLoader = new c.n.b.e.a.e(context, builder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            // On failure a null loader is passed to the request call below.
            adLoader = null;
        }
        c.e.b.a.a.g0(new c.n.b.e.a.f.a(), adLoader);
        Activity analyticsContext = activity.activity;
        // Reported right after the request is made, not when an ad arrives.
        c.e.b.a.a.d0(analyticsContext, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested", "backed_banner_requested",
                c.e.b.a.a.e0("backed_banner_requested", "backed_banner_requested", analyticsContext));
    }
}
