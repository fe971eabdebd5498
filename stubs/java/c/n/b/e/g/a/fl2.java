// Stand-in for the Google Mobile Ads SDK internals (c.n.b.e.g.a.fl2): the built internal native
// loader (gl2.Y5(), kept as c.n.b.e.a.e.b); j4(request) loads. Ads never fill: the failure goes
// to its AdListener on the main looper.
package c.n.b.e.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.NoFill;

public class fl2 {
    public final AdListener adListener;

    public fl2(AdListener adListener) {
        this.adListener = adListener;
    }

    public void j4(dn2 request) throws RemoteException {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                NoFill.failLoad(adListener);
            }
        });
    }
}
