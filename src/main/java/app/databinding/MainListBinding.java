/*
 * Keeps the views of a list screen as public final fields: an ad banner, a floating button, three
 * images, a RecyclerView with swipe refresh, a search view, a toolbar, progress bars and two
 * nested bindings. The constructor passes obj, view and i to ViewDataBinding and stores twenty-one
 * of its twenty-three later arguments, one of them under two names.
 */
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

public abstract class MainListBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fab;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    /**
     * Holds a nested IncludeAdBinding, not a View; the included layout's views are reached through
     * it.
     */
    public final IncludeAdBinding layoutConnectionProblem;
    public final IncludeToolbarBinding layoutNoInternet;
    public final LinearLayout layoutTryMore;
    public final TemplateView templateView;
    public final ProgressBar pbLoadMore;
    public final ProgressBar pbLoading;
    public final ProgressBar pbRetryLoader;
    public final RecyclerView rvVideoList;
    public final SimpleSearchView searchView;
    public final View viewSeparator;
    public final View separator;
    public final SwipeRefreshLayout swipeVideoList;
    public final Toolbar toolbar;
    public final FrameLayout frameContainer;
    public final TextView toolbarTitle;
    public final TextView tvRetryMore;
    public final TextView tvTryMore;

    /**
     * Several parameters share a type, so their positions decide the wiring. The three
     * ProgressBars go to pbLoadMore, pbLoading and pbRetryLoader, and the three trailing TextViews
     * go to toolbarTitle, tvRetryMore and tvTryMore, in that order. Swapping two of them in a call
     * still compiles.
     */
    public MainListBinding(Object obj, View view, int i, AdView adView2, LinearLayout linearLayout, LinearLayout linearLayout2, FloatingActionButton fab2, ImageView iv_first, ImageView iv_second, ImageView iv_third, IncludeAdBinding includeAdBinding, IncludeToolbarBinding includeToolbarBinding, LinearLayout linearLayout3, TemplateView templateView2, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, RecyclerView recyclerView2, SimpleSearchView simpleSearchView, View view2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar1, FrameLayout frameLayout, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.adView = adView2;
        this.fab = fab2;
        this.ivFirst = iv_first;
        this.ivSecond = iv_second;
        this.ivThird = iv_third;
        this.layoutConnectionProblem = includeAdBinding;
        this.layoutNoInternet = includeToolbarBinding;
        // layoutTryMore takes linearLayout3, the third LinearLayout argument; the first two are
        // not kept.
        this.layoutTryMore = linearLayout3;
        this.templateView = templateView2;
        this.pbLoadMore = progressBar2;
        this.pbLoading = progressBar3;
        this.pbRetryLoader = progressBar4;
        this.rvVideoList = recyclerView2;
        this.searchView = simpleSearchView;
        this.viewSeparator = view2;
        // separator is the same View as viewSeparator, since both are set from view2, so either
        // name reaches the one view.
        this.separator = view2;
        this.swipeVideoList = swipeRefreshLayout;
        this.toolbar = toolbar1;
        this.frameContainer = frameLayout;
        this.toolbarTitle = textView1;
        this.tvRetryMore = textView2;
        this.tvTryMore = textView3;
    }
}
