/*
 * Click handler that plays the tap sound and opens a RotationDialog, using the activity's
 * pendingFlag so that only one such dialog is shown at a time.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.RotationDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontRotationClickListener
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;

    public FontRotationClickListener(CreateQuoteActivity createquoteactivity)
    {
        activity = createquoteactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.playSound(R.raw.button_tap);
        // A dialog object is built on every tap, even when the flag keeps it from being shown.
        RotationDialog dialog = new RotationDialog();
        // The flag is set before show() and is never cleared here, so later taps open nothing
        // until other code resets it.
        if(!activity.pendingFlag)
        {
            activity.pendingFlag = true;
            dialog.show(activity.getSupportFragmentManager(), "FontRotation");
        }
    }
}
