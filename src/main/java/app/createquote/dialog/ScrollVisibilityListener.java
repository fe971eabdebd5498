/*
 * Shows the fragment's scroll-to-top button once the list has scrolled past its first items and
 * hides it otherwise, choosing the position check by the adapter's layout mode.
 */
package app.createquote.dialog;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final CreatedQuotesFragment fragment;

    public ScrollVisibilityListener(CreatedQuotesFragment createdQuotesFragment) {
        this.fragment = createdQuotesFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int[] positions = null;
        // Show the button once the list has scrolled past its first items
        if (this.fragment.adapter.isDownloadedLayout ? this.fragment.listLayoutManager.findFirstVisibleItemPosition() > 5 : this.fragment.gridLayoutManager.findFirstVisibleItemPositions(positions)[0] > 10) {
            this.fragment.binding.scrollTopButton.show();
        } else {
            this.fragment.binding.scrollTopButton.hide();
        }
    }
}
