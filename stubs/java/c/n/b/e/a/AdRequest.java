// Stand-in for the Google Mobile Ads SDK: AdRequest under the package name the code uses
// (c.n.b.e.a.AdRequest), same as com.google.android.gms.ads.AdRequest.
package c.n.b.e.a;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        public Builder() {
        }
    }
}
