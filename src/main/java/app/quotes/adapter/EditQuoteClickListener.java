/*
 * Opens the quote editor for a tapped QuotesAdapter row. Inside QuotesListActivity the quote is
 * stored on the activity and tryShowAdThenContinue is called. With any other context,
 * CreateQuoteActivity is started directly with the quote as JSON.
 */
package app.quotes.adapter;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class EditQuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter host;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        host.playSound(R.raw.water);
        c.e.b.a.a.d0(host.context, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_edit", "lovely_quotes_edit",
                c.e.b.a.a.e0("lovely_quotes_edit", "lovely_quotes_edit", host.context));
        // pendingAction "quote" and selectedQuote are written before tryShowAdThenContinue is
        // called. The return stops the direct launch below from also running.
        if (host.context instanceof QuotesListActivity) {
            QuotesListActivity quotesListActivity = (QuotesListActivity) host.context;
            quotesListActivity.pendingAction = "quote";
            quotesListActivity.selectedQuote = quote;
            quotesListActivity.tryShowAdThenContinue();
            return;
        }
        Intent intent = new Intent(host.context, CreateQuoteActivity.class);
        // Gson turns the whole Quotes object into a JSON string under the "quote" extra. The
        // receiver therefore gets serialized data, not this instance, and changes made there do
        // not reach this adapter's item.
        intent.putExtra("quote", new Gson().toJson(quote));
        host.context.startActivity(intent);
    }

    public EditQuoteClickListener(QuotesAdapter host, Quotes quote) {
        this.host = host;
        this.quote = quote;
    }
}
