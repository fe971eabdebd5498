// Stand-in for the Google Mobile Ads SDK interface MediaContent (a native ad's media). No native
// ad is ever loaded, so no instance exists.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
