/*
 * Holds a one-element attribute id array as a shared static field.
 */
package app.animation;

public class ThemeAttrs {
   public static final int[] attrs = new int[]{2130968789};
}
