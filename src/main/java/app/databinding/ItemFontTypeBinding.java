/*
 * Provides the concrete binding for a one-row text item. mapBindings fills two slots, the root
 * LinearLayout at 0 and the tv_font_type_name TextView at 1, and both are passed to the
 * TextRowBinding constructor. With no variables or observable fields, a rebind does nothing but
 * clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class ItemFontTypeBinding extends TextRowBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] value that the constructor casts to TextView.
        viewIds.put(R.id.tv_font_type_name, 1);
    }

    public long dirtyFlags = -1L;

    public ItemFontTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the slot count, the root plus the one id mapped above. No included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemFontTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // linearLayout is a field inherited from TextRowBinding. Its layout tag is cleared after
        // mapBindings has used it.
        this.linearLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the data binding library's
        // lookup can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, because hasPendingBindings only compares
            // against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
