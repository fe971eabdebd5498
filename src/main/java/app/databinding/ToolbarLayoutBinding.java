/*
 * Holds nine views of a toolbar layout as final fields; the constructor takes twenty views, and
 * the other eleven are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final LinearLayout llContainer;
    public final FrameLayout frameContainer;
    public final ImageView ivPrimary;
    /**
     * Filled from the ivSecondary2 parameter, not from ivSecondary.
     */
    public final ImageView ivSecondary;
    public final LinearLayout llSecondary;
    public final ImageView ivTertiary;
    public final TemplateView templateView;
    public final View separator;
    public final Toolbar toolbar;

    /**
     * Kept: llContainer, frameContainer, ivPrimary, ivSecondary2, llSecondary, ivTertiary,
     * templateView, separator and toolbar. Dropped: ivFirst, ivSecondary, ivThird to ivSixth,
     * layoutFirst, llFirst, llSecond, tvFirst and tvSecond.
     */
    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, FrameLayout frameContainer, ImageView ivPrimary, ImageView ivFirst, ImageView ivSecondary, ImageView ivThird, ImageView ivFourth, ImageView ivFifth, ImageView ivSixth, ImageView ivSecondary2, LinearLayout llSecondary, ImageView ivTertiary, RelativeLayout layoutFirst, LinearLayout llFirst, LinearLayout llSecond, TemplateView templateView, View separator, Toolbar toolbar, TextView tvFirst, TextView tvSecond) {
        // Passes only the component, root and field count up; the views are kept here.
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.frameContainer = frameContainer;
        this.ivPrimary = ivPrimary;
        // The parameter named ivSecondary, the fifth view passed, is ignored here.
        this.ivSecondary = ivSecondary2;
        this.llSecondary = llSecondary;
        this.ivTertiary = ivTertiary;
        this.templateView = templateView;
        this.separator = separator;
        this.toolbar = toolbar;
    }
}
