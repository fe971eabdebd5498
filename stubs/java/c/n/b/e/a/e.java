// Stand-in for the Google Mobile Ads SDK: AdLoader under the obfuscated name the code uses
// (c.n.b.e.a.e), built from the internal builder's result (gl2.Y5()); a(AdRequest) is loadAd,
// fields b (the internal loader, b.j4(request) loads) and a_4 (the context) are what the inlined
// load code reads. Ads never fill: a load reports a failure to the builder's AdListener on the
// main looper.
package c.n.b.e.a;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import c.n.b.e.g.a.fl2;
import c.n.b.e.g.a.tj2;

public class e extends com.google.android.gms.ads.AdLoader {
    public final fl2 b;
    public final Context a_4;

    public e(Context context, fl2 loader) {
        super(loader.adListener);
        this.b = loader;
        this.a_4 = context;
    }

    public void a(com.google.android.gms.ads.AdRequest request) {
        loadAd(request);
    }

    @Override
    public void loadAd(com.google.android.gms.ads.AdRequest request) {
        try {
            b.j4(tj2.a(a_4, f.internalRequest(request)));
        } catch (RemoteException ex) {
            Log.e("Ads", "Failed to load ad.", ex);
        }
    }
}
