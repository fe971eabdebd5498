/*
 * Holds a subset of the views of a native ad layout: a content container, an ad frame, an icon,
 * the ad template view and a divider, each set once by the constructor.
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

public abstract class NativeAdBinding9 extends ViewDataBinding {
    public static final int NO_INCLUDE_INDEX = 0;
    public final LinearLayout contentContainer;
    public final FrameLayout adFrame;
    public final ImageView iconView;
    public final TemplateView templateView;
    public final View dividerView;

    /**
     * The first LinearLayout becomes contentContainer and the first ImageView becomes iconView;
     * frameLayout, templateView and viewDivider fill the other fields.
     */
    public NativeAdBinding9(Object bindingComponent, View view, int i, LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, LinearLayout linearLayout2, TemplateView templateView, RelativeLayout relativeLayout2, View viewDivider, Toolbar toolbarView, TextView textView) {
        super(bindingComponent, view, i);
        this.contentContainer = linearLayout;
        this.adFrame = frameLayout;
        this.iconView = imageView;
        this.templateView = templateView;
        this.dividerView = viewDivider;
    }
}
