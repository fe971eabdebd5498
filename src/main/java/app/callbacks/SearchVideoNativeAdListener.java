/*
 * Receives a native ad object through d, stores it in SearchVideoActivity.nativeAdAsBanner, and
 * renders it in the activity's TemplateView after applying a fresh NativeAdStyles.
 */
package app.callbacks;

import app.ads.NativeAdStyles;
import com.talbetro.lovely.design.SearchVideoActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public final class SearchVideoNativeAdListener implements c.n.b.e.a.y.i.a {
    public final SearchVideoActivity activity;
    @Override
    public final void d(c.n.b.e.a.y.i unifiedNativeAd) {
        this.activity.nativeAdAsBanner = unifiedNativeAd;
        NativeAdStyles styles = new NativeAdStyles();
        // Styles are set before setNativeAd, so the template already has them when it binds the
        // ad, which is read back from the activity field written just above.
        SearchVideoActivity.getBinding(this.activity).nativeAdTemplate.setStyles(styles);
        TemplateView templateView = SearchVideoActivity.getBinding(this.activity).nativeAdTemplate;
        c.n.b.e.a.y.i nativeAd = this.activity.nativeAdAsBanner;
        templateView.setNativeAd(nativeAd);
    }

    public SearchVideoNativeAdListener(SearchVideoActivity activity) {
        this.activity = activity;
    }
}
