/*
 * Manages the news detail screen's banner area. A puts the activity's ad view into adZone, and u
 * switches to a native-ad fallback. The fallback logs a backed_banner_requested event and picks a
 * template by screen height. It then builds a loader for the gl_native_banner_news ad unit, with
 * NewsDetailNativeAdListener for the ad and NewsBannerAdListener for visibility. Finally it starts
 * the request and empties adZone.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.NewsDetailActivity;

import c.n.b.e.a.c_2;
import c.n.b.e.a.e;
import c.n.b.e.a.n;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NewsBannerLoader extends c_2 {
    public final NewsDetailActivity activity;


    @Override
    public void A() {
        // Clearing first means adZone ends up holding only the activity's ad view, even if A runs
        // more than once.
        this.activity.binding.adZone.removeAllViews();
        this.activity.binding.adZone.addView(this.activity.getAdView());
    }

    @Override
    public void u(n adError) {

        Context context = this.activity.context;
        Bundle bundle = new Bundle();
        bundle.putString("backed_banner_requested", "backed_banner_requested");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent("backed_banner_requested", bundle);

        // The template is chosen by pixel height: only heights above 1280 get the larger media
        // template. For example, 1920 gets gnt_template_view_100_media, while exactly 1280 gets
        // gnt_template_view_70.
        int height = c.e.b.a.a.s0(activity.getWindowManager().getDefaultDisplay()).heightPixels;
        c.e.b.a.a.W(height, "", "AdSize>>>");
        if (height > 1280) {
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
        } else  {
            activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70);
        }
        Context mContext = activity.context;
        String mScreenName = mContext.getString(R.string.gl_native_banner_news);
        c.n.b.e.b.a.p(mContext, "context cannot be null");
        gk2 adFactory = sk2.a.c;
        ab adAdapter = c.e.b.a.a.g(adFactory);
        // One builder collects both listeners, and the loader is created from it only after they
        // are attached.
        gl2 loaderBuilder = (gl2) new nk2(adFactory, mContext, mScreenName, adAdapter).b(mContext, false);
        NewsDetailNativeAdListener nativeAdListener = new NewsDetailNativeAdListener(activity);
        try {
            // lets the RemoteException catch compile against the obfuscated interface
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.x6(new r5(nativeAdListener));
        } catch (RemoteException exception) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", exception);
        }
        // Visibility of nativeTemplate and the displayed event are handled by
        // NewsBannerAdListener, not by this class.
        NewsBannerAdListener adListener = new NewsBannerAdListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.X3(new mj2(adListener));
        } catch (RemoteException exception) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", exception);
        }
        // adLoader stays null if building it throws, and is passed on as is.
        e adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new e(mContext, loaderBuilder.Y5());
        } catch (RemoteException exception) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", exception);
        }
        c.e.b.a.a.g0(new c.n.b.e.a.f.a(), adLoader);


        // adZone is emptied because the fallback ad is shown in nativeTemplate, not in adZone.
        this.activity.binding.adZone.removeAllViews();
    }


    public NewsBannerLoader(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

}
