package app.callbacks;

import android.view.View;

import com.talbetro.lovely.design.MoreToolsActivity;

/**
 * Copies statuses found by the loader into the owner's list and updates the visible views.
 */
public class MoreToolsRefreshRunnable implements Runnable {
    public final MoreToolsActivity.WhatsappStatusLoader holder;

    public MoreToolsRefreshRunnable(MoreToolsActivity.WhatsappStatusLoader holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Only refresh when the loader found more items than are shown
        if (holder.statusItems.size() > holder.owner.statusItems.size()) {
            // The owner's list is cleared and refilled, so it keeps its own instance. a_4.b() is
            // called after each change.
            holder.owner.statusItems.clear();
            holder.owner.binding.loadingProgress.setVisibility(View.VISIBLE);
            holder.owner.adapter.a_4.b();
            holder.owner.statusItems.addAll(holder.statusItems);
            holder.owner.adapter.a_4.b();
            holder.owner.binding.loadingProgress.setVisibility(View.GONE);

            // Decides whether the recycler or the empty view is visible.
            if (holder.owner.statusItems.size() > 0) {
                holder.owner.binding.emptyView.setVisibility(View.GONE);
                holder.owner.binding.statusRecycler.setVisibility(View.VISIBLE);
                holder.owner.binding.statusLayout.setVisibility(View.VISIBLE);
                holder.owner.binding.loadingProgress.setVisibility(View.GONE);
                holder.owner.adapter.a_4.b();
            } else {
                holder.owner.binding.emptyView.setVisibility(View.VISIBLE);
                holder.owner.binding.statusRecycler.setVisibility(View.GONE);
                holder.owner.binding.loadingProgress.setVisibility(View.GONE);
                holder.owner.binding.statusLayout.setVisibility(View.GONE);
                holder.owner.adapter.a_4.b();
            }
        }
    }
}
