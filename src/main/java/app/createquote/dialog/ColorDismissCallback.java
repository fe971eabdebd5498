/*
 * Receives the end of a repeating touch and turns on the host activity's save icon only when that
 * touch changed something; a false flag leaves the icon as it was.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.ui.gesture.RepeatTouchListener;

public final class ColorDismissCallback implements RepeatTouchListener.RepeatCallback {
    public final FontStyleDialog fragment;

    @Override
    public final void onRelease(boolean changed) {
        if (changed) {
            ((CreateQuoteActivity) fragment.hostActivity).setSaveIcon(true);
        }

    }

    public ColorDismissCallback(FontStyleDialog fontStyleDialog) {
        this.fragment = fontStyleDialog;
    }
}
