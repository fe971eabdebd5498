// Stand-in for the Google Mobile Ads SDK: a second obfuscated name of AdListener (c.n.b.e.a.c)
// with the same callbacks as c_2.
package c.n.b.e.a;

public class c extends c_2 {
}
