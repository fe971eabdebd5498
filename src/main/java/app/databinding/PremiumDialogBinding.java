/*
 * Gathers the views of a FrameLayout-rooted dialog and passes them to ProgressItemBinding: a
 * CardView, a ProgressBar, four TextViews, three ImageViews, two LinearLayouts and a
 * RelativeLayout. mapBindings fills a 13-slot array (the root plus twelve ids), which the private
 * constructor casts slot by slot. The binding then registers itself on the root and invalidates,
 * so a first, empty rebind is queued. With no variables or observed fields, each binding pass only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumDialogBinding extends ProgressItemBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.layout_main, 1);
        VIEWS_BY_ID.put(R.id.first_main, 2);
        VIEWS_BY_ID.put(R.id.tv_alert, 3);
        VIEWS_BY_ID.put(R.id.tvDescription, 4);
        VIEWS_BY_ID.put(R.id.lock_image, 5);
        VIEWS_BY_ID.put(R.id.btn_no, 6);
        VIEWS_BY_ID.put(R.id.tv_no, 7);
        VIEWS_BY_ID.put(R.id.btn_yes, 8);
        VIEWS_BY_ID.put(R.id.img, 9);
        VIEWS_BY_ID.put(R.id.tv_yes, 10);
        VIEWS_BY_ID.put(R.id.pb_loading, 11);
        VIEWS_BY_ID.put(R.id.iv_close, 12);
    }

    /**
     * Read and written under this object's lock in the methods below. It is -1 on creation, set to
     * 1 by the constructor's invalidateAll and set to 0 once executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public PremiumDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_BY_ID
    private PremiumDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is passed sixth, so the argument order is the
        // superclass's, not the slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RelativeLayout) bindings[8],
                (LinearLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[12],
                (FrameLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[5],
                (ProgressBar) bindings[11], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[10]);

        // Clears the plain tag that mapBindings used to locate this view.
        this.wrapperView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Comes last, once the views are assigned and the root is tagged; it marks the binding
        // dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
