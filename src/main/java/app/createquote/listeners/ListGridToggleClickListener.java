/*
 * Toggles the premium list between grid and list layouts. It flips the adapter's isListLayout flag
 * and swaps the icon and layout manager to match. It re-sets the adapter, sets the list's margins,
 * and saves the choice under "isListView" in shared preferences so it can be read on a later
 * visit. The grid layout uses 7.5dp side margins, while the list layout has none; both keep a 56dp
 * top margin.
 */
package app.createquote.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import app.quote.ui.PremiumImageAdapter2;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ListGridToggleClickListener
    implements View.OnClickListener
{

    public final PremiumCategoryActivity activity;

    public ListGridToggleClickListener(PremiumCategoryActivity premiumcategoryactivity)
    {
        activity = premiumcategoryactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.playSound(R.raw.button_tap);
        PremiumImageAdapter2 premiumimageadapter = activity.quoteItem;
        SharedPreferences.Editor editor;
        // The adapter's current flag decides the direction; each tap moves to the other layout.
        if(premiumimageadapter.isListLayout)
        {
            premiumimageadapter.isListLayout = false;
            // notifyDataSetChanged is called right after the flag flips, so the items are rebound
            // for the new layout.
            premiumimageadapter.notifyDataSetChanged();
            activity.contentBinding.layoutToggle.setImageResource(R.drawable.ic_listview_black);
            // The icon shows the layout a further tap would switch to: the list icon while in grid
            // mode.
            activity.contentBinding.recyclerView.setLayoutManager(activity.gridLayoutManager);
            activity.contentBinding.recyclerView.setAdapter(activity.quoteItem);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            params.rightMargin = (int)activity.dpToPx(7.5F);
            params.leftMargin = (int)activity.dpToPx(7.5F);
            // setMargins sets all four sides, so the left and right values assigned just above are
            // overwritten with the same 7.5dp, and the top gets 56dp.
            params.setMargins((int)activity.dpToPx(7.5F), (int)activity.dpToPx(56.0F), (int)activity.dpToPx(7.5F), 0);
            activity.contentBinding.recyclerView.setLayoutParams(params);
            activity.contentBinding.recyclerView.setPadding(0, (int)activity.dpToPx(0.0F), 0, 0);
            editor = activity.sharedPrefs.edit();
            // The saved value always matches the adapter flag that was just set.
            editor.putBoolean("isListView", false);
        } else
        {
            premiumimageadapter.isListLayout = true;
            premiumimageadapter.notifyDataSetChanged();
            activity.contentBinding.layoutToggle.setImageResource(R.drawable.ic_gridview_black);
            activity.contentBinding.recyclerView.setLayoutManager(activity.listLayoutManager);
            activity.contentBinding.recyclerView.setAdapter(activity.quoteItem);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            params.rightMargin = 0;
            params.leftMargin = 0;
            params.setMargins(0, (int)activity.dpToPx(56.0F), 0, 0);
            activity.contentBinding.recyclerView.setLayoutParams(params);
            activity.contentBinding.recyclerView.setPadding(0, (int)activity.dpToPx(0.0F), 0, 0);
            editor = activity.sharedPrefs.edit();
            editor.putBoolean("isListView", true);
        }
        // apply() writes asynchronously, so the new value is visible to this process at once but
        // may reach disk later.
        editor.apply();
    }
}
