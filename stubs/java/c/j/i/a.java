// Stand-in replacement for PRDownloader's component holder (the library is not served by the
// registry). MyApplication fills this shared instance at start: read and connect timeouts, the
// user agent, the HTTP client and the database helper. The other stand-in pieces read them.
package c.j.i;

public final class a {
    /** The one shared holder. */
    public static final a a = new a();

    /** Read timeout in milliseconds. */
    public int b;
    /** Connect timeout in milliseconds. */
    public int c;
    /** User agent sent with each request. */
    public String d;
    /** HTTP client that opens the connections. */
    public c.j.h.a e;
    /** Helper that keeps download records. */
    public c.j.f.c_2 f;

    private a() {
    }
}
