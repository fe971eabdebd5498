/*
 * Holds a tab strip, a divider view and a pager of the NonSwipeableViewPager type, all set once by
 * a subclass through the constructor and read by callers as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.createquote.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final View tabDivider;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager pager;

    public TabPagerBinding2(Object bindingComponent, View view, int i, View viewDivider, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(bindingComponent, view, i);
        this.tabDivider = viewDivider;
        this.tabLayout = tabLayout;
        this.pager = viewPager;
    }
}
