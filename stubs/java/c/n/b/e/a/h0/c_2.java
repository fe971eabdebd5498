// Stand-in for the Google Mobile Ads SDK: rewarded.RewardedAdCallback under the obfuscated name
// the code uses (c.n.b.e.a.h0.c_2): a() closed, b(AdError) failed to show, c() opened,
// d(RewardItem) reward earned (declared in c.n.b.e.g.a.qi). Never called: no rewarded ad is
// ever loaded or shown.
package c.n.b.e.a.h0;

import c.n.b.e.g.a.qi;

public class c_2 extends qi {
}
