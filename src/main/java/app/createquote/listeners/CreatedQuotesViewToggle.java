/*
 * Click handler that flips the created-quotes list between list and grid layouts. The adapter's
 * isDownloadedLayout flag is the shared state: true means list and false means grid. The same
 * value is saved as "isListViewMyQuotes" in the private "MP_BOO" preferences. Each branch updates
 * the toggle icon, the flag, the layout manager and the recycler's margins and top padding
 * together.
 */
package app.createquote.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

import app.createquote.dialog.CreatedQuotesFragment;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreatedQuotesViewToggle implements View.OnClickListener {
    public final CreatedQuotesActivity activity;
    public final CreatedQuotesFragment quotesFragment;

    public CreatedQuotesViewToggle(CreatedQuotesActivity activity, CreatedQuotesFragment quotesFragment) {
        this.activity = activity;
        this.quotesFragment = quotesFragment;
    }

    // Switches the created quotes between list and grid layout and remembers the choice
    @Override
    public void onClick(final View v) {
        // A true flag means the list is showing, so this branch switches to the grid and puts
        // ic_listview on the toggle.
        if (quotesFragment.adapter.isDownloadedLayout) {

            activity.binding.viewModeToggle.setImageResource(R.drawable.ic_listview);
            quotesFragment.adapter.isDownloadedLayout = false;
            // Items are rebound after the flag changes so each row is drawn for the new mode.
            quotesFragment.adapter.notifyDataSetChanged();
            quotesFragment.binding.quotesRecycler.setLayoutManager(quotesFragment.gridLayoutManager);
            quotesFragment.binding.quotesRecycler.setAdapter(quotesFragment.adapter);
            // The recycler returns to the top whenever it holds at least one item.
            if (quotesFragment.adapter.getItemCount() > 0) {
                quotesFragment.binding.quotesRecycler.scrollToPosition(0);
            }
            // The grid gets 7.5 dp side margins and 13 dp top padding, each converted to pixels by
            // dpToPx. The list branch below uses zero margins and 5 dp.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.rightMargin = quotesFragment.dpToPx(7.5f);
            rlp.leftMargin = quotesFragment.dpToPx(7.5f);
            quotesFragment.binding.quotesRecycler.setLayoutParams(rlp);
            int px = quotesFragment.dpToPx(13.0f);
            quotesFragment.binding.quotesRecycler.setPadding(0, px, 0, 0);

            Context context = activity.hostActivity;
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putBoolean("isListViewMyQuotes", false).apply();


        } else {

            // This branch switches from grid to list and puts ic_gridview on the toggle.
            activity.binding.viewModeToggle.setImageResource(R.drawable.ic_gridview);
            quotesFragment.adapter.isDownloadedLayout = true;
            quotesFragment.adapter.notifyDataSetChanged();

            Context context = activity.hostActivity;
            // Here the preference is written before the layout manager changes, and in the grid
            // branch after it. Both use apply(), which writes asynchronously.
            context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putBoolean("isListViewMyQuotes", true).apply();
            quotesFragment.binding.quotesRecycler.setLayoutManager(quotesFragment.listLayoutManager);
            quotesFragment.binding.quotesRecycler.setAdapter(quotesFragment.adapter);
            if (quotesFragment.adapter.getItemCount() > 0) {
                quotesFragment.binding.quotesRecycler.scrollToPosition(0);
            }
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.rightMargin = 0;
            rlp.leftMargin = 0;
            quotesFragment.binding.quotesRecycler.setLayoutParams(rlp);
            int px = quotesFragment.dpToPx(5.0f);
            quotesFragment.binding.quotesRecycler.setPadding(0, px, 0, 0);


        }
    }
}
