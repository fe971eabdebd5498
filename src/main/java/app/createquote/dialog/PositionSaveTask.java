/*
 * A Runnable that records the current on-screen X and Y of the host's sectionLayout into the
 * shared ThemeConfig.scaleX and scaleY fields, then turns on the host's save icon; the position is
 * read when run() executes, not when the task is built.
 */
package app.createquote.dialog;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public class PositionSaveTask implements Runnable {
    public final FontStyleDialog owner;

    public PositionSaveTask(FontStyleDialog fontStyleDialog) {
        this.owner = fontStyleDialog;
    }

    @Override
    public void run() {
        ThemeConfig.scaleX = ((CreateQuoteActivity) this.owner.hostActivity).sectionLayout.getX();
        ThemeConfig.scaleY = ((CreateQuoteActivity) this.owner.hostActivity).sectionLayout.getY();
        ((CreateQuoteActivity) this.owner.hostActivity).setSaveIcon(true);
    }
}
