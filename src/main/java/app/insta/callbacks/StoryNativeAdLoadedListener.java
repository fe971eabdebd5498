/*
 * Receives a native ad for the story activity in d and keeps it in nativeAdView. It then shows the
 * ad in the binding's native template with a fresh NativeAdStyles. The styles are set before the
 * ad is bound, and StoryBannerAdLoader registers this listener.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;

import app.ads.NativeAdStyles;

public final class StoryNativeAdLoadedListener implements c.n.b.e.a.y.i.a {
    public final InstaStoryAllActivity activity;
    public StoryNativeAdLoadedListener(InstaStoryAllActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
            InstaStoryAllActivity this$0 = this.activity;
            this$0.nativeAdView = nativeAd;
            NativeAdStyles styles = new NativeAdStyles();
            this$0.binding.nativeTemplate.setStyles(styles);
            this$0.binding.nativeTemplate.setNativeAd(this$0.nativeAdView);
    }
}
