/*
 * Binds a confirm dialog whose root FrameLayout holds a card with an alert label, a title, a close
 * icon and two card buttons, each with its own label. mapBindings fills a nine-slot array from the
 * id table. The private constructor passes the views to the superclass, clears the root's tag and
 * flags the binding dirty so a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ConfirmDialogBinding4 extends DialogDeleteFileQuoteBinding {
    /**
     * Covers slots 1 to 8; slot 0 is the root FrameLayout, which mapBindings finds without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_main, 1);
        sparseIntArray.put(R.id.tv_alert, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.btn_no, 4);
        sparseIntArray.put(R.id.tv_no, 5);
        sparseIntArray.put(R.id.btn_yes, 6);
        sparseIntArray.put(R.id.tv_yes, 7);
        sparseIntArray.put(R.id.iv_close, 8);
    }

    public ConfirmDialogBinding4(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 9, null, sViewsWithIds));
    }

    private ConfirmDialogBinding4(DataBindingComponent binding, View root, Object[] bindings) {
        // The argument order is the superclass's: btn_no (4) and btn_yes (6) come first as
        // CardViews, the root (0) is fourth, and the labels tv_alert, tv_no, tv_title and tv_yes
        // follow as slots 2, 5, 3 and 7.
        super(binding, root, 0, (CardView) bindings[4], (CardView) bindings[6], (ImageView) bindings[8], (FrameLayout) bindings[0], (CardView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // flContainer is the root from slot 0, set by the super call just above.
        flContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The binding has a single flag bit, and 1 marks it dirty until executeBindings writes
            // 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
