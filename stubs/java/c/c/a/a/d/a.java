// Stand-in replacement for dhaval2404 ImagePicker's ResultListener (the picker is not served by
// the registry): told the image source chosen in the chooser dialog, or null when it was closed.
package c.c.a.a.d;

public interface a {
    void a(c.c.a.a.c.a provider);
}
