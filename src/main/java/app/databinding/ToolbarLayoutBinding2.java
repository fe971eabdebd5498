/*
 * Exposes a toolbar and selected child views from its layout as final fields filled once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    public static final int NO_INCLUDE_INDEX = 0;
    public final ImageView backIcon;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ImageView undoIcon;

    /**
     * The constructor picks views by position: the first ImageView becomes backIcon and the
     * seventh undoIcon, the first and third LinearLayouts become leftContainer and rightContainer,
     * and of the four TextViews the first, third and fourth become titleText, subtitleText and
     * actionText.
     */
    public ToolbarLayoutBinding2(Object bindingComponent, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Toolbar toolbarView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, i);
        this.backIcon = imageView;
        this.undoIcon = imageView7;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout3;
        this.toolbar = toolbarView;
        this.titleText = textView;
        this.subtitleText = textView3;
        this.actionText = textView4;
    }
}
