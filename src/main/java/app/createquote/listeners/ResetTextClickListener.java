package app.createquote.listeners;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Clears the watermark text and leaves edit mode.
 */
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
        CreateQuoteActivity createquoteactivity = activity;
        Dialog dialog1 = dialog;
        createquoteactivity.playSound(R.raw.button_tap);
        dialog1.dismiss();
        createquoteactivity.watermarkView.setText("");
        createquoteactivity.setTouchEnabled(true);
        createquoteactivity.setEditMode(false);
        createquoteactivity.watermarkEnabled = false;
        int i = createquoteactivity.historyPosition;
        // The i != 0 check keeps get(i - 1) in range. The save icon turns on only if the previous
        // history entry had a watermark.
        if(i != 0 && createquoteactivity.quoteHistory.get(i - 1).isWaterMark())
            createquoteactivity.setSaveIcon(true);
    }
}
