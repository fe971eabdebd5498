/*
 * Binds the drawer screen, whose drawer layout holds an included app bar layout with its own
 * binding. mapBindings fills a three-slot array from sIncludes and sViewsWithIds: slot 1 is the
 * drawer and slot 2 the included binding. Invalidation, pending checks and execution each handle
 * this binding's flag first and then pass through to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for activity_quotes_main; views in DrawerBaseBinding's order.
 */
public class DrawerBinding extends DrawerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots. setIncludes ties the include inside slot 1 to slot 2
        // and to the app_bar_layout_quote layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"app_bar_layout_quote"}, new int[] {2}, new int[] {R.layout.app_bar_layout_quote});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public DrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (app.databinding.AppBarLayoutQuoteBinding) bindings[2]
        );
        // Runs after super, so includedLayout is already assigned. It links the included binding
        // to this one as its container.
        setContainedBinding(this.includedLayout);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1, but any nonzero value still counts as pending.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(includedLayout);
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
