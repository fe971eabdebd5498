/*
 * A rectangle drawable filled with a gradient of the given colors, running from the left edge to
 * the right.
 */
package app.quotes.scroll;

import android.graphics.drawable.GradientDrawable;

public class HorizontalGradientDrawable extends GradientDrawable {
    public HorizontalGradientDrawable(final int[] colors) {
        super();
        setShape(RECTANGLE);
        setColors(colors);
        setOrientation(Orientation.LEFT_RIGHT);
    }
}
