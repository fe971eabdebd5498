// Stand-in for the Google Mobile Ads SDK internals (c.n.b.e.g.a.ji): the remote rewarded loader;
// r5(request, callback) loads. Ads never fill: the failure goes to the load callback on the
// main looper.
package c.n.b.e.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class ji {
    public final String adUnitId;

    public ji(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void r5(dn2 request, ni callback) throws RemoteException {
        RewardedAd.failLoad(callback.a);
    }
}
