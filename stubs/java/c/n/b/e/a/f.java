// Stand-in for the Google Mobile Ads SDK: AdRequest under the obfuscated name the code uses
// (c.n.b.e.a.f; nested f.a is its Builder, new f(new f.a()) is builder.build(); field a is the
// internal request the inlined load code passes on).
package c.n.b.e.a;

import com.google.android.gms.ads.AdRequest;

import c.n.b.e.g.a.cn2;
import c.n.b.e.g.a.dn2;

public class f extends AdRequest {
    public final dn2 a;

    public f(AdRequest.Builder builder) {
        super(builder);
        this.a = internalRequest(this);
    }

    /** The internal request (c.n.b.e.g.a.dn2) holding request's test devices. */
    static dn2 internalRequest(AdRequest request) {
        if (request instanceof f && ((f) request).a != null) {
            return ((f) request).a;
        }
        cn2 builder = new cn2();
        builder.d.addAll(request.getTestDevices());
        return new dn2(builder);
    }

    public static class a extends AdRequest.Builder {
        public a() {
        }
    }
}
