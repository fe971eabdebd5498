/*
 * Receives a native ad for InstaUserStoryActivity in d and stores it in nativeAdView so the
 * activity keeps a reference. It then sets a fresh NativeAdStyles on the binding's native template
 * before binding the stored ad to it.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;

import app.ads.NativeAdStyles;

public final class UserStoryNativeAdLoadedListener implements c.n.b.e.a.y.i.a {
    public final InstaUserStoryActivity activity;
    public UserStoryNativeAdLoadedListener(InstaUserStoryActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
            InstaUserStoryActivity this$0 = this.activity;
            this$0.nativeAdView = nativeAd;
            NativeAdStyles styles = new NativeAdStyles();
            this$0.binding.nativeTemplate.setStyles(styles);
            this$0.binding.nativeTemplate.setNativeAd(this$0.nativeAdView);
    }
}
