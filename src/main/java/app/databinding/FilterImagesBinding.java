/*
 * Binds a layout in which a root FrameLayout holds a LinearLayout and a RecyclerView of filter
 * images. mapBindings fills a three-slot array, and the constructor hands those slots to the
 * superclass, clears the root's tag, registers the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FilterImagesBinding extends ListContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_main, 1);
        sparseIntArray.put(R.id.rv_filter_images, 2);
    }

    public FilterImagesBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, sViewsWithIds));
    }

    private FilterImagesBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Slots are passed in their own order: 0 is the root FrameLayout, 1 is layout_main and 2
        // is rv_filter_images.
        super(binding, root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // flRoot is slot 0 and is assigned by the super call, so this line must come after it.
        flRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, which changes no view because executeBindings only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
