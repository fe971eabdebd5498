/*
 * Repeat-touch callback for FontStyleDialog. When a held press is released and the callback
 * reports a change, it turns on the host CreateQuoteActivity's save icon. A release with no change
 * does nothing.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.ui.gesture.RepeatTouchListener;

public final class ApplyListener implements RepeatTouchListener.RepeatCallback {
    public final FontStyleDialog editor;

    public final void onRelease(boolean changed) {
        FontStyleDialog editor = this.editor;
        if (changed) {
            ((CreateQuoteActivity)editor.hostActivity).setSaveIcon(true);
        }

    }

    public ApplyListener(FontStyleDialog editor) {
        this.editor = editor;
    }
}
