/*
 * Runnable that, when run, sets the sectionLayout of the fragment's host CreateQuoteActivity to
 * color 0, which is fully transparent.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class ClearBackgroundTask implements Runnable {
    public final FontStyleDialog fragment;

    public ClearBackgroundTask(FontStyleDialog fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        ((CreateQuoteActivity) fragment.hostActivity).sectionLayout.setBackgroundColor(0);
    }
}
