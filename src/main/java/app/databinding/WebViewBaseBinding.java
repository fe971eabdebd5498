/*
 * Abstract binding base holding the web screen's views as final fields set once in the
 * constructor. The no-internet include is typed as CardContentBinding, not a View, and is also
 * stored as loginInfo, so both names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.talbetro.lovely.utils.MyAdvancedWebView;

/**
 * Views of the layout bound by WebViewActivityBinding, named after their ids.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    // layoutNoInternet under the name the Instagram login screen reads.
    public final CardContentBinding loginInfo;
    public final ImageView ibBackButton;
    public final ImageView ibDelete;
    public final ImageView ibRefresh;
    public final ImageView ibSave;
    public final ImageView ibSelectAll;
    public final ImageView ibShare;
    /**
     * Typed as CardContentBinding, so its views are reached through this object's own fields.
     */
    public final CardContentBinding layoutNoInternet;
    public final RelativeLayout llwebview;
    public final ProgressBar loadingView;
    public final LinearLayout menuLayoutSelect;
    public final RelativeLayout rlprogressbar;
    public final Toolbar toolbarDashboardSd;
    public final TextView tvAppTitle;
    public final TextView tvSelectedCount;
    public final RelativeLayout webContainer;
    public final MyAdvancedWebView webview;

    /**
     * The parameter order differs from the field order: webContainer comes before
     * toolbarDashboardSd and tvAppTitle. webContainer, llwebview and rlprogressbar are all
     * RelativeLayouts, so a subclass that mixes them up still compiles.
     */
    public WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ibBackButton,
            ImageView ibDelete,
            ImageView ibRefresh,
            ImageView ibSave,
            ImageView ibSelectAll,
            ImageView ibShare,
            CardContentBinding layoutNoInternet,
            RelativeLayout llwebview,
            ProgressBar loadingView,
            LinearLayout menuLayoutSelect,
            RelativeLayout rlprogressbar,
            RelativeLayout webContainer,
            Toolbar toolbarDashboardSd,
            TextView tvAppTitle,
            TextView tvSelectedCount,
            MyAdvancedWebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.ibBackButton = ibBackButton;
        this.ibDelete = ibDelete;
        this.ibRefresh = ibRefresh;
        this.ibSave = ibSave;
        this.ibSelectAll = ibSelectAll;
        this.ibShare = ibShare;
        this.layoutNoInternet = layoutNoInternet;
        this.llwebview = llwebview;
        this.loadingView = loadingView;
        this.menuLayoutSelect = menuLayoutSelect;
        this.rlprogressbar = rlprogressbar;
        this.toolbarDashboardSd = toolbarDashboardSd;
        this.tvAppTitle = tvAppTitle;
        this.tvSelectedCount = tvSelectedCount;
        this.webContainer = webContainer;
        this.webview = webview;
        // loginInfo is final and takes the same argument as layoutNoInternet, so the two always
        // refer to one object.
        this.loginInfo = layoutNoInternet;
    }
}
