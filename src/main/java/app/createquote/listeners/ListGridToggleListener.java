/*
 * Switches the premium category screen between list and grid display for the fragment on the
 * selected tab. It flips the fragment adapter's useListLayout and swaps the RecyclerView's layout
 * manager and side margins. It also updates the toggle button icon and saves the new mode under
 * "isListView". Tab 1 holds a PremiumImageFragment and tab 2 a PremiumImageFragment2; any other
 * tab returns without saving anything.
 */
package app.createquote.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import app.createquote.dialog.PremiumImageFragment;
import app.createquote.dialog.PremiumImageFragment2;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ListGridToggleListener implements View.OnClickListener {
    public final PremiumCategoryActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // The editor is created before the tab check, but it is applied only when tab 1 or 2 is
        // selected.
        final SharedPreferences.Editor editor = activity.sharedPrefs.edit();
        // Tab 1 uses grid mode with a GridLayoutManager; tab 2 uses a staggered manager instead.
        if (activity.binding.tabLayout.getSelectedTabPosition() == 1) {
            // When the adapter is in grid mode, it switches to list mode; otherwise the else
            // branch switches back to grid.
            if (!((PremiumImageFragment) activity.pagerAdapter.getFragment(1)).adapter.useListLayout) {
                ((PremiumImageFragment) activity.pagerAdapter.getFragment(1)).adapter.useListLayout = true;
                ((PremiumImageFragment) activity.pagerAdapter.getFragment(1)).adapter.notifyDataSetChanged();
                // The icon shows the mode a tap would switch to, so list mode shows the grid icon.
                activity.binding.viewModeButton.setImageResource(R.drawable.ic_gridview_black);
                final PremiumImageFragment fragment = (PremiumImageFragment) activity.pagerAdapter.getFragment(1);
                fragment.binding.recyclerView.setLayoutManager(fragment.linearLayoutManager);
                // The adapter is set again after the layout manager is swapped, so items are laid
                // out by the new manager.
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                // List mode runs edge to edge with zero side margins.
                params.rightMargin = 0;
                params.leftMargin = 0;
                fragment.binding.recyclerView.setLayoutParams(params);
                // dpToPx(0.0f) is zero, so the top padding is cleared.
                fragment.binding.recyclerView.setPadding(0, (int) fragment.dpToPx(0.0f), 0, 0);
                // One key serves both tabs, so it holds whichever mode was chosen last.
                editor.putBoolean("isListView", true);
            } else {
                ((PremiumImageFragment) activity.pagerAdapter.getFragment(1)).adapter.useListLayout = false;
                ((PremiumImageFragment) activity.pagerAdapter.getFragment(1)).adapter.notifyDataSetChanged();
                // Grid mode shows the list icon as the next choice.
                activity.binding.viewModeButton.setImageResource(R.drawable.ic_listview_black);
                final PremiumImageFragment fragment = (PremiumImageFragment) activity.pagerAdapter.getFragment(1);
                fragment.binding.recyclerView.setLayoutManager(fragment.gridLayoutManager);
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                // Grid mode gets 7.5 dp side margins, e.g. 15 px each at a density of 2.
                params.rightMargin = (int) fragment.dpToPx(7.5f);
                params.leftMargin = (int) fragment.dpToPx(7.5f);
                fragment.binding.recyclerView.setLayoutParams(params);
                fragment.binding.recyclerView.setPadding(0, (int) fragment.dpToPx(0.0f), 0, 0);
                editor.putBoolean("isListView", false);
            }
        } else {
            // Tabs other than 1 and 2 have no toggle; returning here also skips editor.apply.
            if (activity.binding.tabLayout.getSelectedTabPosition() != 2) {
                return;
            }
            // Same toggle as tab 1, for a PremiumImageFragment2.
            if (!((PremiumImageFragment2) activity.pagerAdapter.getFragment(2)).adapter.useListLayout) {
                ((PremiumImageFragment2) activity.pagerAdapter.getFragment(2)).adapter.useListLayout = true;
                ((PremiumImageFragment2) activity.pagerAdapter.getFragment(2)).adapter.notifyDataSetChanged();
                // List mode shows the grid icon, as on tab 1.
                activity.binding.viewModeButton.setImageResource(R.drawable.ic_gridview_black);
                final PremiumImageFragment2 fragment = (PremiumImageFragment2) activity.pagerAdapter.getFragment(2);
                fragment.binding.recyclerView.setLayoutManager(fragment.linearLayoutManager);
                // Set after the layout manager swap so the adapter is laid out by the new manager.
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                // Zero side margins for list mode.
                params.rightMargin = 0;
                params.leftMargin = 0;
                fragment.binding.recyclerView.setLayoutParams(params);
                fragment.binding.recyclerView.setPadding(0, (int) fragment.dpToPx(0.0f), 0, 0);
                // Saved under the same "isListView" key as tab 1.
                editor.putBoolean("isListView", true);
            } else {
                ((PremiumImageFragment2) activity.pagerAdapter.getFragment(2)).adapter.useListLayout = false;
                ((PremiumImageFragment2) activity.pagerAdapter.getFragment(2)).adapter.notifyDataSetChanged();
                // Grid mode shows the list icon.
                activity.binding.viewModeButton.setImageResource(R.drawable.ic_listview_black);
                final PremiumImageFragment2 fragment = (PremiumImageFragment2) activity.pagerAdapter.getFragment(2);
                // Tab 2's grid mode uses the fragment's staggered layout manager rather than a
                // regular grid.
                fragment.binding.recyclerView.setLayoutManager(fragment.staggeredLayoutManager);
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                // 7.5 dp side margins in grid mode, matching tab 1.
                params.rightMargin = (int) fragment.dpToPx(7.5f);
                params.leftMargin = (int) fragment.dpToPx(7.5f);
                fragment.binding.recyclerView.setLayoutParams(params);
                fragment.binding.recyclerView.setPadding(0, (int) fragment.dpToPx(0.0f), 0, 0);
                // Stores false, so the saved mode is grid.
                editor.putBoolean("isListView", false);
            }
        }
        // Written asynchronously; both tab branches reach this line.
        editor.apply();
    }

    public ListGridToggleListener(PremiumCategoryActivity activity) {
        this.activity = activity;
    }
}
