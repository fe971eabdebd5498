/*
 * Runnable that clears the host CreateQuoteActivity's sectionLayout background by setting colour
 * 0, which as an ARGB int is fully transparent.
 */
package app.createquote.dialog;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class ClearBackgroundRunnable implements Runnable {
    public final FontStyleDialog editor;

    public final void run() {
        ((CreateQuoteActivity)editor.hostActivity).sectionLayout.setBackgroundColor( 0 );
    }

    public ClearBackgroundRunnable(FontStyleDialog editor) {
        this.editor = editor;
    }
}
