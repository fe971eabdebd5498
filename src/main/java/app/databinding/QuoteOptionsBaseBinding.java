/*
 * Holds the views of a quote options panel: a FrameLayout content area, a quote LinearLayout and
 * six ImageViews for close, copy, delete, edit, quotes and share. A subclass passes them
 * positionally, and the constructor stores each one under its id name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by QuoteOptionsBinding, named after their ids.
 */
public abstract class QuoteOptionsBaseBinding extends ViewDataBinding {
    /**
     * Declared first but passed seventh, after the six icons.
     */
    public final FrameLayout contentLayout;
    public final ImageView ivClose;
    public final ImageView ivCopy;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final ImageView ivQuotes;
    public final ImageView ivShare;
    public final LinearLayout llQuote;

    /**
     * The six ImageViews come first and in alphabetical order, so their position alone decides
     * which icon lands in which field.
     */
    public QuoteOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            ImageView ivCopy,
            ImageView ivDelete,
            ImageView ivEdit,
            ImageView ivQuotes,
            ImageView ivShare,
            FrameLayout contentLayout,
            LinearLayout llQuote) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivQuotes = ivQuotes;
        this.ivShare = ivShare;
        this.llQuote = llQuote;
    }
}
