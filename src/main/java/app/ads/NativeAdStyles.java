/*
 * Empty style type; the native-ad listeners pass new instances to templateView.setStyles.
 */
package app.ads;

public class NativeAdStyles {
}
