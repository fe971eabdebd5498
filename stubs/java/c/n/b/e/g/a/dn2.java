// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.dn2): the
// internal AdRequest built from a cn2.
package c.n.b.e.g.a;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class dn2 {
    public final Set<String> d;

    public dn2(cn2 builder) {
        this.d = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
