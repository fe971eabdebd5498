/*
 * c_2 subclass for the Today's Quote banner. When A fires, it shows binding.y and places the
 * activity's bannerAdView in container n. When u fires, it empties n, hides y and starts a
 * fallback native load into the template view x. That load registers TodaysQuoteNativeAdListener
 * and TodaysQuoteBannerListener, so the native ad lands in x and the load's own callbacks again
 * show or hide x and y.
 */
package app.quotes.listeners;

import android.os.RemoteException;
import android.view.View;

import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TodaysQuoteNativeBannerListener extends c.n.b.e.a.c_2 {
    public final TodaysQuoteActivity activity;

    public TodaysQuoteNativeBannerListener(TodaysQuoteActivity todaysQuoteActivity){
        activity=todaysQuoteActivity;
    }

    @Override
    public void A(){
        activity.binding.y.setVisibility(View.VISIBLE);
        // Clearing n first detaches bannerAdView if it was added earlier, so addView does not find
        // the view already parented when A fires again.
        activity.binding.n.removeAllViews();
        activity.binding.n.addView(activity.bannerAdView);
    }
    @Override
    public void u(c.n.b.e.a.n loadAddecodeStart){
        activity.binding.y.setVisibility(View.GONE);
        activity.binding.n.removeAllViews();
        // The template depends on screen height in pixels: 1920 selects
        // gnt_template_view_100_media, while 1280 or less, including exactly 1280, selects
        // gnt_template_view_70.
        int displayHeightPx = QuoteShareUtils.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        QuoteShareUtils.W(displayHeightPx,"","AdSize>>>");
        if (displayHeightPx > 1280) {
            activity.binding.x.setTemplateType(R.layout.gnt_template_view_100_media);
        }
        else {
            activity.binding.x.setTemplateType(R.layout.gnt_template_view_70);
        }
        // Load a native ad into the template view as a fallback
        String  adUnitId = activity.context.getString(R.string.gl_native_banner_todayquote);
        c.n.b.e.b.a.p(activity.context, "context cannot be null");
        gk2 adClient = sk2.a.c;
        ab adapterCreator = QuoteShareUtils.g(adClient);
        gl2 adLoaderBuilder = (gl2) new nk2(adClient, activity.context, adUnitId, adapterCreator).b(activity.context, false);
        // Register a callback to handle unifiednative ad
        TodaysQuoteNativeAdListener nativeAdListener = new TodaysQuoteNativeAdListener(activity);
        // Each registration step has its own try, so a RemoteException in one still lets the
        // following steps run; each failure is passed to H2 with a message.
        try {
            adLoaderBuilder.x6(new r5(nativeAdListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        TodaysQuoteBannerListener todaysQuoteBannerListener = new TodaysQuoteBannerListener(activity);
        // Set an AdListener to handle ad loading callbacks.
        try {
            adLoaderBuilder.X3(new mj2(todaysQuoteBannerListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e exitAdLoader;
        try {
            exitAdLoader = new c.n.b.e.a.e(activity.context, adLoaderBuilder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            // When building throws, exitAdLoader stays null, and g0 then receives that null
            // together with a new c.n.b.e.a.f.a.
            exitAdLoader = null;
        }
        QuoteShareUtils.g0(new c.n.b.e.a.f.a(), exitAdLoader);
    }
}
