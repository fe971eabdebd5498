/*
 * Binds dialog_layout_wm_shadow: a close area, a TabLayout and a ViewPager under a LinearLayout
 * root. The three views go to TabPagerBaseBinding. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_layout_wm_shadow; views in TabPagerBaseBinding's order.
 */
public class TabDialogBinding extends TabPagerBaseBinding {

    /**
     * Three ids plus the root slot give the four slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close_dialog, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Starts fully set, so hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TabDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TabDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows TabPagerBaseBinding's parameters: close layout, tabs, pager. A slot
        // holding a view of another class fails its cast here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the root has been tagged with this binding, to schedule the first pass.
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
