// Stand-in for the Google Mobile Ads SDK: AdListener under the package name the code uses
// (c.n.b.e.a.AdListener), same as com.google.android.gms.ads.AdListener.
package c.n.b.e.a;

public abstract class AdListener extends com.google.android.gms.ads.AdListener {
}
