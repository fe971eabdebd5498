// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.tj2): a(context,
// request) makes the request parcel sent to an internal loader (here the request itself).
package c.n.b.e.g.a;

import android.content.Context;

public class tj2 {
    private tj2() {
    }

    public static dn2 a(Context context, dn2 request) {
        return request;
    }
}
