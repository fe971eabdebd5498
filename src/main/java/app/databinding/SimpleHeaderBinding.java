/*
 * Gives toolbar_create_quote's binding a type that ContentScreenBinding can use for its include.
 * It adds no fields of its own, and every view is forwarded to EditToolbarBindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

/**
 * toolbar_create_quote as ContentScreenBinding types its include; the binding the mapper creates (EditToolbarBinding) descends from it.
 */
public abstract class SimpleHeaderBinding extends EditToolbarBindingBase {

    /**
     * Passes the twelve views straight through in the same order. Seven of them are ImageViews, so
     * a subclass that swaps two of them still compiles but binds the wrong view.
     */
    public SimpleHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAddWmClose, ImageView ivAddWmDone, ImageView ivBack, ImageView ivMenu, ImageView ivRedo, ImageView ivUndo, ImageView ivWatermark, ProgressBar pbShare, RelativeLayout rlNormalToolbar, RelativeLayout rlWmToolbar, Toolbar toolbar, TextView tvAppTitle) {
        super(bindingComponent, root, localFieldCount, ivAddWmClose, ivAddWmDone, ivBack, ivMenu, ivRedo, ivUndo, ivWatermark, pbShare, rlNormalToolbar, rlWmToolbar, toolbar, tvAppTitle);
    }
}
