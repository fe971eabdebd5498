/*
 * Toggles a quote's liked state from a QuotesAdapter2 row. It swaps the icon and label, writes the
 * new value through QuoteDbHelper.updateLiked, then sets it on the model. When the adapter's
 * fragment is a LikedQuotesFragment, the row is also taken out of the list.
 */
package app.quotes.adapter;

import android.view.View;

import app.data.QuoteDbHelper;
import app.quotes.ui.LikedQuotesFragment;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LikeMainQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter2 host;
    public final Quotes quote;
    public final QuotesAdapter2.QuoteHolder holder;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        QuotesAdapter2.QuoteHolder holder = this.holder;
        // Only 0 counts as not liked, so 0 becomes 1 and any other value becomes 0. The sound
        // plays only when liking.
        int i = quote.getIsLiked() == 0 ? 1 : 0;
        if (i == 1) {
            host.playSound(R.raw.water);
        }
        holder.binding.likeIcon.setImageResource(i == 0 ? R.drawable.ic_favorite_border : R.drawable.ic_favorite_red);
        holder.binding.likeText.setText(i == 0 ? "Like" : "Liked");
        new QuoteDbHelper(host.activity).updateLiked(quote.getId(), i);
        quote.setIsLiked(i);
        // In the liked list the row is removed whatever the new value is. items.remove runs before
        // notifyItemRemoved, which uses the holder's adapter position, and the fragment then
        // refreshes its empty view.
        if (host.fragment instanceof LikedQuotesFragment) {
            host.items.remove(quote);
            host.notifyItemRemoved(holder.getAdapterPosition());
            ((LikedQuotesFragment) host.fragment).updateEmptyView();
        }
    }

    public LikeMainQuoteClickListener(QuotesAdapter2 host, Quotes quote, QuotesAdapter2.QuoteHolder holder) {
        this.host = host;
        this.quote = quote;
        this.holder = holder;
    }
}
