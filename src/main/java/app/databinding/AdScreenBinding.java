/*
 * Holds final references to the views of a screen that has an AdView, a native-ad TemplateView, an
 * image, two text views and a ViewPager, so callers can read them as fields instead of looking
 * each one up. The constructor first runs the ViewDataBinding base, then stores each view.
 * nativeBannerContainer and separator are filled from the same arguments as templateView and
 * topLine. A change made through either name therefore reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdScreenBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeBannerContainer;
    public final android.view.View separator;

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView templateView;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.FrameLayout wrapperView;
    @NonNull
    public final android.widget.TextView tvCreated;
    @NonNull
    public final android.widget.TextView tvSaved;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMyVideos;

    public AdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.gms.ads.AdView adView
            , android.widget.LinearLayout holderView
            , android.widget.LinearLayout holderView2
            , android.widget.ImageView imageView
            , com.talbetro.lovely.nativeAdTemplates.TemplateView templateView
            , android.view.View topLine
            , android.widget.FrameLayout wrapperView
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView toolbarText
            , android.widget.TextView toolbarTitle
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Java requires the base constructor to run before any field is assigned. The local field
        // count tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imageView = imageView;
        this.templateView = templateView;
        this.topLine = topLine;
        this.wrapperView = wrapperView;
        // The names callers read differ from the argument names here. tvCreated gets the
        // toolbarText view and tvSaved gets the toolbarTitle view, so swapping these arguments
        // swaps the two labels.
        this.tvCreated = toolbarText;
        this.tvSaved = toolbarTitle;
        this.vpMyVideos = viewPager;
        // Each alias is a second reference to the same object, not a copy, so visibility or
        // content set through nativeBannerContainer shows on templateView.
        this.nativeBannerContainer = templateView;
        this.separator = topLine;
    }
}
