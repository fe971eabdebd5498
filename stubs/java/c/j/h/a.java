// Stand-in replacement for PRDownloader's default HTTP client (the library is not served by the
// registry). MyApplication only creates it and stores it in c.j.i.a.a; the code never starts a
// download through PRDownloader, so no member of the client is called and it has none.
package c.j.h;

public final class a {
}
