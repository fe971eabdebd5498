// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.jl2): the
// internal app-open ad manager. N5 = orientation, g2 = load callback, j5 = load. Ads never fill:
// j5 reports onAdFailedToLoad to the callback on the main looper.
package c.n.b.e.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.NoFill;

public class jl2 {
    public final String adUnitId;
    private ak2 orientation;
    private sf2 callback;

    public jl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void N5(ak2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void g2(sf2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void j5(dn2 request) throws RemoteException {
        final sf2 target = callback;
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (target != null && target.a != null) {
                    target.a.onAdFailedToLoad(NoFill.ERROR_CODE_NO_FILL);
                    target.a.onAdFailedToLoad(NoFill.loadError());
                }
            }
        });
    }
}
