/*
 * Handles the share button of a quote card. It plays a sound, logs a "lovely_quotes_share"
 * analytics event, and shows a popup menu anchored to the button that offers sharing as text or as
 * an image. ShareMenuItemClickListener, which gets the adapter, quote and holder, acts on the
 * chosen item.
 */
package app.quotes.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.quotes.model.Quotes;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShareQuoteListener
  implements View.OnClickListener
{
  public final QuotesAdapter2 host;
  public final QuotesAdapter2.QuoteHolder holder;
  public final Quotes quote;

  public ShareQuoteListener(QuotesAdapter2 paramQuotesAdapter2, QuotesAdapter2.QuoteHolder paramQuoteHolder, Quotes paramQuotes)
  {
    this.host = paramQuotesAdapter2;
    this.holder = paramQuoteHolder;
    this.quote = paramQuotes;
  }

  @Override
  public final void onClick(View paramView)
  {
    host.playSound(R.raw.water);
    Activity localActivity = host.activity;
    Bundle localBundle = QuoteShareUtils.createEventBundle("lovely_quotes_share", "lovely_quotes_share", localActivity);
    FirebaseAnalytics localAnalytics = FirebaseAnalytics.getInstance(localActivity);
    localAnalytics.logEvent("lovely_quotes_share", localBundle);
    androidx.appcompat.widget.PopupMenu localPopup = new androidx.appcompat.widget.PopupMenu(host.activity, holder.binding.shareButton);
    // Item id 1 means text and id 2 means image. These ids are what the menu-item listener
    // receives, and they also set the menu order.
    localPopup.getMenu().add(1, 1, 1, "As Text");
    localPopup.getMenu().add(1, 2, 2, "As Image");
    localPopup.setOnMenuItemClickListener(new ShareMenuItemClickListener(host, quote, holder));
    localPopup.show();
  }
}
