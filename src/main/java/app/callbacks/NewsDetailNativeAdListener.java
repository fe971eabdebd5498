/*
 * When d(...) receives nativeAd, the object is stored on NewsDetailActivity through setAdCallback.
 * A new NativeAdStyles is then applied to the nativeTemplate view, and the template is given the
 * value read back through getAdCallback. Styles are set before the ad, so the template already has
 * them when the ad is bound.
 */
package app.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.design.NewsDetailActivity;

public final class NewsDetailNativeAdListener implements c.n.b.e.a.y.i.a {
    public final NewsDetailActivity newsDetailActivity;

    public NewsDetailNativeAdListener(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        NewsDetailActivity newsDetailActivity = this.newsDetailActivity;
        newsDetailActivity.setAdCallback(nativeAd);
        NativeAdStyles nativeAdStyles = new NativeAdStyles();
        newsDetailActivity.binding.nativeTemplate.setStyles(nativeAdStyles);
        newsDetailActivity.binding.nativeTemplate.setNativeAd(newsDetailActivity.getAdCallback());
    }
}
