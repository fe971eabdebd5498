/*
 * Holds the views of a tabbed main screen: a top bar with a menu icon, a remove-ads icon and a
 * title, an ad area with a template view, a tab strip and a ViewPager. The constructor stores them
 * once after the base binding is built, most under two names, so either name reaches the same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class MainTabsBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.LinearLayout adFrame;
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView templateView;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView viewModeButton;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final ImageView imageMenu;
    public final ImageView imageRemoveAds;
    public final TabLayout tabHost;
    public final TemplateView adBanner;
    public final TextView appLabel;
    public final ViewPager contentPager;
    public final LinearLayout bannerParent;
    public final View divider;

    /**
     * topBar and adRoot are kept only under the names adContainer and adFrame.
     */
    public MainTabsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerParent, ImageView imageMenu, ImageView imageRemoveAds, RelativeLayout topBar, LinearLayout adRoot, TemplateView adBanner, View divider, TabLayout tabHost, Toolbar layoutTop, TextView appLabel, ViewPager contentPager) {
        super(bindingComponent, root, localFieldCount);
        this.bannerParent = bannerParent;
        this.imageMenu = imageMenu;
        this.imageRemoveAds = imageRemoveAds;
        this.adBanner = adBanner;
        this.divider = divider;
        this.tabHost = tabHost;
        this.appLabel = appLabel;
        this.contentPager = contentPager;
        this.adContainer = topBar;
        this.adFrame = adRoot;
        // imageFirst is imageMenu, while imageSecond and viewModeButton both point at
        // imageRemoveAds, so a click listener set through either of those two names replaces the
        // other's.
        this.imageFirst = imageMenu;
        this.imageSecond = imageRemoveAds;
        this.tabLayout = tabHost;
        this.templateView = adBanner;
        // titleText is appLabel; tabLayout, templateView and viewPager are tabHost, adBanner and
        // contentPager.
        this.titleText = appLabel;
        this.viewModeButton = imageRemoveAds;
        this.viewPager = contentPager;
    }
}
