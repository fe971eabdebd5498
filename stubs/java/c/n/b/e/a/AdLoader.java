// Stand-in for the Google Mobile Ads SDK: AdLoader under the package name the code uses
// (c.n.b.e.a.AdLoader), built like c.n.b.e.a.e from an internal loader (never fills).
package c.n.b.e.a;

import android.content.Context;

import c.n.b.e.g.a.fl2;

public class AdLoader extends e {
    public AdLoader(Context context, fl2 loader) {
        super(context, loader);
    }
}
