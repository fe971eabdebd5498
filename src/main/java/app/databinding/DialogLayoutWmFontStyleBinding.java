/*
 * Gives the watermark font-style dialog's views the names its caller reads, as aliases over
 * TextStyleBinding. Fourteen views come in and thirteen go to the parent. Ten of those, plus
 * closeWord, are stored again here under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * dialog_layout_wm_font_style under the name WatermarkFontStyleDialog uses; TextStyleBindingImpl, the binding the mapper creates, extends it.
 */
public abstract class DialogLayoutWmFontStyleBinding extends TextStyleBinding {
    // The same views under the names the callers read.
    public final View actionButton;
    public final LinearLayout innerLayout;
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView gravityButton;
    public final ImageView decreaseSizeButton;
    public final ImageView increaseSizeButton;
    public final ImageView decreaseSpacingButton;
    public final ImageView increaseSpacingButton;
    public final ImageView underlineButton;
    public final ImageView toggleButton;

    /**
     * closeWord, the last parameter, is the only one not passed to TextStyleBinding. rootLayout,
     * layoutLetterSpacing and separator go only to the parent and get no alias here.
     */
    public DialogLayoutWmFontStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCenterAlign, ImageView ivDecreaseFont, ImageView ivIncreaseFont, ImageView ivLeftAlign, ImageView ivLetterDecrease, ImageView ivLetterIncrease, ImageView ivRightAlign, ImageView ivStrike, ImageView ivUnderline, LinearLayout rootLayout, LinearLayout layoutLetterSpacing, LinearLayout layoutMain, View separator, View closeWord) {
        super(bindingComponent, root, localFieldCount, ivCenterAlign, ivDecreaseFont, ivIncreaseFont, ivLeftAlign, ivLetterDecrease, ivLetterIncrease, ivRightAlign, ivStrike, ivUnderline, rootLayout, layoutLetterSpacing, layoutMain, separator);
        // The Close word dismisses; the root holds the buttons' words, which take no taps.
        this.actionButton = closeWord;
        // innerLayout is layoutMain, not rootLayout.
        this.innerLayout = layoutMain;
        this.alignLeftButton = ivLeftAlign;
        this.alignCenterButton = ivCenterAlign;
        // gravityButton holds the right-align image, not a separate gravity view.
        this.gravityButton = ivRightAlign;
        this.decreaseSizeButton = ivDecreaseFont;
        this.increaseSizeButton = ivIncreaseFont;
        this.decreaseSpacingButton = ivLetterDecrease;
        this.increaseSpacingButton = ivLetterIncrease;
        this.underlineButton = ivUnderline;
        // toggleButton holds the strike image.
        this.toggleButton = ivStrike;
    }
}
