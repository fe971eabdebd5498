/*
 * Handles the edit button of a quote card. It plays a sound, logs a "lovely_quotes_edit" analytics
 * event, then opens the quote in the editor. Inside QuotesMainActivity the edit is handed to the
 * activity as a pending action; from any other activity CreateQuoteActivity is started directly
 * with the quote as JSON.
 */
package app.quotes.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class EditQuoteListener
  implements View.OnClickListener
{
  public final QuotesAdapter2 host;
  public final Quotes quote;

  public EditQuoteListener(QuotesAdapter2 paramQuotesAdapter2, Quotes paramQuotes)
  {
    this.host = paramQuotesAdapter2;
    this.quote = paramQuotes;
  }

  @Override
  public final void onClick(View paramView)
  {
    host.playSound(R.raw.water);
    Activity localActivity = host.activity;
    QuoteShareUtils.logEvent(localActivity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quotes_edit", "lovely_quotes_edit",
        QuoteShareUtils.createEventBundle("lovely_quotes_edit", "lovely_quotes_edit", localActivity));
    Activity currentActivity = host.activity;
    // The main activity stores the action and quote, then calls showInterstitialOrProceed to
    // continue. The return stops the direct launch below from also running.
    if (currentActivity instanceof QuotesMainActivity)
    {
      QuotesMainActivity mainActivity = (QuotesMainActivity) currentActivity;
      mainActivity.pendingAction = "quote";
      mainActivity.quote = quote;
      mainActivity.showInterstitialOrProceed();
      return;
    }
    Intent localIntent = new Intent(host.activity, CreateQuoteActivity.class);
    // The quote goes to the editor as a Gson JSON string under the "quote" extra.
    localIntent.putExtra("quote", new Gson().toJson(quote));
    host.activity.startActivity(localIntent);
  }
}
