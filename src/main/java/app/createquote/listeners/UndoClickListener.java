/*
 * Steps historyPosition forward by one through quoteHistory and restores that entry, doing nothing
 * when the position is already at the last index.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class UndoClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    @Override
    public final void onClick(View it) {
        // Example: with 5 entries the last index is 4, so from position 2 a click moves to 3, and
        // the redo icon turns grey only when the position reaches 4.
        if (activity.historyPosition != activity.quoteHistory.size() - 1) {
            activity.playSound(R.raw.button_tap);
            activity.historyPosition++;
            activity.binding.toolbar.undoButton.setImageResource(R.drawable.ic_undo);
            if (activity.historyPosition == activity.quoteHistory.size() - 1) {
                activity.binding.toolbar.redoButton.setImageResource(R.drawable.ic_redo_grey);
            }

            // Runs after both icons are updated, restoring the entry at the new position with
            // false as the second argument.
            activity.restoreHistory(activity.historyPosition, false);
        }

    }

    public UndoClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
