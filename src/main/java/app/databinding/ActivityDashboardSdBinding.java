/*
 * Adds a second set of names over AbstractDashboardBinding's views: btnBack, btnDelete,
 * btnDownload and the other aliases each point to a view the superclass already holds. Both
 * constructors forward every argument unchanged to the matching superclass constructor and then
 * copy references into the aliases. An alias is therefore null exactly when its source field is
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * activity_dashboard_sd under the name DashboardSDActivity uses; DashboardBinding, the binding the mapper creates, extends it.
 */
public abstract class ActivityDashboardSdBinding extends AbstractDashboardBinding {
    // The same views under the names the callers read.
    public final ImageView btnBack;
    public final ImageView btnDelete;
    /**
     * The save button under a download name; it is the same object as ibSave.
     */
    public final ImageView btnDownload;
    public final ImageView btnSelectAll;
    public final ImageView btnShare;
    /**
     * ivDownloaded, ivRecent, tabDownloaded, tabRecent, tvDownloaded and tvRecent mirror the saved
     * and status views, which only the second constructor supplies.
     */
    public final ImageView ivDownloaded;
    public final ImageView ivRecent;
    public final LinearLayout tabDownloaded;
    public final LinearLayout tabRecent;
    public final Toolbar toolbar;
    public final TextView tvCount;
    public final TextView tvDownloaded;
    public final TextView tvRecent;

    /**
     * Constructor for the first layout. It has no ivSaved, ivStatus, llSaved, llStatus, tvSaved or
     * tvStatus parameters, so those names on the right of the assignments below resolve to
     * inherited fields.
     */
    public ActivityDashboardSdBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adZone, FrameLayout framelayout, ImageView ibBackButton, ImageView ibDelete, ImageView ibHelp, ImageView ibRefresh, ImageView ibSave, ImageView ibSelectAll, ImageView ibShare, ImageView ivInstagram, LinearLayout ivLogout, ImageView ivProfilePic, RelativeLayout layoutAd, LinearLayout lladzone, LinearLayout menuLayoutSelect, TemplateView nativeTemplate, View separator, Toolbar toolbarDashboardSd, TextView tvAppTitle, TextView tvSelectedCount) {
        // The super call runs first, so the inherited fields read below already hold the values
        // the superclass assigned, null for the saved and status views.
        super(bindingComponent, root, localFieldCount, adZone, framelayout, ibBackButton, ibDelete, ibHelp, ibRefresh, ibSave, ibSelectAll, ibShare, ivInstagram, ivLogout, ivProfilePic, layoutAd, lladzone, menuLayoutSelect, nativeTemplate, separator, toolbarDashboardSd, tvAppTitle, tvSelectedCount);
        this.btnBack = ibBackButton;
        this.btnDelete = ibDelete;
        this.btnDownload = ibSave;
        this.btnSelectAll = ibSelectAll;
        this.btnShare = ibShare;
        // Reads the inherited ivSaved, which is null after this constructor's super call; the same
        // holds for the five tab and label aliases below it.
        this.ivDownloaded = ivSaved;
        this.ivRecent = ivStatus;
        this.tabDownloaded = llSaved;
        this.tabRecent = llStatus;
        this.toolbar = toolbarDashboardSd;
        this.tvCount = tvSelectedCount;
        this.tvDownloaded = tvSaved;
        this.tvRecent = tvStatus;
    }

    /**
     * Constructor for the second layout. Here the saved and status names are parameters, the same
     * references the superclass stored, so every alias below is non-null whenever its argument is.
     */
    public ActivityDashboardSdBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, LinearLayout adZone, LinearLayout bannerContainer, ImageView ibBackButton, ImageView ibDelete, ImageView ibHelp, ImageView ibRefresh, ImageView ibSave, ImageView ibSelectAll, ImageView ibShare, ImageView ivSaved, ImageView ivStatus, LinearLayout llSaved, LinearLayout llStatus, LinearLayout menuLayoutSelect, TemplateView nativeTemplate, View separator, Toolbar toolbarDashboardSd, TextView tvAppTitle, TextView tvSaved, TextView tvSelectedCount, TextView tvStatus, ViewPager vpDash) {
        super(bindingComponent, root, localFieldCount, adView, adZone, bannerContainer, ibBackButton, ibDelete, ibHelp, ibRefresh, ibSave, ibSelectAll, ibShare, ivSaved, ivStatus, llSaved, llStatus, menuLayoutSelect, nativeTemplate, separator, toolbarDashboardSd, tvAppTitle, tvSaved, tvSelectedCount, tvStatus, vpDash);
        this.btnBack = ibBackButton;
        this.btnDelete = ibDelete;
        this.btnDownload = ibSave;
        this.btnSelectAll = ibSelectAll;
        this.btnShare = ibShare;
        this.ivDownloaded = ivSaved;
        this.ivRecent = ivStatus;
        this.tabDownloaded = llSaved;
        this.tabRecent = llStatus;
        this.toolbar = toolbarDashboardSd;
        this.tvCount = tvSelectedCount;
        this.tvDownloaded = tvSaved;
        this.tvRecent = tvStatus;
    }
}
