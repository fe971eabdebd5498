/*
 * Holds the views of two dashboard layouts in one type, so code written against it works with
 * either layout. Each of the two constructors takes the views of one layout and sets to null every
 * field that layout does not supply. The first fills the Instagram, logout, profile picture and
 * frame views; the second fills the saved and status tabs, the AdView and the ViewPager. After the
 * id-named fields, each constructor fills the alias fields from them, so a reader must null-check
 * any field that one of the layouts lacks.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * Views of the layouts bound by DashboardBinding, DashboardBinding2, named after their ids.
 */
public abstract class AbstractDashboardBinding extends ViewDataBinding {
    // The same views under the names the dashboard and Instagram download screens read.
    public final ImageView profileImage;
    /**
     * templateView, nativeAdTemplate and nativeBanner are set from nativeTemplate in both
     * constructors, so all four names always hold one TemplateView object.
     */
    public final TemplateView templateView;
    public final RelativeLayout adContainer;
    public final LinearLayout bannerLayout;
    public final TemplateView nativeAdTemplate;
    public final TemplateView nativeBanner;
    /**
     * Set only by the second constructor; the first constructor sets it to null.
     */
    public final AdView adView;
    public final LinearLayout adZone;
    /**
     * In the first constructor this is the adZone LinearLayout itself, so adZone and
     * bannerContainer name one view; the second constructor takes it as a separate argument.
     */
    public final LinearLayout bannerContainer;
    public final FrameLayout framelayout;
    public final ImageView ibBackButton;
    public final ImageView ibDelete;
    public final ImageView ibHelp;
    public final ImageView ibRefresh;
    public final ImageView ibSave;
    public final ImageView ibSelectAll;
    public final ImageView ibShare;
    /**
     * ivInstagram, ivLogout, ivProfilePic, framelayout, layoutAd and lladzone come only from the
     * first constructor and stay null when the second one builds the binding.
     */
    public final ImageView ivInstagram;
    public final LinearLayout ivLogout;
    public final ImageView ivProfilePic;
    /**
     * ivSaved, ivStatus, llSaved, llStatus, tvSaved, tvStatus and vpDash are filled only by the
     * second constructor; the first leaves them null.
     */
    public final ImageView ivSaved;
    public final ImageView ivStatus;
    public final RelativeLayout layoutAd;
    public final LinearLayout lladzone;
    public final LinearLayout llSaved;
    public final LinearLayout llStatus;
    public final LinearLayout menuLayoutSelect;
    public final TemplateView nativeTemplate;
    public final View separator;
    public final Toolbar toolbarDashboardSd;
    public final TextView tvAppTitle;
    public final TextView tvSaved;
    public final TextView tvSelectedCount;
    public final TextView tvStatus;
    public final ViewPager vpDash;

