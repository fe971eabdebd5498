// Stand-in for the Google Mobile Ads SDK: LoadAdError under the obfuscated name the code uses
// (c.n.b.e.a.n). Ads never fill, so every load reports one of these.
package c.n.b.e.a;

import com.google.android.gms.ads.LoadAdError;

public class n extends LoadAdError {
    public n(int code, String message, String domain) {
        super(code, message, domain);
    }

    public n(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
