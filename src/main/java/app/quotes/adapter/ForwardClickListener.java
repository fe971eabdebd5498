/*
 * Passes a tap on to the row's clickTarget view, so both views run the same click action.
 */
package app.quotes.adapter;

import android.view.View;

public final class ForwardClickListener
  implements View.OnClickListener
{
  public final QuotesAdapter2.QuoteHolder holder;

  public ForwardClickListener(QuotesAdapter2.QuoteHolder paramQuoteHolder)
  {
    holder = paramQuoteHolder;
  }

  @Override
  public final void onClick(View paramView)
  {
    holder.binding.clickTarget.performClick();
  }
}
