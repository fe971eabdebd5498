// Stand-in for Firebase Remote Config internals: the config container under the obfuscated name
// the code uses (c.n.d.y.p.f): a map of key -> string value.
package c.n.d.y.p;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class f {
    public final Map<String, String> a;

    public f(Map<String, String> values) {
        this.a = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
