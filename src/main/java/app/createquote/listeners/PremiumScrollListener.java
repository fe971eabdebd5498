/*
 * Scroll listener for PremiumCategoryActivity that shows or hides contentBinding.n by scroll depth
 * and asks the activity to load the next page as the user nears the end. It reads and writes the
 * activity's paging state directly: hasMore, isFirstPage, pageIndex and currentPage. isFirstPage
 * is set true before each load request, and no further page is requested while it is true. This
 * listener never sets it back to false.
 */
package app.createquote.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

public class PremiumScrollListener extends RecyclerView.OnScrollListener {
    public final PremiumCategoryActivity activity;

    public PremiumScrollListener(PremiumCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first;
        int last;
        // The layout mode decides which manager is queried: listLayoutManager in list mode,
        // gridLayoutManager otherwise.
        if (this.activity.quoteItem.isListLayout) {
            first = this.activity.listLayoutManager.findFirstVisibleItemPosition();
            last = this.activity.listLayoutManager.findLastVisibleItemPosition();
            // The show threshold is a first visible index above 5 in list mode and above 10 in
            // grid mode.
            if (first > 5) {
                this.activity.contentBinding.n.show();
            } else {
                this.activity.contentBinding.n.hide();
            }
            // Returns early when there is nothing more to load, a load is pending, or the last
            // visible index is not past itemCount - 6. With 30 items, index 25 triggers a load and
            // 24 does not.
            if (!this.activity.hasMore || this.activity.isFirstPage || last <= this.activity.quoteItem.getItemCount() - 6) {
                return;
            }

        } else {

            // Only column 0 of the first and last visible positions is checked below. Passing null
            // lets the manager allocate the arrays.
            int[] firstVisibleItems = null;
            firstVisibleItems = activity.gridLayoutManager
                    .findFirstVisibleItemPositions(firstVisibleItems);

            int[] lastVisibleItems = null;
            lastVisibleItems = activity.gridLayoutManager
                    .findLastVisibleItemPositions(lastVisibleItems);

            if (firstVisibleItems[0] > 10) {
                this.activity.contentBinding.n.show();
            } else {
                this.activity.contentBinding.n.hide();
            }
            if (activity.hasMore) {
                if (activity.isFirstPage) {

                } else {

                    // Uses the same rule as the list branch, kept inline because this branch
                    // returns before the shared code below.
                    if (lastVisibleItems[0] > activity.quoteItem.getItemCount() - 6) {

                        activity.pageIndex++;
                        activity.isFirstPage = true;
                        activity.contentBinding.s.setVisibility(View.VISIBLE);
                        activity.loadPage(activity.currentPage, activity.pageIndex);

                    }
                }

            }
            return;

        }
        // Near the end of the list: request the next page
        this.activity.pageIndex++;
        this.activity.isFirstPage = true;
        this.activity.contentBinding.s.setVisibility(View.VISIBLE);
        this.activity.loadPage(this.activity.currentPage, this.activity.pageIndex);
    }
}
