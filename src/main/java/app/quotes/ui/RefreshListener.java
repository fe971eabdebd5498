/*
 * Handles pull-to-refresh on QuotesFragment by stopping the spinner at once and then calling the
 * fragment's resetSearch, so the indicator does not stay visible.
 */
package app.quotes.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final QuotesFragment fragment;

    public RefreshListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        this.fragment.resetSearch();
    }
}
