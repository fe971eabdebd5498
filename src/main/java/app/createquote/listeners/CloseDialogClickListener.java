/*
 * Click handler for a dialog's close button: it plays the tap sound through the activity, then
 * dismisses the dialog it was built with.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CloseDialogClickListener
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    public CloseDialogClickListener(CreateQuoteActivity createquoteactivity, Dialog dialog1)
    {
        activity = createquoteactivity;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog1 = dialog;
        // The sound is started before the dismiss, and it is played through the activity, which
        // outlives the dialog.
        activity.playSound(R.raw.button_tap);
        dialog1.dismiss();
    }
}
