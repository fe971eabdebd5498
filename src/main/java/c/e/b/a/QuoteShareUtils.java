package c.e.b.a;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

/**
 * The shared helper class a under the name most callers import. It adds the two snippets that
 * need the quote editor.
 */
public class QuoteShareUtils extends a {

    /**
     * Centres the quote section over an image of the given size (quotePadding narrower than the
     * image) and returns frame params of the image size for the canvas.
     */
    public static FrameLayout.LayoutParams c(CreateQuoteActivity activity, int width, int height) {
        RelativeLayout.LayoutParams sectionParams = new RelativeLayout.LayoutParams(width - activity.quotePadding, height);
        sectionParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        return frameParams(activity.sectionLayout, sectionParams, width, height);
    }

    public static FrameLayout.LayoutParams frameParams(CreateQuoteActivity activity, int width, int height) {
        return c(activity, width, height);
    }

    public static FrameLayout.LayoutParams buildFrameLayoutParams(CreateQuoteActivity activity, int width, int height) {
        return c(activity, width, height);
    }
}
