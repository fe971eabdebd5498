/*
 * Holds the views of the home screen's app bar layout as public final fields: the video list with
 * swipe refresh and load-more indicators, the search field, the update banner, the ads and two
 * included error layouts. The single constructor stores each argument once and then copies a few
 * of them into alias fields, so callers using different names reach one object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * app_bar_home, the home screen inside the drawer of activity_main, under the names MainActivity
 * and its listeners read. The search icon is also read as shareButton and imgSearch, and the
 * native template as nativeBanner.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout bannerContainer;
    public final TextView btnUpdate;
    public final EditText etSearch;
    public final FloatingActionButton fabScrollTop;
    /**
     * imgSearch and shareButton are not constructor parameters; both are set from ivSearch, so all
     * three fields are the same ImageView.
     */
    public final ImageView imgSearch;
    public final ImageView ivMenu;
    public final ImageView ivSearch;
    /**
     * layoutConnectionProblem and layoutNoInternet are bindings of included layouts; their inner
     * views are reached through them.
     */
    public final LayoutConnectionProblemBinding layoutConnectionProblem;
    public final LayoutNoInternetBinding layoutNoInternet;
    public final LinearLayout layoutTryMore;
    public final LinearLayout llAppUpdate;
    public final LottieAnimationView ltStatusSaver;
    /**
     * The same TemplateView as templateView, set from the same parameter.
     */
    public final TemplateView nativeBanner;
    public final LinearLayout navHeader;
    public final ProgressBar pbLoadMore;
    public final ProgressBar pbRetryLoader;
    public final ProgressBar progressLoading;
    public final RecyclerView rvVideoList;
    public final View separator;
    public final ImageView shareButton;
    public final SwipeRefreshLayout swipeVideoList;
    public final TemplateView templateView;
    public final Toolbar toolbar;
    public final TextView tvRetryMore;
    public final TextView tvTryMore;

    /**
     * Arguments are positional, in alphabetical order of their ids. The alias fields need no
     * arguments because they are derived here from ivSearch and templateView.
     */
    public AppBarHomeBinding(Object bindingComponent, View root, int localFieldCount,
            AdView adView, LinearLayout bannerContainer, TextView btnUpdate, EditText etSearch,
            FloatingActionButton fabScrollTop, ImageView ivMenu, ImageView ivSearch,
            LayoutConnectionProblemBinding layoutConnectionProblem, LayoutNoInternetBinding layoutNoInternet,
            LinearLayout layoutTryMore, LinearLayout llAppUpdate, LottieAnimationView ltStatusSaver,
            LinearLayout navHeader, ProgressBar pbLoadMore, ProgressBar pbRetryLoader,
            ProgressBar progressLoading, RecyclerView rvVideoList, View separator,
            SwipeRefreshLayout swipeVideoList, TemplateView templateView, Toolbar toolbar,
            TextView tvRetryMore, TextView tvTryMore) {
        // localFieldCount is passed on to ViewDataBinding for its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.btnUpdate = btnUpdate;
        this.etSearch = etSearch;
        this.fabScrollTop = fabScrollTop;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        // Set right after ivSearch from the same parameter, so the aliases never differ from it.
        this.imgSearch = ivSearch;
        this.shareButton = ivSearch;
        this.layoutConnectionProblem = layoutConnectionProblem;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutTryMore = layoutTryMore;
        this.llAppUpdate = llAppUpdate;
        this.ltStatusSaver = ltStatusSaver;
        this.navHeader = navHeader;
        this.pbLoadMore = pbLoadMore;
        this.pbRetryLoader = pbRetryLoader;
        this.progressLoading = progressLoading;
        this.rvVideoList = rvVideoList;
        this.separator = separator;
        this.swipeVideoList = swipeVideoList;
        this.templateView = templateView;
        // The same object as templateView, so showing or hiding either affects one view.
        this.nativeBanner = templateView;
        this.toolbar = toolbar;
        this.tvRetryMore = tvRetryMore;
        this.tvTryMore = tvTryMore;
    }
}
