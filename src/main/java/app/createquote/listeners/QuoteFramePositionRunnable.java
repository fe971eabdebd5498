/*
 * Runnable that copies currentQuote's stored quote frame X and Y onto sectionLayout, putting the
 * frame back at its saved position. The values are applied as given, without clamping.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class QuoteFramePositionRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    public QuoteFramePositionRunnable(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.sectionLayout.setX(activity.currentQuote.getQuoteFrameX());
        activity.sectionLayout.setY(activity.currentQuote.getQuoteFrameY());
    }
}
