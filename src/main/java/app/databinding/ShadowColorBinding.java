/*
 * Binds a shadow color layout whose root LinearLayout holds a color picker and a hue picker. The
 * public constructor lets mapBindings fill three slots. The private one passes the two pickers to
 * the superclass, keeps the root as mboundView0 and marks the binding dirty so a rebind is
 * requested; that rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShadowColorBinding extends HuePickerBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the ColorPickerView and slot 2 the HuePicker; the casts in the constructor
        // rely on these numbers.
        sparseIntArray.put(R.id.cpv_shadow, 1);
        sViewsWithIds.put(R.id.hue_picker, 2);
    }

    public ShadowColorBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, sViewsWithIds));
    }

    private ShadowColorBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 0, (ColorPickerView) bindings[1], (HuePicker) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout root2 = (LinearLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
