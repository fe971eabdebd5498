/*
 * Steps the editor's history back by one and restores that entry. It updates the undo and redo
 * icons to match the new position.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class UndoClickListener2 implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view2) {
        // Position 0 is the oldest entry; at 0 the tap does nothing, not even the sound.
        if (activity.historyPosition > 0) {
            activity.playSound(R.raw.button_tap);
            activity.historyPosition--;
            // After any undo a redo is possible, so the redo icon becomes active.
            activity.binding.topBar.redoButton.setImageResource(R.drawable.ic_redo);
            // E.g. position 1 becomes 0, so undo is greyed out.
            if (activity.historyPosition < 1) {
                activity.binding.topBar.undoButton.setImageResource(R.drawable.ic_undo_grey);
            }
            // Restores after the icons are updated; the second argument is always true here.
            activity.restoreHistory(activity.historyPosition, true);
        }
    }

    public UndoClickListener2(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
