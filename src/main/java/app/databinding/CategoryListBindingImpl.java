/*
 * Builds the binding by letting ViewDataBinding.mapBindings walk root and put each view whose id
 * is in sViewsWithIds at its index, then casts the array entries into the superclass fields. The
 * layout has no variables and no observed fields, so setVariable and onFieldChange always return
 * false and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for header_layout_quotes_cat; views in CategoryListBinding's order.
 */
public class CategoryListBindingImpl extends CategoryListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root view, so the ids start at 1; the 3 passed to
        // mapBindings is the size of the resulting array.
        sViewsWithIds.put(R.id.tv_seell, 1);
        sViewsWithIds.put(R.id.rv_cat, 2);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true from construction. invalidateAll
     * narrows it to bit 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding under R.id.dataBinding on root,
        // where DataBindingUtil.getBinding looks for it.
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
