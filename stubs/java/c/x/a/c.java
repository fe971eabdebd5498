// Stand-in replacement for uCrop's UCrop under its obfuscated name (uCrop is not served by the
// registry). Its only caller (PremiumImageAdapter) uses it exactly like the options c_2: the same
// setters, then the Bundle a goes into the crop intent. So it is those options.
package c.x.a;

public class c extends c_2 {
}
