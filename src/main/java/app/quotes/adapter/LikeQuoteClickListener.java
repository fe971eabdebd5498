/*
 * Toggles a quote's liked state from a QuotesAdapter row, using the adapter's context for the
 * database helper. The icon, label, stored flag and model are all updated on each tap. Under a
 * LikedQuotesFragment the row is also removed.
 */
package app.quotes.adapter;

import android.view.View;

import app.data.QuoteDbHelper;
import app.quotes.ui.LikedQuotesFragment;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LikeQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter host;
    public final Quotes quote;
    public final QuotesAdapter.QuoteViewHolder holder;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        QuotesAdapter.QuoteViewHolder holder = this.holder;
        // The flag flips 0 to 1 and anything else to 0, e.g. 1 gives 0. The sound is played only
        // on the change to 1.
        int i = quote.getIsLiked() == 0 ? 1 : 0;
        if (i == 1) {
            host.playSound(R.raw.water);
        }
        holder.binding.likeIcon.setImageResource(i == 0 ? R.drawable.ic_favorite_border : R.drawable.ic_favorite_red);
        holder.binding.likeText.setText(i == 0 ? "Like" : "Liked");
        new QuoteDbHelper(host.context).updateLiked(quote.getId(), i);
        quote.setIsLiked(i);
        // The row leaves the list on every toggle here, not only on unlike. The list entry is
        // removed first, then the adapter is told the holder's position, and updateEmptyView runs
        // last.
        if (host.fragment instanceof LikedQuotesFragment) {
            host.items.remove(quote);
            host.notifyItemRemoved(holder.getAdapterPosition());
            ((LikedQuotesFragment) host.fragment).updateEmptyView();
        }
    }

    public LikeQuoteClickListener(QuotesAdapter host, Quotes quote, QuotesAdapter.QuoteViewHolder holder) {
        this.host = host;
        this.quote = quote;
        this.holder = holder;
    }
}
