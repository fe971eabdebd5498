/*
 * Opens a two-item share popup anchored on a QuotesAdapter row's share button, after playing a
 * sound and logging the "lovely_quotes_share" event. The chosen item is handed to a
 * QuoteMenuListener built from the same adapter, quote and holder.
 */
package app.quotes.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShareQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter host;
    public final QuotesAdapter.QuoteViewHolder holder;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        QuotesAdapter.QuoteViewHolder holder = this.holder;
        Quotes quote = this.quote;
        host.playSound(R.raw.water);
        // The event parameters come from e0 and are sent through FirebaseAnalytics.logEvent under
        // the same event name.
        Bundle bundle = c.e.b.a.a.e0("lovely_quotes_share", "lovely_quotes_share", host.context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(host.context);
        instance.logEvent("lovely_quotes_share", bundle);
        PopupMenu popupMenu = new PopupMenu(host.context, holder.binding.shareButton);
        // Both items sit in group 1 with id 1 "As Text" and id 2 "As Image". Their order values
        // equal their ids, so text is listed first.
        popupMenu.getMenu().add(1, 1, 1, "As Text");
        popupMenu.getMenu().add(1, 2, 2, "As Image");
        popupMenu.setOnMenuItemClickListener(new QuoteMenuListener(host, quote, holder));
        popupMenu.show();
    }

    public ShareQuoteClickListener(QuotesAdapter host, QuotesAdapter.QuoteViewHolder holder, Quotes quote) {
        this.host = host;
        this.holder = holder;
        this.quote = quote;
    }
}
