/*
 * Scroll listener for PremiumImageFragment that shows or hides its scroll-to-top button and asks
 * for the next page near the bottom of the list. It reads the fragment's adapter flag to pick the
 * list or grid layout manager. Before calling loadPremiumImages it increments PageNo and sets
 * isLoadingMore and loadingBar, and it depends on that callback to clear isLoadingMore before
 * another page can be requested.
 */
package app.createquote.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PremiumScrollListener extends RecyclerView.OnScrollListener {
    public final PremiumImageFragment owner;
    public PremiumScrollListener(PremiumImageFragment premiumImageFragment) {
        this.owner = premiumImageFragment;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PremiumImageFragment premiumImageFragment;
        if (this.owner.adapter.useListLayout) {
            int firstVisibleItem = this.owner.linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = this.owner.linearLayoutManager.findLastVisibleItemPosition();
            // The button shows once the first visible row is past position 5 and hides when
            // scrolled back to the top rows.
            if (firstVisibleItem > 5) {
                this.owner.binding.fab.show();
            } else {
                this.owner.binding.fab.hide();
            }


            // Loads more when the last visible row is within five of the end: with 30 items, a
            // last visible position of 25 or more triggers it. hasMore and isLoadingMore keep
            // further scroll events from sending duplicate requests.
            if (this.owner.hasMore && !this.owner.isLoadingMore && lastVisibleItem > (this.owner.adapter.getItemCount() - 1) - 5) {
                premiumImageFragment = this.owner;
                // PageNo is advanced before the request, so a retry after a failure asks for this
                // same new page.
                premiumImageFragment.PageNo++;
                premiumImageFragment.isLoadingMore = true;
                premiumImageFragment.binding.loadingBar.setVisibility(View.VISIBLE);
                this.owner.loadPremiumImages(this.owner.PageNo);

            }
        } else {
            // The staggered grid reports one position per span; only the first span's entry is
            // compared, with a button threshold of 10 instead of 5.
            int[] iArr = this.owner.gridLayoutManager.findFirstVisibleItemPositions(null);
            int[] iArr2 = this.owner.gridLayoutManager.findLastVisibleItemPositions(null);

            if (iArr[0] > 10) {
                this.owner.binding.fab.show();
            } else {
                this.owner.binding.fab.hide();
            }


            if (this.owner.hasMore && !this.owner.isLoadingMore && iArr2[0] > (this.owner.adapter.getItemCount() - 1) - 5) {
                premiumImageFragment = this.owner;
                premiumImageFragment.PageNo++;
                premiumImageFragment.isLoadingMore = true;
                premiumImageFragment.binding.loadingBar.setVisibility(View.VISIBLE);
                this.owner.loadPremiumImages(this.owner.PageNo);

            }
        }
    }

}
