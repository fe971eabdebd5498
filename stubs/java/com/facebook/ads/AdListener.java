// Stand-in for the Facebook Audience Network SDK interface AdListener. The stand-ins only ever
// call onError (no fill), on the main looper.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
