/*
 * Dismisses the dialog and clears the watermark text. It then re-enables touch, leaves edit mode
 * and turns the watermark off. It turns the save icon on when the previous history entry was a
 * watermark.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ResetTextClickListener
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;
    public final Dialog dialog;

    public ResetTextClickListener(CreateQuoteActivity createquoteactivity, Dialog dialog1)
    {
        activity = createquoteactivity;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog1 = dialog;
        activity.playSound(R.raw.button_tap);
        dialog1.dismiss();
        activity.watermarkView.setText("");
        activity.setTouchEnabled(true);
        activity.setEditMode(false);
        activity.watermarkEnabled = false;
        // For example, with historyPosition 3 the check reads entry 2; the i != 0 guard avoids
        // reading index -1 when no history exists.
        int i = activity.historyPosition;
        if(i != 0 && activity.quoteHistory.get(i - 1).isWaterMark())
            activity.setSaveIcon(true);
    }
}
