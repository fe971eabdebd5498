// Stand-in replacement for PRDownloader's database helper (the library is not served by the
// registry). MyApplication only creates it and stores it in c.j.i.a.a; nothing reads download
// records, so it keeps none and has no members.
package c.j.f;

public final class c_2 {
}
