// Stand-in for the Google Mobile Ads SDK: VideoOptions under the obfuscated name the code uses
// (c.n.b.e.a.u; u.a is its builder: field a = start muted, a() = build()).
package c.n.b.e.a;

import com.google.android.gms.ads.VideoOptions;

public class u extends VideoOptions {
    public u(a builder) {
        super(builder);
    }

    public static class a extends VideoOptions.Builder {
        public u a() {
            return new u(this);
        }
    }
}
