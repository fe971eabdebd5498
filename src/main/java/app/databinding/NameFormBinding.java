/*
 * Binds a form whose root LinearLayout holds a text input and a drop-down spinner, each inside its
 * own wrapper. The public constructor maps the tree into five slots, and the private one casts
 * them into the order InputBaseBinding expects. invalidateAll then schedules a first rebind. With
 * no variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NameFormBinding extends InputBaseBinding {

    /**
     * Slot layout: til_name is 1, et_name is 2, til_spinner is 3 and spDwopDown is 4, with the
     * root LinearLayout in slot 0.
     */
    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.til_name, 1);
        viewIds.put(R.id.et_name, 2);
        viewIds.put(R.id.til_spinner, 3);
        viewIds.put(R.id.spDwopDown, 4);
    }
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public NameFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  5, null, viewIds));
    }

    private NameFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets the edit text (slot 2) and spinner (slot 4) first, then their wrappers:
        // the TextInputLayout (slot 1) and the RelativeLayout (slot 3).
        super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (AppCompatSpinner) bindings[4], (TextInputLayout) bindings[1], (RelativeLayout) bindings[3]);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
