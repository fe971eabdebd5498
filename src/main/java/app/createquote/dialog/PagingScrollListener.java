/*
 * Shows or hides the fragment's scroll-to-top button and starts loading the next page as the
 * PremiumImageFragment2 list scrolls. The adapter's useListLayout flag decides which layout
 * manager is queried. The listener shares the fragment's pageNumber, hasMore and isLoadingMore
 * fields. Setting isLoadingMore before loadPage stops later scroll events from requesting the same
 * page again.
 */
package app.createquote.dialog;

import androidx.recyclerview.widget.RecyclerView;

public class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final PremiumImageFragment2 fragment;

    public PagingScrollListener(PremiumImageFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (this.fragment.adapter.useListLayout) {
            int firstVisibleItemPosition = this.fragment.linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = this.fragment.linearLayoutManager.findLastVisibleItemPosition();
            // The button appears once more than five rows are scrolled past, for example when the
            // first visible position is 6.
            if (firstVisibleItemPosition > 5) {
                this.fragment.binding.fabAdd.show();
            } else {
                this.fragment.binding.fabAdd.hide();
            }
            // Load the next page once the end of the list comes near
            if (this.fragment.hasMore && !this.fragment.isLoadingMore && lastVisibleItemPosition > this.fragment.adapter.getItemCount() - 6) {
                // With 30 items, a last visible position of 25 or higher passes the check.
                // pageNumber is raised before the request, so both the callback and any retry use
                // the new page.
                this.fragment.pageNumber++;
                this.fragment.isLoadingMore = true;
                // START_PAGE is 0, which is View.VISIBLE, so this shows the loading bar.
                this.fragment.binding.loadingBar.setVisibility(PremiumImageFragment2.START_PAGE);
                this.fragment.loadPage(this.fragment.pageNumber);
                return;
            }
            return;
        }
        // Passing null lets the manager allocate the per-span arrays. Only span 0 (index
        // START_PAGE) is checked, and the button threshold here is 10 rather than 5.
        int[] firstVisibleItemPosition2 = this.fragment.staggeredLayoutManager.findFirstVisibleItemPositions(null);
        int[] lastVisibleItemPosition2 = this.fragment.staggeredLayoutManager.findLastVisibleItemPositions(null);
        if (firstVisibleItemPosition2[PremiumImageFragment2.START_PAGE] > 10) {
            this.fragment.binding.fabAdd.show();
        } else {
            this.fragment.binding.fabAdd.hide();
        }
        if (this.fragment.hasMore && !this.fragment.isLoadingMore && lastVisibleItemPosition2[PremiumImageFragment2.START_PAGE] > this.fragment.adapter.getItemCount() - 6) {
            this.fragment.pageNumber++;
            this.fragment.isLoadingMore = true;
            this.fragment.binding.loadingBar.setVisibility(PremiumImageFragment2.START_PAGE);
            this.fragment.loadPage(this.fragment.pageNumber);
        }
    }
}
