// Stand-in for the Google Mobile Ads SDK: rewarded.RewardItem under the obfuscated name the
// code uses (c.n.b.e.a.h0.a). A rewarded ad never grants a reward here.
package c.n.b.e.a.h0;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface a extends RewardItem {
}
