// Stand-in for Firebase Remote Config (no service here): FirebaseRemoteConfig under the
// obfuscated name the code uses (c.n.d.y.f): d = fetched configs, e = active configs,
// c_4 = executor, a(key) = getString. Values answer from the active configs, then from the
// defaults (set from res/xml/remote_config.xml by setDefaultsAsync), else "".
package c.n.d.y;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class f {
    public final c.n.d.y.p.e d = new c.n.d.y.p.e();
    public final c.n.d.y.p.e e = new c.n.d.y.p.e();
    public final Executor c_4 = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    protected final Map<String, String> defaults = new HashMap<>();

    public String a(String key) {
        String active = e.a().a.get(key);
        if (active != null) {
            return active;
        }
        synchronized (defaults) {
            String value = defaults.get(key);
            return value != null ? value : "";
        }
    }

    /** Makes the fetched configs the active ones (what the activate step does). */
    protected boolean activateFetched() {
        c.n.d.y.p.f fetched = d.a();
        e.c(fetched);
        return true;
    }
}
