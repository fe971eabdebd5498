/*
 * Forwards a tap to the same row's like button through performClick, so the like button's own
 * listener handles it.
 */
package app.quotes.adapter;

import android.view.View;

public final class ClickThroughListener implements View.OnClickListener {
    public final QuotesAdapter.QuoteViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.binding.likeButton.performClick();
    }

    public ClickThroughListener(QuotesAdapter.QuoteViewHolder holder) {
        this.holder = holder;
    }
}
