/*
 * Puts a delivered native ad into its reserved slot in the search results list and redraws just
 * that row.
 */
package app.callbacks;

import com.talbetro.lovely.design.SearchVideoActivity;

import c.n.b.e.a.y.i;

public final class SearchNativeAdListener implements i.a {
    public final int position;
    public final SearchVideoActivity activity;

    public SearchNativeAdListener(SearchVideoActivity searchVideoActivity, int position) {
        this.activity = searchVideoActivity;
        this.position = position;
    }

    @Override
    public final void d(i unifiedNativeAd) {
        // Nothing happens if the list has shrunk below this position or the slot already holds an
        // item, so an existing entry is never overwritten.
        if (this.activity.videoItems.size() > this.position) {
            if (this.activity.videoItems.get(this.position) == null) {
                this.activity.videoItems.set(this.position, unifiedNativeAd);
                SearchVideoActivity.getVideoAdapter(this.activity).notifyItemChanged(this.position);
            }
        }
    }
}
