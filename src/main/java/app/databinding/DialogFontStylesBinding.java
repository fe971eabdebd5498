/*
 * Holds the font-style dialog's views as final fields, each set once by a subclass constructor.
 * They are one content layout and fourteen images: two toggles, share, three alignments, and
 * decrease/increase pairs for size, letter spacing and line spacing, plus a zoom in/out pair.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * dialog_layout_font_styles as FontStyleDialog reads it.
 */
public abstract class DialogFontStylesBinding extends ViewDataBinding {
    /**
     * This is the only LinearLayout; every other view here is an ImageView.
     */
    public final LinearLayout contentLayout;
    public final ImageView toggleButton;
    public final ImageView secondToggleButton;
    public final ImageView shareButton;
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView alignEndButton;
    public final ImageView sizeDecreaseButton;
    public final ImageView sizeIncreaseButton;
    /**
     * In each pair, decrease comes before increase, both among the fields and among the
     * parameters.
     */
    public final ImageView letterSpacingDecreaseButton;
    public final ImageView letterSpacingIncreaseButton;
    public final ImageView lineSpacingDecreaseButton;
    public final ImageView lineSpacingIncreaseButton;
    /**
     * Zoom reverses that pattern: zoomIn is passed before zoomOut.
     */
    public final ImageView zoomInButton;
    public final ImageView zoomOutButton;

    /**
     * Fields are stored in parameter order, and every parameter after the first is an ImageView.
     * The caller's argument order alone therefore decides which image each field gets, and a swap
     * compiles without warning.
     */
    public DialogFontStylesBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout,
            ImageView toggleButton,
            ImageView secondToggleButton,
            ImageView shareButton,
            ImageView alignLeftButton,
            ImageView alignCenterButton,
            ImageView alignEndButton,
            ImageView sizeDecreaseButton,
            ImageView sizeIncreaseButton,
            ImageView letterSpacingDecreaseButton,
            ImageView letterSpacingIncreaseButton,
            ImageView lineSpacingDecreaseButton,
            ImageView lineSpacingIncreaseButton,
            ImageView zoomInButton,
            ImageView zoomOutButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toggleButton = toggleButton;
        this.secondToggleButton = secondToggleButton;
        this.shareButton = shareButton;
        this.alignLeftButton = alignLeftButton;
        this.alignCenterButton = alignCenterButton;
        this.alignEndButton = alignEndButton;
        this.sizeDecreaseButton = sizeDecreaseButton;
        this.sizeIncreaseButton = sizeIncreaseButton;
        this.letterSpacingDecreaseButton = letterSpacingDecreaseButton;
        this.letterSpacingIncreaseButton = letterSpacingIncreaseButton;
        this.lineSpacingDecreaseButton = lineSpacingDecreaseButton;
        this.lineSpacingIncreaseButton = lineSpacingIncreaseButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }
}
