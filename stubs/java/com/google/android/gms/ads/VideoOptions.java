// Stand-in for the Google Mobile Ads SDK class VideoOptions (holds the start-muted flag; the
// builder's field a is that flag under the obfuscated name the code also uses).
package com.google.android.gms.ads;

public class VideoOptions {
    private final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static class Builder {
        public boolean a = true;

        public Builder setStartMuted(boolean startMuted) {
            this.a = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
