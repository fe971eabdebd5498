/*
 * Manages the banner slot of MoreToolsActivity. A puts the stored AdView into bannerContainer and
 * shows adContainer. u empties the slot, logs "backed_banner_requested", picks a template layout
 * by screen height and starts a native ad load in its place. That load is built with a
 * MoreToolsNativeAdListener and a MoreToolsBannerListener for the same activity.
 */
package app.callbacks;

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

import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.design.MoreToolsActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MoreToolsBannerAdListener extends c.n.b.e.a.c_2 {
    public final AdView bannerView;
    public final MoreToolsActivity activity;

    public MoreToolsBannerAdListener(MoreToolsActivity moreToolsActivity, AdView adView) {
        this.activity = moreToolsActivity;
        this.bannerView = adView;
    }

    @Override
    public void A() {
        // Clearing first means a repeat call re-adds the same AdView; ViewGroup.addView throws
        // IllegalStateException if the child still has a parent.
        this.activity.mBinding.bannerContainer.removeAllViews();
        this.activity.mBinding.bannerContainer.addView(this.bannerView);
        this.activity.mBinding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void u(c.n.b.e.a.n adError) {
        this.activity.mBinding.adContainer.setVisibility(View.GONE);
        // adContainer is hidden and the banner removed before the native load, so the old banner
        // is no longer shown.
        this.activity.mBinding.bannerContainer.removeAllViews();
        QuoteShareUtils.logEvent(activity.mContext, "FirebaseAnalytics.getInstance(mContext!!)", "backed_banner_requested", "backed_banner_requested", QuoteShareUtils.createEventBundle("backed_banner_requested", "backed_banner_requested", activity.mContext));
        int heightPixels = QuoteShareUtils.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        // Screens taller than 1280 pixels get the 100_media template and the rest get the 70 one.
        // A 1920-pixel display takes the first, a display of exactly 1280 takes the second. The
        // template is set before the load starts.
        if (heightPixels > 1280) {
            activity.mBinding.templateView.setTemplateType(R.layout.gnt_template_view_100_media);
        } else {
            activity.mBinding.templateView.setTemplateType(R.layout.gnt_template_view_70);
        }
        // The failed banner is replaced by a native ad
        Activity context = activity.mContext;
        // The ad unit id comes from a string resource, and the context is the activity's mContext.
        String adUnitId = context.getString(R.string.gl_native_banner_quote_main);
        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 clientApi = sk2.a.c;
        ab adapterCreator = QuoteShareUtils.newAdapterCreator(clientApi);
        gl2 loaderBuilder = (gl2) new nk2(clientApi, context, adUnitId, adapterCreator).b(context, false);
        MoreToolsNativeAdListener nativeAdListener = new MoreToolsNativeAdListener(activity);
        // Each registration and the build sit in their own try, so a RemoteException in one is
        // logged and the following steps still run.
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.x6(new r5(nativeAdListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        MoreToolsBannerListener nativeAdStateListener = new MoreToolsBannerListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.X3(new mj2(nativeAdStateListener));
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
            // If building fails, adLoader stays null and is still passed to
            // QuoteShareUtils.loadAd.
            adLoader = null;
        }
        QuoteShareUtils.loadAd(new c.n.b.e.a.f.a(), adLoader);
    }
}
