/*
 * Holds the edit screen's toolbar views: the normal and watermark toolbars, their image buttons, a
 * progress bar and a title. Each view is stored under its id-based name. Most views are also
 * stored under one or two aliases set in the constructor, so several fields can share one view
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by EditToolbarBinding, named after their ids.
 */
public abstract class EditToolbarBindingBase extends ViewDataBinding {
    // o = done, as CreateQuoteActivity reads it.
    public final ImageView o;
    // More names CreateQuoteActivity reads through topBarBinding (n = remove watermark, o = done).
    public final ImageView n;
    /**
     * Same object as ivUndo and undoIcon.
     */
    public final ImageView undoButton;
    /**
     * Same object as ivRedo and redoIcon.
     */
    public final ImageView redoButton;
    // The same views under the names CreateQuoteActivity reads through topBarBinding.
    public final ImageView backIcon;
    /**
     * Points at ivWatermark, not at a separate control view.
     */
    public final ImageView controlsButton;
    public final ImageView redoIcon;
    public final ImageView undoIcon;
    /**
     * Points at ivMenu.
     */
    public final ImageView saveIcon;
    public final ProgressBar shareOverlay;
    public final TextView titleText;
    /**
     * Points at rlWmToolbar; rlNormalToolbar and toolbar get no alias.
     */
    public final RelativeLayout watermarkToolbar;
    public final ImageView ivAddWmClose;
    public final ImageView ivAddWmDone;
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final ImageView ivRedo;
    public final ImageView ivUndo;
    public final ImageView ivWatermark;
    public final ProgressBar pbShare;
    public final RelativeLayout rlNormalToolbar;
    public final RelativeLayout rlWmToolbar;
    public final Toolbar toolbar;
    public final TextView tvAppTitle;

    /**
     * Twelve views arrive in the layout's mapped order. Since most are ImageViews, swapping two of
     * them compiles without error and mislabels every name tied to them.
     */
    public EditToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAddWmClose,
            ImageView ivAddWmDone,
            ImageView ivBack,
            ImageView ivMenu,
            ImageView ivRedo,
            ImageView ivUndo,
            ImageView ivWatermark,
            ProgressBar pbShare,
            RelativeLayout rlNormalToolbar,
            RelativeLayout rlWmToolbar,
            Toolbar toolbar,
            TextView tvAppTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddWmClose = ivAddWmClose;
        this.ivAddWmDone = ivAddWmDone;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.ivWatermark = ivWatermark;
        this.pbShare = pbShare;
        this.rlNormalToolbar = rlNormalToolbar;
        this.rlWmToolbar = rlWmToolbar;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        // Alias assignments only copy references, so their order among themselves does not matter.
        // Each alias is final and must be set exactly once here.
        this.backIcon = ivBack;
        this.controlsButton = ivWatermark;
        this.redoIcon = ivRedo;
        this.undoIcon = ivUndo;
        this.saveIcon = ivMenu;
        this.shareOverlay = pbShare;
        this.titleText = tvAppTitle;
        this.watermarkToolbar = rlWmToolbar;
        this.n = ivAddWmClose;
        this.undoButton = ivUndo;
        this.redoButton = ivRedo;
        this.o = ivAddWmDone;
    }
}
