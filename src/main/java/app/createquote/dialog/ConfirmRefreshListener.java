/*
 * Handles the release of a repeat-touch gesture for a FontStyleDialog, marking the host quote
 * editor as having unsaved changes.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.ui.gesture.RepeatTouchListener;

public final class ConfirmRefreshListener implements RepeatTouchListener.RepeatCallback {
    public final FontStyleDialog owner;

    @Override
    public final void onRelease(boolean z) {
        // Only a true release flag shows the save icon.
        if (z) {
            ((CreateQuoteActivity) owner.hostActivity).setSaveIcon(true);
        }
    }

    public ConfirmRefreshListener(FontStyleDialog fontStyleDialog) {
        this.owner = fontStyleDialog;
    }
}
