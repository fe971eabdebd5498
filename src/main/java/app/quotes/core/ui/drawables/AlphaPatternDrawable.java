/*
 * Tiles the drawable's bounds with alternating white and light-grey squares and keeps them in a
 * bitmap that is rebuilt each time the bounds change. draw only scales that bitmap into the bounds
 * through a separate paint. setAlpha and setColorFilter change that paint, so they affect how the
 * cached bitmap is drawn without regenerating it. Nothing is drawn until bounds with positive
 * width and height have been set.
 */
package app.quotes.core.ui.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Checkerboard of light and grey squares drawn behind translucent colours (ColorPanelView).
 * rectangleSize is the side of one square in pixels.
 */
public class AlphaPatternDrawable extends Drawable {

    private final int rectangleSize;
    private final Paint paint = new Paint();
    private final Paint paintWhite = new Paint();
    private final Paint paintGray = new Paint();
    /**
     * Null until the first valid bounds arrive, then replaced by a new bitmap on each later valid
     * bounds change.
     */
    private Bitmap bitmap;

    public AlphaPatternDrawable(int rectangleSize) {
        this.rectangleSize = rectangleSize;
        paintWhite.setColor(0xFFFFFFFF);
        paintGray.setColor(0xFFCBCBCB);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bitmap.createBitmap rejects a zero or negative size, so an empty bounds change returns
        // early and keeps the previous bitmap.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect r = new Rect();
        boolean verticalStartWhite = true;
        // Integer division plus <= adds one extra row and column to cover partial tiles. For
        // example, a width of 50 with 16-pixel squares gives columns 0 to 3, and the last one
        // spans 48 to 64, clipped at 50. rectangleSize must be positive, or the division throws.
        for (int i = 0; i <= bounds.height() / rectangleSize; i++) {
            boolean isWhite = verticalStartWhite;
            for (int j = 0; j <= bounds.width() / rectangleSize; j++) {
                r.top = i * rectangleSize;
                r.left = j * rectangleSize;
                r.bottom = r.top + rectangleSize;
                r.right = r.left + rectangleSize;
                canvas.drawRect(r, isWhite ? paintWhite : paintGray);
                isWhite = !isWhite;
            }
            // Flipping the starting colour on each row keeps vertically neighbouring squares
            // different, which gives the checkerboard.
            verticalStartWhite = !verticalStartWhite;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Both tile colours are fully opaque, and every pixel of the bounds is covered by a tile.
        return PixelFormat.OPAQUE;
    }
}
