/*
 * Holds the three views that the watermark-shadow dialog reads: the close area, the TabLayout and
 * the ViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * dialog_layout_wm_shadow as ShadowDialog reads it.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutCloseDialog;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutCloseDialog,
            TabLayout tabLayout,
            ViewPager viewPager) {
        // Each field is final and set only from these arguments, so a subclass decides which view
        // fills each one.
        super(bindingComponent, root, localFieldCount);
        this.layoutCloseDialog = layoutCloseDialog;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
