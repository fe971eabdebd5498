// Stand-in for the Google Mobile Ads SDK: a second obfuscated name of RewardedAdCallback
// (c.n.b.e.a.h0.c), same callbacks as c_2. Never called.
package c.n.b.e.a.h0;

public class c extends c_2 {
}
