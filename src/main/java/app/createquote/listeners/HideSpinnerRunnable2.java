/*
 * Runnable that hides the activity's progress bar; since it touches a view, it must run on the
 * main thread.
 */
package app.createquote.listeners;


import android.view.View;
public class HideSpinnerRunnable2
    implements Runnable
{

    public final QuoteImageTarget2 holder;

    @Override
    public void run()
    {
        holder.activity.binding.progressBar.setVisibility(View.GONE);
    }

    public HideSpinnerRunnable2(QuoteImageTarget2 target)
    {
        holder = target;
    }
}
