package app.insta.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

/**
 * Native ad loaded for the downloader's backed banner slot (DownloadBannerAdListener, after the
 * banner failed): keeps the ad on the activity and shows it in the native template.
 */
public final class DownloadNativeAdLoadedListener implements c.n.b.e.a.y.i.a {
    public final InstaDownloadActivity activity;

    public DownloadNativeAdLoadedListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        this.activity.adNativeView = nativeAd;
        this.activity.binding.nativeTemplate.setStyles(new NativeAdStyles());
        this.activity.binding.nativeTemplate.setNativeAd(nativeAd);
    }
}
