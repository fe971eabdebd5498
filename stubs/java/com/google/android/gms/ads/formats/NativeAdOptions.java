// Stand-in for the Google Mobile Ads SDK class formats.NativeAdOptions (holds the video options;
// the builder's fields e = video options and g = a flag the code sets are the obfuscated names
// the code also uses).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    private final VideoOptions videoOptions;

    public NativeAdOptions(Builder builder) {
        this.videoOptions = builder.e;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public static class Builder {
        public VideoOptions e;
        public boolean g;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.e = videoOptions;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
