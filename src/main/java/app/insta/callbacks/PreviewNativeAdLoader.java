package app.insta.callbacks;

import android.view.View;
import android.app.Activity;
import android.os.RemoteException;

import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Ad callback for the preview screen: A() swaps the placeholder for the activity's bannerAd inside
 * the banner container, and u() empties that container and builds a native ad loader for the
 * template view. That loader sends the delivered ad to NativeAdLoadedListener and its other
 * callbacks to PreviewBannerListener, then QuoteShareUtils.g0 receives it together with a new
 * request object.
 */
public class PreviewNativeAdLoader extends c.n.b.e.a.c_2 {

    public final PreviewActivity activity;

    public PreviewNativeAdLoader(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void A() {
        activity.viewBinding.adPlaceholder.setVisibility(View.GONE);
        // The container is cleared first, so repeated calls never stack several banners in it.
        activity.viewBinding.bannerContainer.removeAllViews();
        activity.viewBinding.bannerContainer.addView(this.activity.bannerAd);
    }

    // The banner failed to load: show a native ad in the template instead.
    @Override
    public void u(c.n.b.e.a.n error) {
        activity.viewBinding.bannerContainer.removeAllViews();
        int screenheight = QuoteShareUtils.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        QuoteShareUtils.W(screenheight, "", "AdSize>>>");
        // Heights above 1280 pixels get the full-media template and others the 70 layout; for
        // example, 1920 picks gnt_template_view_100_media, while exactly 1280 picks
        // gnt_template_view_70.
        if (screenheight > 1280)
            activity.viewBinding.templateView.setTemplateType(R.layout.gnt_template_view_100_media);
        else
            activity.viewBinding.templateView.setTemplateType(R.layout.gnt_template_view_70);

        Activity context = activity.mContext;
        String string = activity.mContext.getString(R.string.gl_native_banner_insta_user_story);

        c.n.b.e.b.a.p(context, "context cannot be null");
        gk2 client = sk2.a.c;
        ab adapterCreator = QuoteShareUtils.g(client);
        // Each RemoteException below is logged and loading carries on; if building fails, adLoader
        // stays null and is still passed to g0.
        gl2 loaderBuilder = (gl2) new nk2(client, context, string, adapterCreator).b(context, false);
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(activity);
        try {
            loaderBuilder.x6(new r5(loadedListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }

        PreviewBannerListener adListener = new PreviewBannerListener(activity);
        try {
            loaderBuilder.X3(new mj2(adListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e adLoader;
        try {
            adLoader = new c.n.b.e.a.e(context, loaderBuilder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        QuoteShareUtils.g0(new c.n.b.e.a.f.a(), adLoader);
    }
}
