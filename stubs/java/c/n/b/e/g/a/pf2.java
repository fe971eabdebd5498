// Stand-in for the Google Mobile Ads SDK internals (c.n.b.e.g.a.pf2): the show interface of a
// loaded app-open ad (p2 = show on the wrapped activity). Never used: ads never fill.
package c.n.b.e.g.a;

import android.os.RemoteException;

public interface pf2 {
    void p2(c.n.b.e.e.b<?> activity, wf2 callbackHolder) throws RemoteException;
}
