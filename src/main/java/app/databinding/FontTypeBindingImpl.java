/*
 * Binds the font type layout. mapBindings fills three slots from viewIdMap, and the private
 * constructor passes the FrameLayout, layout_main and rv_font_type to the superclass in slot
 * order. dirtyFlags tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FontTypeBindingImpl extends ImageListBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public FontTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FontTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // rootLayout is inherited, not declared here; its tag is cleared before this binding is
        // attached to the root parameter.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings returns true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // layout_main goes to slot 1 and rv_font_type to slot 2; slot 0 holds the FrameLayout.
        viewIdMap.put(R.id.layout_main, 1);
        viewIdMap.put(R.id.rv_font_type, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
