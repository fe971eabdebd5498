/*
 * Binds a gradient picker layout with no data variables. The constructor maps the inflated tree
 * into a thirteen-slot array and passes twelve of the views to ColorPickerBinding in its own
 * argument order. It keeps the root LinearLayout as mboundView0, then tags the root and marks a
 * rebind as pending. executeBindings only clears the dirty flag, so the views are set up entirely
 * by callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class GradientPickerBinding extends ColorPickerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids run
     * from 1 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.rv_gradient_palates, 1);
        sViewsWithIds.put(R.id.layout_picker, 2);
        sViewsWithIds.put(R.id.sp_gradient_position, 3);
        sViewsWithIds.put(R.id.cpv_custom_picker, 4);
        sViewsWithIds.put(R.id.iv_left_sample, 5);
        sViewsWithIds.put(R.id.sample_left, 6);
        sViewsWithIds.put(R.id.et_left_hash_code, 7);
        sViewsWithIds.put(R.id.ll_right_sample, 8);
        sViewsWithIds.put(R.id.iv_right_sample, 9);
        sViewsWithIds.put(R.id.sample_right, 10);
        sViewsWithIds.put(R.id.et_right_hash_code, 11);
        sViewsWithIds.put(R.id.tv_preview, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public GradientPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0, plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private GradientPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from the slot order. bindings[4], the
        // ColorPickerView, comes first, and bindings[1], the RecyclerView, comes eighth. Each cast
        // must match the real type of the view at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 0
                , (com.jaredrummler.android.colorpicker.ColorPickerView) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.TextView) bindings[12]
        );
        // The root comes from slot 0 and is cast to LinearLayout, so the layout's root must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under R.id.dataBinding so it can later be fetched from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, then asks the base class to schedule a rebind, which later calls
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
