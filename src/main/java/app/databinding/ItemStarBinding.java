/*
 * Binds a small item layout of three overlaid images on a FrameLayout root. mapBindings fills four
 * slots, and the private constructor passes them to the superclass. The dirty flag is the only
 * state: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ItemStarBinding extends ThumbnailBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_list, 1);
        viewIdMap.put(R.id.iv_used, 2);
        viewIdMap.put(R.id.iv_star, 3);
    }
    public long dirtyFlags;

    public ItemStarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private ItemStarBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 3 (iv_star) goes in before slot 2 (iv_used) to match the superclass parameter
        // order, and the root FrameLayout at slot 0 comes last.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[3], (ImageView) objArr[2], (FrameLayout) objArr[0]);
        this.dirtyFlags = -1;
        this.frameContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings stays true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
