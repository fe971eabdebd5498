/*
 * Gives an ad layout's views direct field access: a concrete subclass passes the views to the
 * constructor, which stores them once. Several fields are aliases, so one argument is stored under
 * more than one name and all those names read and change the same view object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.RelativeLayout adLayout;
    public final android.widget.LinearLayout bannerContainer;
    /**
     * nativeTemplate is not a separate view. It and templateView both take the single adView
     * argument, so all three fields are one TemplateView instance.
     */
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeTemplate;
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView templateView;
    /**
     * This is the imageBottom argument, the same ImageView object as the imageBottom field.
     */
    public final android.widget.ImageView viewModeToggle;

    /**
     * The value is assigned in the static block instead of at the declaration, so this is not a
     * compile-time constant and readers get it at run time rather than as an inlined literal.
     */
    public static final int DEFAULT_STATE;
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView adView;
    public final android.widget.LinearLayout linearContent;
    public final android.widget.FrameLayout framelayout2;
    public final android.widget.ImageView imageTop;
    public final android.widget.ImageView imageBottom;
    public final android.view.View divider;

    static {
        DEFAULT_STATE = 0;
    }

    public AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linearContent
            , android.widget.FrameLayout frameContainer
            , android.widget.ImageView imageTop
            , android.widget.ImageView imageBottom
            , android.widget.RelativeLayout relativeAd
            , android.widget.LinearLayout linearAdmob
            , com.talbetro.lovely.nativeAdTemplates.TemplateView adView
            , android.widget.RelativeLayout relativeParent
            , android.view.View divider
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.linearContent = linearContent;
        // The frameContainer argument is kept only under the name framelayout2.
        this.framelayout2 = frameContainer;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.divider = divider;
        // relativeAd and linearAdmob can be reached only through these two alias fields.
        this.adLayout = relativeAd;
        this.bannerContainer = linearAdmob;
        this.nativeTemplate = adView;
        this.templateView = adView;
        this.viewModeToggle = imageBottom;
    }

}
