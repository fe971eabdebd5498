/*
 * Holds final references to an editing screen's views. These include a background image, a set of
 * RelativeLayout and LinearLayout containers named toolbar*, two DividerViews, a bottom
 * RecyclerView, an editing FrameLayout, two OpacityTextViews and two nested bindings for included
 * layouts. The class only stores what its constructor receives, with no aliases and no binding
 * logic. Callers must read each view through the field whose name matches the constructor argument
 * it came from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;
    @NonNull
    public final LayoutTryAgainBinding bottomToolbar;
    @NonNull
    public final com.talbetro.lovely.createquote.utils.DividerView dividerTop;
    @NonNull
    public final com.talbetro.lovely.createquote.utils.DividerView dividerBottom;
    @NonNull
    public final android.widget.RelativeLayout dividerLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout toolbarAlignment;
    @NonNull
    public final android.widget.LinearLayout toolbarBackground;
    @NonNull
    public final android.widget.LinearLayout toolbarBorder;
    @NonNull
    public final android.widget.LinearLayout toolbarColor;
    @NonNull
    public final android.widget.LinearLayout toolbarEffect;
    @NonNull
    public final android.widget.LinearLayout toolbarEmoji;
    @NonNull
    public final android.widget.LinearLayout toolbarFilter;
    @NonNull
    public final android.widget.RelativeLayout toolbarGradientPicker;
    @NonNull
    public final android.widget.LinearLayout toolbarFlip;
    @NonNull
    public final android.widget.LinearLayout toolbarFontStyle;
    @NonNull
    public final android.widget.LinearLayout toolbarOpacity;
    @NonNull
    public final android.widget.LinearLayout toolbarOptions;
    @NonNull
    public final android.widget.LinearLayout toolbarRotate;
    @NonNull
    public final android.widget.LinearLayout toolbarShadow;
    @NonNull
    public final android.widget.LinearLayout toolbarSize;
    @NonNull
    public final android.widget.LinearLayout toolbarSticker;
    @NonNull
    public final android.widget.LinearLayout toolbarText;
    @NonNull
    public final android.widget.LinearLayout topToolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.RelativeLayout withStickerScreenSwipeActivityView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView withStickerScreenSwipeActivityViewBottomRecycler;
    @NonNull
    public final android.widget.FrameLayout withStickerScreenSwipeActivityViewEditImageFrame;
    @NonNull
    public final SimpleHeaderBinding toolbar4;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.talbetro.lovely.createquote.utils.OpacityTextView textView28;
    @NonNull
    public final com.talbetro.lovely.createquote.utils.OpacityTextView textView30;

    /**
     * Arguments are matched by position. Long runs share a type, such as the LinearLayout toolbar*
     * arguments, so a caller that passes them out of order still compiles but binds the wrong view
     * to a field.
     */
    public ContentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout relativeLayout3
            , android.widget.ImageView backgroundImage
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageView3
            , android.widget.ImageView imageView4
            , android.widget.ImageView imageView5
            , android.widget.RelativeLayout relativeLayout8
            , LayoutTryAgainBinding bottomToolbar
            , com.talbetro.lovely.createquote.utils.DividerView dividerTop
            , com.talbetro.lovely.createquote.utils.DividerView dividerBottom
            , android.widget.RelativeLayout dividerLayout
            , android.widget.LinearLayout linearLayout11
            , android.widget.LinearLayout toolbarAlignment
            , android.widget.LinearLayout toolbarBackground
            , android.widget.LinearLayout toolbarBorder
            , android.widget.LinearLayout toolbarColor
            , android.widget.LinearLayout toolbarEffect
            , android.widget.LinearLayout toolbarEmoji
            , android.widget.LinearLayout toolbarFilter
            , android.widget.RelativeLayout toolbarGradientPicker
            , android.widget.LinearLayout toolbarFlip
            , android.widget.LinearLayout toolbarFontStyle
            , android.widget.LinearLayout toolbarOpacity
            , android.widget.LinearLayout toolbarOptions
            , android.widget.LinearLayout toolbarRotate
            , android.widget.LinearLayout toolbarShadow
            , android.widget.LinearLayout toolbarSize
            , android.widget.LinearLayout toolbarSticker
            , android.widget.LinearLayout toolbarText
            , android.widget.LinearLayout topToolbar
            , android.view.View topView
            , android.widget.RelativeLayout withStickerScreenSwipeActivityView
            , androidx.recyclerview.widget.RecyclerView withStickerScreenSwipeActivityViewBottomRecycler
            , android.widget.FrameLayout withStickerScreenSwipeActivityViewEditImageFrame
            , SimpleHeaderBinding toolbar4
            , android.widget.FrameLayout frameLayout
            , com.talbetro.lovely.createquote.utils.OpacityTextView textView28
            , com.talbetro.lovely.createquote.utils.OpacityTextView textView30
            , android.widget.TextView textView
    ) {
        // The base must be set up before the final fields are written. Each final field must be
        // assigned exactly once below, or the class will not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout3 = relativeLayout3;
        this.backgroundImage = backgroundImage;
        this.relativeLayout8 = relativeLayout8;
        this.bottomToolbar = bottomToolbar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLayout = dividerLayout;
        this.linearLayout11 = linearLayout11;
        this.toolbarAlignment = toolbarAlignment;
        this.toolbarBackground = toolbarBackground;
        this.toolbarBorder = toolbarBorder;
        this.toolbarColor = toolbarColor;
        this.toolbarEffect = toolbarEffect;
        this.toolbarEmoji = toolbarEmoji;
        this.toolbarFilter = toolbarFilter;
        this.toolbarGradientPicker = toolbarGradientPicker;
        this.toolbarFlip = toolbarFlip;
        this.toolbarFontStyle = toolbarFontStyle;
        this.toolbarOpacity = toolbarOpacity;
        this.toolbarOptions = toolbarOptions;
        this.toolbarRotate = toolbarRotate;
        this.toolbarShadow = toolbarShadow;
        this.toolbarSize = toolbarSize;
        this.toolbarSticker = toolbarSticker;
        this.toolbarText = toolbarText;
        this.topToolbar = topToolbar;
        this.topView = topView;
        this.withStickerScreenSwipeActivityView = withStickerScreenSwipeActivityView;
        this.withStickerScreenSwipeActivityViewBottomRecycler = withStickerScreenSwipeActivityViewBottomRecycler;
        this.withStickerScreenSwipeActivityViewEditImageFrame = withStickerScreenSwipeActivityViewEditImageFrame;
        this.toolbar4 = toolbar4;
        this.frameLayout = frameLayout;
        this.textView28 = textView28;
        this.textView30 = textView30;
    }
}
