/*
 * Copies the status items gathered by a WhatsappStatusLoader into its owning MoreToolsActivity's
 * adapter list. It then sets the visibility of the list, the empty view and the loading spinner.
 * It touches views and the adapter, so it must run on the UI thread.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;

public class MoreToolsRefreshRunnable implements Runnable {
    public final MoreToolsActivity.WhatsappStatusLoader holder;

    public MoreToolsRefreshRunnable(MoreToolsActivity.WhatsappStatusLoader holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Only refresh when the loader found more items than are shown
        if (holder.statusItems.size() > holder.owner.mData.size()) {
            // Example: 5 loaded items against 3 shown replaces the list with the 5. Equal or
            // smaller counts leave the current list untouched, so the shown list never shrinks
            // here.
            holder.owner.mData.clear();
            holder.owner.mBinding.loadingProgress.setVisibility(View.VISIBLE);
            // The adapter is told about the emptied list before the refill, and again after it.
            holder.owner.mAdapter.notifyDataSetChanged();
            holder.owner.mData.addAll(holder.statusItems);
            holder.owner.mAdapter.notifyDataSetChanged();
            holder.owner.mBinding.loadingProgress.setVisibility(View.GONE);

            if (holder.owner.mData.size() > 0) {
                holder.owner.mBinding.emptyView.setVisibility(View.GONE);
                holder.owner.mBinding.statusRecycler.setVisibility(View.VISIBLE);
                holder.owner.mBinding.statusLayout.setVisibility(View.VISIBLE);
                holder.owner.mBinding.loadingProgress.setVisibility(View.GONE);
                holder.owner.mAdapter.notifyDataSetChanged();
            } else {
                holder.owner.mBinding.emptyView.setVisibility(View.VISIBLE);
                holder.owner.mBinding.statusRecycler.setVisibility(View.GONE);
                holder.owner.mBinding.loadingProgress.setVisibility(View.GONE);
                holder.owner.mBinding.statusLayout.setVisibility(View.GONE);
                holder.owner.mAdapter.notifyDataSetChanged();
            }
        }
    }
}
