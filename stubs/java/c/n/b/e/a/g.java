// Stand-in for the Google Mobile Ads SDK: AdSize under the obfuscated name the code uses
// (c.n.b.e.a.g; g.g is the smart-banner size).
package c.n.b.e.a;

import com.google.android.gms.ads.AdSize;

public class g extends AdSize {
    public static final g g = new g(FULL_WIDTH, AUTO_HEIGHT);

    public g(int width, int height) {
        super(width, height);
    }
}
