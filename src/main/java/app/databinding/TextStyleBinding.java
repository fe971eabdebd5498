/*
 * Holds the text-style toolbar views: alignment, font-size, letter-spacing, strike and underline
 * ImageViews, plus three LinearLayout containers and a separator. All of them come from a subclass
 * that performs the view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by TextStyleBindingImpl, named after their ids.
 */
public abstract class TextStyleBinding extends ViewDataBinding {
    public final ImageView ivCenterAlign;
    public final ImageView ivDecreaseFont;
    public final ImageView ivIncreaseFont;
    public final ImageView ivLeftAlign;
    public final ImageView ivLetterDecrease;
    public final ImageView ivLetterIncrease;
    public final ImageView ivRightAlign;
    public final ImageView ivStrike;
    public final ImageView ivUnderline;
    public final LinearLayout layoutLetterSpacing;
    public final LinearLayout layoutMain;
    public final LinearLayout rootLayout;
    public final View separator;

    /**
     * In this parameter list rootLayout comes before layoutLetterSpacing and layoutMain. All three
     * are LinearLayouts, so a subclass that passes them in field order compiles but binds the
     * wrong containers.
     */
    public TextStyleBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCenterAlign,
            ImageView ivDecreaseFont,
            ImageView ivIncreaseFont,
            ImageView ivLeftAlign,
            ImageView ivLetterDecrease,
            ImageView ivLetterIncrease,
            ImageView ivRightAlign,
            ImageView ivStrike,
            ImageView ivUnderline,
            LinearLayout rootLayout,
            LinearLayout layoutLetterSpacing,
            LinearLayout layoutMain,
            View separator) {
        // Only views are stored here; the local field count is handled by ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ivCenterAlign = ivCenterAlign;
        this.ivDecreaseFont = ivDecreaseFont;
        this.ivIncreaseFont = ivIncreaseFont;
        this.ivLeftAlign = ivLeftAlign;
        this.ivLetterDecrease = ivLetterDecrease;
        this.ivLetterIncrease = ivLetterIncrease;
        this.ivRightAlign = ivRightAlign;
        this.ivStrike = ivStrike;
        this.ivUnderline = ivUnderline;
        this.layoutLetterSpacing = layoutLetterSpacing;
        this.layoutMain = layoutMain;
        this.rootLayout = rootLayout;
        this.separator = separator;
    }
}
