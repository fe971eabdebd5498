/*
 * Click handler for a recent-quote item. It plays the tap sound, broadcasts the quote text and its
 * author using the adapter's broadcastAction with isFrom set to "Recent", and then leaves the
 * screen through onBackPressed.
 */
package app.quote.ui;

import android.content.Intent;
import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShareQuoteClickListener2 implements View.OnClickListener {
  public final RecentQuotesAdapter adapter;
  public final RecentQuotesAdapter.RecentQuoteHolder holder;

  @Override
  public void onClick(View view) {
    RecentQuotesAdapter.playClickSound(adapter,R.raw.button_tap);
    Intent intent=new Intent(adapter.broadcastAction);
    // The position is read at click time. Receivers must use the same extra keys: SampleQuote,
    // SampleQuoteBy and isFrom.
    intent.putExtra("SampleQuote", adapter.quotes.get(holder.getAdapterPosition()).getQuote());
    intent.putExtra("SampleQuoteBy", adapter.quotes.get(holder.getAdapterPosition()).getQuoteBy());
    intent.putExtra("isFrom", "Recent");
    adapter.context.sendBroadcast(intent);
    adapter.context.onBackPressed();

  }
  public ShareQuoteClickListener2(RecentQuotesAdapter quotesAdapter,RecentQuotesAdapter.RecentQuoteHolder quoteHolder){
    this.adapter=quotesAdapter;
    this.holder=quoteHolder;
  }
}
