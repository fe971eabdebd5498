/*
 * Binds a four-view export progress layout to its base binding; it accepts no variables and
 * watches no fields. The private constructor hands slot 0 to the base as its last view and clears
 * that view's tag. It then tags the root with this binding and calls invalidateAll to request a
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ExportProgressBinding extends ExportProgressBaseBinding {
    
    public static final SparseIntArray viewIds;
    /**
     * Every bit set until invalidateAll in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_progress, 1);
        viewIds.put(R.id.cp_export_progress, 2);
        viewIds.put(R.id.processmessage, 3);
    }
    
    public ExportProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the three ids in viewIds plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ExportProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // rootLayout is slot 0, which the base constructor stores from its last view argument, so
        // this clears the tag of slot 0's view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
