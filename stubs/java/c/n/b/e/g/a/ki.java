// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.ki): the
// internal loader of a rewarded ad (b = remote loader, c / c_4 = its context).
package c.n.b.e.g.a;

import android.content.Context;

public class ki {
    public final ji b;
    public final Context c;
    public final Context c_4;

    public ki(Context context, String adUnitId) {
        this.b = new ji(adUnitId);
        this.c = context;
        this.c_4 = context;
    }
}
