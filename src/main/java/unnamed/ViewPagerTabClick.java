/*
 * Click listener that switches the vpDash ViewPager of a DashboardSDActivity target to page 0 or
 * page 1, matching the variant. The pager is read from the binding on each click. Any other
 * variant throws NullPointerException via throw null.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talbetro.lovely.design.DashboardSDActivity;

public final class ViewPagerTabClick implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ViewPagerTabClick(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                ViewPager pager = ((DashboardSDActivity) this.target).getBinding().vpDash;
                pager.setCurrentItem(0);
                return;
            }
            case 1: {
                ViewPager pager = ((DashboardSDActivity) this.target).getBinding().vpDash;
                pager.setCurrentItem(1);
                return;
            }
        }

        throw null;
    }
}
