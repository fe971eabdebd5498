/*
 * Holds final references to a tabbed screen's views: a TabLayout, two text views and a
 * NonSwipeableViewPager. The constructor stores each one under its layout name and under an alias.
 * So pager is viewPager, tabLayout is checkboxText, subtitleText is defaultText and titleText is
 * headerTitle, each pair being one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.talbetro.lovely.createquote.utils.NonSwipeableViewPager pager;
    public final android.widget.TextView subtitleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView titleText;

    /**
     * checkboxText is a TabLayout, not a text view. It is the same object as tabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout checkboxText;
    @NonNull
    public final android.widget.TextView defaultText;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final com.talbetro.lovely.createquote.utils.NonSwipeableViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout checkboxText
            , android.widget.TextView defaultText
            , android.widget.TextView headerTitle
            , com.talbetro.lovely.createquote.utils.NonSwipeableViewPager viewPager
    ) {
        // The base must be set up before the final fields are written.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxText = checkboxText;
        this.defaultText = defaultText;
        this.headerTitle = headerTitle;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.subtitleText = defaultText;
        this.tabLayout = checkboxText;
        this.titleText = headerTitle;
    }
}
