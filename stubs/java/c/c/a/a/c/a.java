// Stand-in replacement for dhaval2404 ImagePicker's ImageProvider (the picker is not served by
// the registry): where the picked image comes from.
package c.c.a.a.c;

public enum a {
    CAMERA,
    GALLERY,
    BOTH
}
