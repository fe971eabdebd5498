// Stand-in for the Google Mobile Ads SDK class formats.NativeAd. No native ad is ever loaded, so
// no instance exists at run time; the types are here for the code that handles loaded ads.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
