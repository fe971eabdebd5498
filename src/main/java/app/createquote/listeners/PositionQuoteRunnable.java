/*
 * Moves the quote section to its saved frame position, rescaled from the template's device size to
 * the current layout: X by display width, Y by the section's measured height.
 */
package app.createquote.listeners;

import android.util.DisplayMetrics;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

public final class PositionQuoteRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final DisplayMetrics metrics;
    @Override
    public final void run() {
        // Example: frame X 270 on a template 1080 wide, shown on a 1440-pixel-wide screen, gives
        // 270*1440/1080 = 360.
        float quoteX = this.activity.currentQuote.getQuoteFrameX() * this.metrics.widthPixels / this.activity.currentQuote.getTemplateDeviceWidth();
        // Y uses the section's measured height rather than the display height, so it comes out 0
        // if the section has not been measured yet.
        float quoteY = this.activity.currentQuote.getQuoteFrameY() * this.activity.sectionLayout.getMeasuredHeight() / this.activity.currentQuote.getTemplateDeviceHeight();
        this.activity.sectionLayout.setX(quoteX);
        this.activity.sectionLayout.setY(quoteY);
    }

    public PositionQuoteRunnable(CreateQuoteActivity activity, DisplayMetrics metrics) {
        this.activity = activity;
        this.metrics = metrics;
    }
}
