// Stand-in for Firebase Remote Config: the activate continuation under the obfuscated name the
// code uses (c.n.d.y.b): once fetched and active configs are at hand, the fetched configs
// become active.
package c.n.d.y;

import c.n.b.e.j.a;
import c.n.b.e.j.i;
import c.n.d.y.p.f;

public class b<T> implements a<T, Boolean> {
    private final c.n.d.y.f remoteConfig;

    public b(c.n.d.y.f remoteConfig, i<f> fetched, i<f> active) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Boolean a(i<T> task) {
        return remoteConfig.activateFetched();
    }
}
