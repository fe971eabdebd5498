/*
 * Builds the crop-background dialog binding from an inflated tree. mapBindings fills a twelve-slot
 * array, using sViewsWithIds to place each view with a listed id. The private constructor casts
 * slots 1 to 11 into CropBackgroundBaseBinding's fields in the same order. No variables exist, so
 * the binding only keeps a pending flag that executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_crop_background; views in CropBackgroundBaseBinding's order.
 */
public class DialogCropBackgroundBinding extends CropBackgroundBaseBinding {

    /**
     * Maps ids to slots 1 to 11 in constructor order; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.dismiss_button, 2);
        sViewsWithIds.put(R.id.disabled_button, 3);
        sViewsWithIds.put(R.id.square_ratio_button, 4);
        sViewsWithIds.put(R.id.ratio45_button, 5);
        sViewsWithIds.put(R.id.ratio916_button, 6);
        sViewsWithIds.put(R.id.ratio169_button, 7);
        sViewsWithIds.put(R.id.preview1, 8);
        sViewsWithIds.put(R.id.preview2, 9);
        sViewsWithIds.put(R.id.preview3, 10);
        sViewsWithIds.put(R.id.preview4, 11);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public DialogCropBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // The size 12 is eleven id slots plus the root. An id the layout lacks leaves a null slot,
        // and so a null field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogCropBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
        );
        // The root has to be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be fetched
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declines every variable id, since the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
