/*
 * Stores four views of a tabbed quotes screen as fields that a subclass binding passes in: a back
 * button, a create-quote button, a TabLayout and a ViewPager. Nothing is looked up by id or
 * aliased.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * app_bar_layout_quote, the tabs screen inside activity_quotes_main, under the names QuotesMainActivity reads.
 */
public abstract class AppBarLayoutQuoteBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout createQuoteButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Each argument goes straight into the field of the same name, in the order given.
     */
    public AppBarLayoutQuoteBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton,
            LinearLayout createQuoteButton,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.createQuoteButton = createQuoteButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
