/*
 * Holder type whose toString returns null instead of any text.
 */
package app.ui.text;

public class NullTextHolder {
    @Override
    public String toString() {
        return null;
    }
}
