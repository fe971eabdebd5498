/*
 * Binds the row_layout_cat view tree. At construction a single lookup pass fills an array of views
 * by id: the four child views go to ImageTextBinding2's constructor and the root is kept here. The
 * layout has no variables, so the rebind cycle only tracks a dirty flag. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for row_layout_cat; views in ImageTextBinding2's order.
 */
public class RowLayoutCatBinding extends ImageTextBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so four ids need five slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_cat, 2);
        sViewsWithIds.put(R.id.layout_cat, 3);
        sViewsWithIds.put(R.id.tv_cat, 4);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public RowLayoutCatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowLayoutCatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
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
