/*
 * Records the activity's sectionLayout position, as returned by getX and getY in pixels, in
 * ThemeConfig.scaleX and ThemeConfig.scaleY, then turns the save icon on.
 */
package app.createquote.dialog;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class ViewPositionSaver implements Runnable {
    public final FontStyleDialog owner;

    @Override
    public final void run() {
        ThemeConfig.scaleX = ((CreateQuoteActivity) owner.hostActivity).sectionLayout.getX();
        ThemeConfig.scaleY = ((CreateQuoteActivity) owner.hostActivity).sectionLayout.getY();
        ((CreateQuoteActivity) owner.hostActivity).setSaveIcon(true);
    }

    public ViewPositionSaver(FontStyleDialog owner) {
        this.owner = owner;
    }
}
