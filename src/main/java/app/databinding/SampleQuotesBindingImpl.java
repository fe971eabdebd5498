/*
 * Binds the sample-quotes layout, a RelativeLayout root containing an included toolbar, a list and
 * a floating button. The public constructor maps four slots, one of which is the toolbar's own
 * binding. The private constructor stores them, registers the toolbar binding as contained and
 * invalidates both bindings. executeBindings, hasPendingBindings and invalidateAll each handle
 * this binding's flag and then delegate to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SampleQuotesBindingImpl extends SampleQuotesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    static {
        // Slot 1 is the included toolbar_sample_quotes layout, declared as a child of slot 0.
        // Slots 2 and 3 come from the ids below, which makes four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_sample_quotes"}, new int[] {1}, new int[] {R.layout.toolbar_sample_quotes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sample_quotes, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }


    public SampleQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout
    private SampleQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed here, whereas the layouts without an include pass zero.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (app.databinding.SpinnerToolbarBaseBinding) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding routes its rebind requests through this binding. The
        // step is skipped when the include did not map.
        if (this.toolbarSample != null) {
            setContainedBinding(this.toolbarSample);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(toolbarSample);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSample.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarSample.invalidateAll();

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
