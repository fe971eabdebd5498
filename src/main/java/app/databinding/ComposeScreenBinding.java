/*
 * Holds final references to a search screen's views: a search EditText, a results RecyclerView,
 * three progress bars, a floating button, an AdView, a native-ad TemplateView and two nested
 * bindings for included layouts. The constructor stores each view under its layout name, then
 * again under caller-facing aliases. Several fields therefore share one object. Listeners, text
 * and visibility set through one name apply to every other name of the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeScreenBinding extends ViewDataBinding {
    // The same views under the names SearchVideoActivity and its listeners read.
    public final android.widget.ImageView ivBack;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabScrollTop;
    /**
     * Same IncludeAdBinding as includedLayout. Its views are reached through the nested binding,
     * not through fields here.
     */
    public final app.databinding.IncludeAdBinding layoutError;
    public final android.widget.TextView btnTryMore;
    public final android.widget.TextView tvRetryMore;
    public final android.widget.ProgressBar pbRetryLoader;
    /**
     * One declaration creates two final fields. The constructor fills both from templateView, the
     * same object as nativeTemplate.
     */
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeBanner, nativeAdTemplate;
    public final android.view.View separator;

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton button;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final IncludeAdBinding includedLayout;
    /**
     * A nested binding for an included layout, typed IncludeToolbarBinding even though the field
     * is named for a no-internet state.
     */
    @NonNull
    public final IncludeToolbarBinding layoutNoInternet;
    @NonNull
    public final android.widget.LinearLayout layoutTryMore;
    @NonNull
    public final android.widget.LinearLayout llNoSearch;
    @NonNull
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView nativeTemplate;
    @NonNull
    public final android.widget.ProgressBar pbLoadMore;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoList;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.FrameLayout wrapperView;
    @NonNull
    public final android.widget.TextView tvNoResultDescription;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvTryMore;

    /**
     * Arguments are matched by position, not by name. Many neighbours share a type, such as three
     * LinearLayouts or three ProgressBars in a row, so passing them out of order still compiles
     * but wires the wrong view to a field.
     */
    public ComposeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.gms.ads.AdView adView
            , android.widget.LinearLayout catView2
            , android.widget.LinearLayout catsView
            , android.widget.EditText editText
            , com.google.android.material.floatingactionbutton.FloatingActionButton button
            , android.widget.ImageView imageView2
            , IncludeAdBinding includedLayout
            , IncludeToolbarBinding includedLayout4
            , android.widget.LinearLayout linearLayout5
            , android.widget.LinearLayout linearLayout6
            , android.widget.LinearLayout linearLayout7
            , com.talbetro.lovely.nativeAdTemplates.TemplateView templateView
            , android.widget.ProgressBar progressBar
            , android.widget.ProgressBar progressBar2
            , android.widget.ProgressBar progressBar3
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.view.View topLine
            , android.widget.FrameLayout wrapperView
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView toolbarText
            , android.widget.TextView toolbarTitle
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.etSearch = editText;
        this.button = button;
        this.imageView2 = imageView2;
        this.includedLayout = includedLayout;
        this.layoutNoInternet = includedLayout4;
        this.layoutTryMore = linearLayout5;
        this.llNoSearch = linearLayout6;
        this.nativeTemplate = templateView;
        // Order matters here: pbLoadMore gets the first ProgressBar argument and pbLoading the
        // second, so swapping them shows the wrong spinner.
        this.pbLoadMore = progressBar;
        this.pbLoading = progressBar2;
        this.progressBar3 = progressBar3;
        this.rvVideoList = recyclerView;
        this.topLine = topLine;
        this.wrapperView = wrapperView;
        // tvNoResultDescription takes the toolbarText argument and toolbarTitle keeps its own
        // name, so the same two TextViews are read under different names.
        this.tvNoResultDescription = toolbarText;
        this.toolbarTitle = toolbarTitle;
        this.tvTryMore = textView;
        // ivBack is the imageView2 view and fabScrollTop is the floating button. Both are only
        // second names.
        this.ivBack = imageView2;
        this.fabScrollTop = button;
        this.layoutError = includedLayout;
        // btnTryMore, tvRetryMore and toolbarTitle are one TextView. A View keeps a single click
        // listener, so a listener set through btnTryMore replaces one set through tvRetryMore.
        this.btnTryMore = toolbarTitle;
        this.tvRetryMore = toolbarTitle;
        // pbRetryLoader is progressBar3, so hiding one hides the other.
        this.pbRetryLoader = progressBar3;
        // A chained assignment writes the same TemplateView into both final fields. With
        // nativeTemplate, three names now refer to one view.
        this.nativeBanner = this.nativeAdTemplate = templateView;
        this.separator = topLine;
    }
}
