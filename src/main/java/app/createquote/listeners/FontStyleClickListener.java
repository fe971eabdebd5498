/*
 * Click handler that plays the tap sound and shows a FontStyleDialog, unless the activity's
 * pendingFlag says a dialog is already open.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.FontStyleDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontStyleClickListener
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;

    public FontStyleClickListener(CreateQuoteActivity createquoteactivity)
    {
        activity = createquoteactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.playSound(R.raw.button_tap);
        FontStyleDialog dialog = new FontStyleDialog();
        // The flag is set right after show() and is never cleared here; until other code resets
        // it, later taps only play the sound.
        if(!activity.pendingFlag)
        {
            dialog.show(activity.getSupportFragmentManager(), "FontStyle");
            activity.pendingFlag = true;
        }
    }
}
