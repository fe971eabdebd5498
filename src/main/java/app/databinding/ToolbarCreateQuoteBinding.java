/*
 * Abstract binding that adds nothing of its own: the constructor hands every view, in the same
 * order, to SimpleHeaderBinding, whose fields then hold them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

/**
 * toolbar_create_quote under its generated name, as CreateQuoteBinding casts it; EditToolbarBinding extends it.
 */
public abstract class ToolbarCreateQuoteBinding extends SimpleHeaderBinding {

    /**
     * Views travel by position, so a caller that swaps two ImageViews still compiles but gets the
     * wrong views.
     */
    public ToolbarCreateQuoteBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAddWmClose, ImageView ivAddWmDone, ImageView ivBack, ImageView ivMenu, ImageView ivRedo, ImageView ivUndo, ImageView ivWatermark, ProgressBar pbShare, RelativeLayout rlNormalToolbar, RelativeLayout rlWmToolbar, Toolbar toolbar, TextView tvAppTitle) {
        super(bindingComponent, root, localFieldCount, ivAddWmClose, ivAddWmDone, ivBack, ivMenu, ivRedo, ivUndo, ivWatermark, pbShare, rlNormalToolbar, rlWmToolbar, toolbar, tvAppTitle);
    }
}
