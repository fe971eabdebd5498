// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.gl2): the
// internal native AdLoader builder. x6 = forUnifiedNativeAd, X3 = withAdListener,
// d2 = withNativeAdOptions, Y5 = build (the result goes to new c.n.b.e.a.e(context, ...)).
package c.n.b.e.g.a;

import android.os.RemoteException;

public class gl2 {
    public final String adUnitId;
    private r5 nativeListener;
    private mj2 adListener;
    private z2 options;

    public gl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void x6(r5 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void X3(mj2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public void d2(z2 options) throws RemoteException {
        this.options = options;
    }

    public fl2 Y5() throws RemoteException {
        return new fl2(adListener == null ? null : adListener.a);
    }
}
