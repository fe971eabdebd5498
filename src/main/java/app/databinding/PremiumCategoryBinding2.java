/*
 * Binds a layout holding a RecyclerView, a button and a progress bar, and keeps an embedded retry
 * layout's binding in step with this one. mapBindings builds both the views and the included
 * binding into five slots, and the constructor links the included binding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumCategoryBinding2 extends PremiumCategoryBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    // views
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0's view contains one include, layout_try_again, whose binding mapBindings creates
        // and stores in slot 1. The constructor casts that slot to RetryBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_try_again"}, new int[]{1}, new int[]{R.layout.layout_try_again});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_premium_category, 2);
        viewIds.put(R.id.fab, 3);
        viewIds.put(R.id.pb_loading, 4);
    }
    
    public PremiumCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private PremiumCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (RetryBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // link the included retry layout's binding back to this one
        ViewDataBinding binding = this.layoutTryAgain;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Slot 0 goes only to this field, not to the parent constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(layoutTryAgain);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding also covers the retry layout.
        if (layoutTryAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flags this binding before invalidating the included one. requestRebind then
            // schedules a single pass that reaches both through executeBindingsOn.
            dirtyFlags = 0x2L;
        }
        layoutTryAgain.invalidateAll();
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
