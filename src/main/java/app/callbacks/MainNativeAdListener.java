/*
 * Binds a delivered native ad into the main screen's app-bar banner. d keeps the ad on the
 * activity as googleNativeAdSecond, applies default styles to the template, then hands it the
 * stored ad.
 */
package app.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.y.i;

public final class MainNativeAdListener implements i.a {
    public final MainActivity activity;


    public MainNativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void d(i unifiedNativeAd) {
        activity.googleNativeAdSecond = unifiedNativeAd;
        NativeAdStyles build = new NativeAdStyles();
        TemplateView templateView = MainActivity.getBinding(activity).appBarLayout.nativeBanner;
        // Styles are applied before the ad is passed in, the same order the other native-ad
        // listeners here use.
        templateView.setStyles(build);
        MainActivity.getBinding(activity).appBarLayout.nativeBanner.setNativeAd(activity.googleNativeAdSecond);


    }


}
