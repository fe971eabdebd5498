/*
 * Runnable that clears the activity's touchHandled flag, so that a later touch is processed again.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class ResetAnimatingRunnable
    implements Runnable
{

    public final CreateQuoteActivity activity;

    public ResetAnimatingRunnable(CreateQuoteActivity createquoteactivity)
    {
        activity = createquoteactivity;
    }

    @Override
    public final void run()
    {
        activity.touchHandled = false;
    }
}
