/*
 * Gives toolbar_main_new_app's binding a type that CardBaseBinding can use for its include. It
 * adds no fields, and every view is forwarded to ToolbarLayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * toolbar_main_new_app as CardBaseBinding types its include; ToolbarTitleBinding2, the binding the mapper creates, extends it.
 */
public abstract class ToolbarBinding extends ToolbarLayoutBinding {

    /**
     * Forwards all twenty views in their given order. Ten of them are ImageViews, so the order of
     * the subclass's arguments alone decides which view each field gets.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, FrameLayout frameContainer, ImageView ivPrimary, ImageView ivFirst, ImageView ivSecondary, ImageView ivThird, ImageView ivFourth, ImageView ivFifth, ImageView ivSixth, ImageView ivSecondary2, LinearLayout llSecondary, ImageView ivTertiary, RelativeLayout layoutFirst, LinearLayout llFirst, LinearLayout llSecond, TemplateView templateView, View separator, Toolbar toolbar, TextView tvFirst, TextView tvSecond) {
        super(bindingComponent, root, localFieldCount, llContainer, frameContainer, ivPrimary, ivFirst, ivSecondary, ivThird, ivFourth, ivFifth, ivSixth, ivSecondary2, llSecondary, ivTertiary, layoutFirst, llFirst, llSecond, templateView, separator, toolbar, tvFirst, tvSecond);
    }
}
