/*
 * Binds a layout whose root is a single TextView. The constructor maps the tree into one slot,
 * with no includes or id table, and passes that view to TabItemBinding2. It then schedules a first
 * rebind, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TextOnlyBinding extends TabItemBinding2 {


    public long dirtyFlags = -1L;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // With no viewIds table, slot 0 is the only entry, and it is the root TextView.
        super(bindingComponent, root, 0,(TextView) ViewDataBinding.mapBindings(bindingComponent, root,  1, null, null)[0]);
        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns false for any id, so no variable is ever bound here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
