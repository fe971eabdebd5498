/*
 * Binds the color picker dialog. mapBindings fills six slots using viewIdMap, and the private
 * constructor hands slots 1 to 5 to the superclass and keeps slot 0 as root. dirtyFlags marks
 * whether a rebind is pending; with no variables, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerBindingImpl extends ColorPickerDialogBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * The root LinearLayout, taken from slot 0, which has no entry in viewIdMap.
     */
    public final LinearLayout root;

    public ColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: slot 3 (cpv_custom_picker) comes
        // first, then 5 (et_hash_code), 2 (layout_picker), 1 (rv_color_palates) and 4 (sample).
        super(bindingComponent, root, 0, (ColorPickerView) bindings[3], (EditText) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[1], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // This root is the View parameter, which shadows the field cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clears the flag without binding anything, so hasPendingBindings returns false until
            // invalidateAll sets it again.
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_color_palates, 1);
        viewIdMap.put(R.id.layout_picker, 2);
        viewIdMap.put(R.id.cpv_custom_picker, 3);
        viewIdMap.put(R.id.sample, 4);
        viewIdMap.put(R.id.et_hash_code, 5);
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
