/*
 * Holds the views of the sort dialog layout twice. Each view is stored once under its id-based
 * name, and some are stored again under the alias names that ActionClickListener reads. Both names
 * point to the same view object, so code using either name sees the same view. The constructor
 * fills every final field, and the subclass that performs the lookup supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by SortDialogBinding, named after their ids.
 */
public abstract class SortByListBinding extends ViewDataBinding {
    // The same views under the names ActionClickListener reads.
    public final FrameLayout layoutOutside;
    /**
     * Aliases of the id-named fields further down; the constructor assigns them last.
     */
    public final LinearLayout layoutDialog;
    public final CardView cardPopular;
    public final CardView cardNewest;
    public final CardView cardOldest;
    public final CardView cardRandom;
    public final TextView tvNewest;
    public final ImageView ivNewest;
    public final CardView cvLatest;
    public final CardView cvOldest;
    public final CardView cvPopular;
    public final CardView cvRandom;
    public final ImageView ivLatest;
    public final ImageView ivOldest;
    public final ImageView ivPopular;
    public final ImageView ivRandom;
    public final LinearLayout layoutMain;
    public final FrameLayout rootLayout;
    public final TextView tvLatest;
    public final TextView tvOldest;
    public final TextView tvPopular;
    public final TextView tvRandom;

    /**
     * The parameter order (rootLayout before layoutMain) differs from the field order. A subclass
     * must follow this parameter list, because views of the same type can be swapped without any
     * compile error.
     */
    public SortByListBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cvLatest,
            CardView cvOldest,
            CardView cvPopular,
            CardView cvRandom,
            ImageView ivLatest,
            ImageView ivOldest,
            ImageView ivPopular,
            ImageView ivRandom,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            TextView tvLatest,
            TextView tvOldest,
            TextView tvPopular,
            TextView tvRandom) {
        // Only the views are stored here; localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.cvLatest = cvLatest;
        this.cvOldest = cvOldest;
        this.cvPopular = cvPopular;
        this.cvRandom = cvRandom;
        this.ivLatest = ivLatest;
        this.ivOldest = ivOldest;
        this.ivPopular = ivPopular;
        this.ivRandom = ivRandom;
        this.layoutMain = layoutMain;
        this.rootLayout = rootLayout;
        this.tvLatest = tvLatest;
        this.tvOldest = tvOldest;
        this.tvPopular = tvPopular;
        this.tvRandom = tvRandom;
        // Only the "newest" entry also gets text and icon aliases. The other alias cards map
        // popular, oldest and random one to one, and newest maps to the cvLatest card.
        this.layoutOutside = rootLayout;
        this.layoutDialog = layoutMain;
        this.cardPopular = cvPopular;
        this.cardNewest = cvLatest;
        this.cardOldest = cvOldest;
        this.cardRandom = cvRandom;
        this.tvNewest = tvLatest;
        this.ivNewest = ivLatest;
    }
}
