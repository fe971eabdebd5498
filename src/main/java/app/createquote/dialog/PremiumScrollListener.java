package app.createquote.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the scroll-to-top button past the first rows and requests the next page near the end.
 */
public class PremiumScrollListener extends RecyclerView.r {
    public final PremiumImageFragment owner;
    public PremiumScrollListener(PremiumImageFragment premiumImageFragment) {
        this.owner = premiumImageFragment;
    }


    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        PremiumImageFragment premiumImageFragment;
        if (this.owner.premiumImageAdapter.isListLayout) {
            int firstVisibleItem = this.owner.linearLayoutManager.l1();
            int lastVisibleItem = this.owner.linearLayoutManager.n1();
            // The list shows the button past item 5. The grid checks only the first column's
            // position, past 10, since two columns share rows.
            if (firstVisibleItem > 5) {
                this.owner.binding.fab.p();
            } else {
                this.owner.binding.fab.i();
            }


            // e.g. with 30 items this triggers once the last visible position passes 24.
            // isLoadingMore stops repeat requests while one is pending. PageNo is raised before
            // the call.
            if (this.owner.hasMore && !this.owner.isLoadingMore && lastVisibleItem > (this.owner.premiumImageAdapter.a() - 1) - 5) {
                premiumImageFragment = this.owner;
                premiumImageFragment.PageNo++;
                premiumImageFragment.isLoadingMore = true;
                premiumImageFragment.binding.loadingBar.setVisibility(View.VISIBLE);
                this.owner.loadPremiumImages(this.owner.PageNo);

            }
        } else {
            // Only the first column's entry of each array is used.
            int[] iArr = this.owner.gridLayoutManager.i1(null);
            int[] iArr2 = this.owner.gridLayoutManager.j1(null);

            if (iArr[0] > 10) {
                this.owner.binding.fab.p();
            } else {
                this.owner.binding.fab.i();
            }


            if (this.owner.hasMore && !this.owner.isLoadingMore && iArr2[0] > (this.owner.premiumImageAdapter.a() - 1) - 5) {
                premiumImageFragment = this.owner;
                premiumImageFragment.PageNo++;
                premiumImageFragment.isLoadingMore = true;
                premiumImageFragment.binding.loadingBar.setVisibility(View.VISIBLE);
                this.owner.loadPremiumImages(this.owner.PageNo);

            }
        }
    }

}
