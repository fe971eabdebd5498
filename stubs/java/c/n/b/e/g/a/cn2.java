// Stand-in for the Google Mobile Ads SDK internals the code inlined (c.n.b.e.g.a.cn2): the
// internal AdRequest builder; d holds the test device ids.
package c.n.b.e.g.a;

import java.util.HashSet;

public class cn2 {
    public final HashSet<String> d = new HashSet<>();

    public cn2() {
    }
}
