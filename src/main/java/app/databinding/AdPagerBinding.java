/*
 * Holds the views of an ad-and-slider layout for a generated subclass to fill in: the constructor
 * receives the inflated views in a fixed parameter order and keeps them in final fields. Two pairs
 * of fields share one view each, so code that reads either name touches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AdPagerBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeBannerContainer;
    public final android.view.View separator;
    public final AdView adView;
    public final TemplateView templateView;
    public final View overlayView;
    public final ViewPager vpVideoSlider;

    /**
     * The int is handed to ViewDataBinding as its count of observed local fields.
     */
    public AdPagerBinding(Object bindingComponent, View view, int i, AdView adView, LinearLayout linearLayout, LinearLayout linearLayout2, TemplateView templateView, View overlayViewView, ViewPager viewPager) {
        super(bindingComponent, view, i);
        this.adView = adView;
        this.templateView = templateView;
        this.overlayView = overlayViewView;
        this.vpVideoSlider = viewPager;
        this.nativeBannerContainer = templateView;
        this.separator = overlayViewView;
    }
}
