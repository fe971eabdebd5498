// Stand-in for the Google Mobile Ads SDK: AdError under the obfuscated name the code uses
// (c.n.b.e.a.a).
package c.n.b.e.a;

import com.google.android.gms.ads.AdError;

public class a extends AdError {
    public a(int code, String message, String domain) {
        super(code, message, domain);
    }

    public a(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
