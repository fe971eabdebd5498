// Stand-in for Firebase Crashlytics (no service here): FirebaseCrashlytics under the obfuscated
// name the code uses (c.n.d.m.e). The stand-in FirebaseApp registers one instance as its
// Crashlytics component; it records nothing.
package c.n.d.m;

public class e {
    public e() {
    }
}
