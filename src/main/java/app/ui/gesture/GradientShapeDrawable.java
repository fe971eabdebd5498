/*
 * A GradientDrawable set up once from the shape, colour array and gradient direction passed to the
 * constructor.
 */
package app.ui.gesture;

import android.graphics.drawable.GradientDrawable;

public class GradientShapeDrawable extends GradientDrawable {
    public GradientShapeDrawable(int shape, int[] colors, Orientation orientation) {
        setShape(shape);
        setColors(colors);
        setOrientation(orientation);
    }
}
