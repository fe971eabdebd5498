/*
 * Click handler that plays the activity's tap sound and then dismisses the dialog it holds; it
 * changes no editor state.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DismissDialogClickListener3
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener3(CreateQuoteActivity createquoteactivity, Dialog dialog1)
    {
        activity = createquoteactivity;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog1 = dialog;
        // The sound is started before the dismiss, and it is played through the activity rather
        // than the closing dialog.
        activity.playSound(R.raw.button_tap);
        dialog1.dismiss();
    }
}
