package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.simplesearchview.SimpleSearchView;

/**
 * Base binding for a list screen with toolbar, search, ads and loading indicators. All fields are
 * final and are set only by the constructor.
 */
public abstract class MainListBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fab;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final IncludeAdBinding includeAd;
    public final IncludeToolbarBinding includeToolbar;
    public final LinearLayout layoutContainer;
    public final TemplateView templateView;
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final ProgressBar progressThree;
    public final RecyclerView recyclerView;
    public final SimpleSearchView searchView;
    public final View viewSeparator;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final FrameLayout frameContainer;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * Parameters are positional. Swapping two neighbours of the same type, such as the three
     * ImageViews or ProgressBars, still compiles but binds the wrong views.
     */
    public MainListBinding(Object obj, View view, int i, AdView adView2, LinearLayout linearLayout, LinearLayout linearLayout2, FloatingActionButton fab2, ImageView iv_first, ImageView iv_second, ImageView iv_third, IncludeAdBinding includeAdBinding, IncludeToolbarBinding includeToolbarBinding, LinearLayout linearLayout3, TemplateView templateView2, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, RecyclerView recyclerView2, SimpleSearchView simpleSearchView, View view2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar1, FrameLayout frameLayout, TextView textView1, TextView textView2, TextView textView3) {
        // The base class must be built before any field is assigned.
        super(obj, view, i);
        this.adView = adView2;
        this.fab = fab2;
        this.ivFirst = iv_first;
        this.ivSecond = iv_second;
        this.ivThird = iv_third;
        // includeAd and includeToolbar are nested bindings, not views.
        this.includeAd = includeAdBinding;
        this.includeToolbar = includeToolbarBinding;
        // layoutContainer is the third LinearLayout argument.
        this.layoutContainer = linearLayout3;
        this.templateView = templateView2;
        // progressOne through progressThree take progressBar2 through progressBar4, in order.
        this.progressOne = progressBar2;
        this.progressTwo = progressBar3;
        this.progressThree = progressBar4;
        this.recyclerView = recyclerView2;
        this.searchView = simpleSearchView;
        // The separator is kept as a plain View.
        this.viewSeparator = view2;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar1;
        this.frameContainer = frameLayout;
        this.textOne = textView1;
        this.textTwo = textView2;
        this.textThree = textView3;
    }
}