    /**
     * Constructor for the layout with Instagram, logout and profile views. It stores each argument
     * in the field of the same name and passes localFieldCount on to ViewDataBinding.
     */
    public AbstractDashboardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout adZone,
            FrameLayout framelayout,
            ImageView ibBackButton,
            ImageView ibDelete,
            ImageView ibHelp,
            ImageView ibRefresh,
            ImageView ibSave,
            ImageView ibSelectAll,
            ImageView ibShare,
            ImageView ivInstagram,
            LinearLayout ivLogout,
            ImageView ivProfilePic,
            RelativeLayout layoutAd,
            LinearLayout lladzone,
            LinearLayout menuLayoutSelect,
            TemplateView nativeTemplate,
            View separator,
            Toolbar toolbarDashboardSd,
            TextView tvAppTitle,
            TextView tvSelectedCount) {
        super(bindingComponent, root, localFieldCount);
        this.adView = null;
        this.adZone = adZone;
        // adZone is stored twice, once under its own name and once as bannerContainer.
        this.bannerContainer = adZone;
        this.framelayout = framelayout;
        this.ibBackButton = ibBackButton;
        this.ibDelete = ibDelete;
        this.ibHelp = ibHelp;
        this.ibRefresh = ibRefresh;
        this.ibSave = ibSave;
        this.ibSelectAll = ibSelectAll;
        this.ibShare = ibShare;
        this.ivInstagram = ivInstagram;
        this.ivLogout = ivLogout;
        this.ivProfilePic = ivProfilePic;
        this.ivSaved = null;
        this.ivStatus = null;
        this.layoutAd = layoutAd;
        this.lladzone = lladzone;
        this.llSaved = null;
        this.llStatus = null;
        this.menuLayoutSelect = menuLayoutSelect;
        this.nativeTemplate = nativeTemplate;
        this.separator = separator;
        this.toolbarDashboardSd = toolbarDashboardSd;
        this.tvAppTitle = tvAppTitle;
        this.tvSaved = null;
        this.tvSelectedCount = tvSelectedCount;
        this.tvStatus = null;
        this.vpDash = null;
        // Here ivProfilePic, nativeTemplate, layoutAd and lladzone resolve to parameters, so each
        // alias equals what was just stored in the id-named field.
        this.profileImage = ivProfilePic;
        this.templateView = nativeTemplate;
        this.adContainer = layoutAd;
        this.bannerLayout = lladzone;
        this.nativeAdTemplate = nativeTemplate;
        this.nativeBanner = nativeTemplate;
    }

    /**
     * Constructor for the layout with saved and status tabs and a ViewPager; it takes no
     * ivProfilePic, layoutAd or lladzone argument.
     */
    public AbstractDashboardBinding(Object bindingComponent, View root, int localFieldCount,
            AdView adView,
            LinearLayout adZone,
            LinearLayout bannerContainer,
            ImageView ibBackButton,
            ImageView ibDelete,
            ImageView ibHelp,
            ImageView ibRefresh,
            ImageView ibSave,
            ImageView ibSelectAll,
            ImageView ibShare,
            ImageView ivSaved,
            ImageView ivStatus,
            LinearLayout llSaved,
            LinearLayout llStatus,
            LinearLayout menuLayoutSelect,
            TemplateView nativeTemplate,
            View separator,
            Toolbar toolbarDashboardSd,
            TextView tvAppTitle,
            TextView tvSaved,
            TextView tvSelectedCount,
            TextView tvStatus,
            ViewPager vpDash) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.adZone = adZone;
        this.bannerContainer = bannerContainer;
        this.framelayout = null;
        this.ibBackButton = ibBackButton;
        this.ibDelete = ibDelete;
        this.ibHelp = ibHelp;
        this.ibRefresh = ibRefresh;
        this.ibSave = ibSave;
        this.ibSelectAll = ibSelectAll;
        this.ibShare = ibShare;
        this.ivInstagram = null;
        this.ivLogout = null;
        this.ivProfilePic = null;
        this.ivSaved = ivSaved;
        this.ivStatus = ivStatus;
        this.layoutAd = null;
        this.lladzone = null;
        this.llSaved = llSaved;
        this.llStatus = llStatus;
        this.menuLayoutSelect = menuLayoutSelect;
        this.nativeTemplate = nativeTemplate;
        this.separator = separator;
        this.toolbarDashboardSd = toolbarDashboardSd;
        this.tvAppTitle = tvAppTitle;
        this.tvSaved = tvSaved;
        this.tvSelectedCount = tvSelectedCount;
        this.tvStatus = tvStatus;
        this.vpDash = vpDash;
        // No parameter here is named ivProfilePic, layoutAd or lladzone, so these lines read the
        // fields already set to null above, which makes profileImage, adContainer and bannerLayout
        // null. The null assignments must come first, because Java rejects reading a final field
        // before it is assigned.
        this.profileImage = ivProfilePic;
        this.templateView = nativeTemplate;
        this.adContainer = layoutAd;
        this.bannerLayout = lladzone;
        this.nativeAdTemplate = nativeTemplate;
        this.nativeBanner = nativeTemplate;
    }
}
