/*
 * Holds four fixed attribute resource ids in a set order; the class declares nothing else.
 */
package app.res.attrs;

public final class ThemeAttrs {
    public static final int[] themeAttrIds = {
            2130968758,
            2130968759,
            2130968760,
            2130968761
    };
}
