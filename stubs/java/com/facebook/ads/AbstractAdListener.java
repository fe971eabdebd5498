// Stand-in for the Facebook Audience Network SDK class AbstractAdListener: empty callbacks for
// every listener kind, so a subclass can be passed as any of them.
package com.facebook.ads;

public abstract class AbstractAdListener implements InterstitialAdListener, NativeAdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
