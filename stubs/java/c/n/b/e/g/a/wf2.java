// Stand-in for the Google Mobile Ads SDK internals (c.n.b.e.g.a.wf2): holds the full-screen
// content callback of an app-open ad (field a).
package c.n.b.e.g.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class wf2 {
    public FullScreenContentCallback a;
}
