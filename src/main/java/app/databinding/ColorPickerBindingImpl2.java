/*
 * Builds the stroke dialog binding from an inflated view tree. mapBindings fills a ten-slot array,
 * placing each view whose id is in sViewsWithIds at its mapped slot. The private constructor then
 * casts slots 1 to 9 into the parent's fields in order. The layout has no variables, so the dirty
 * flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_layout_font_stroke; views in ColorPickerBinding7's order.
 */
public class ColorPickerBindingImpl2 extends ColorPickerBinding7 {

    /**
     * Gives the slot number for each view id. Slot 0 belongs to the root, and each number must
     * match that view's cast position in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.cpv_stroke, 3);
        sViewsWithIds.put(R.id.hue_picker, 4);
        sViewsWithIds.put(R.id.sb_stroke, 5);
        sViewsWithIds.put(R.id.cv_change_view, 6);
        sViewsWithIds.put(R.id.iv_change_view, 7);
        sViewsWithIds.put(R.id.layout_custom, 8);
        sViewsWithIds.put(R.id.rv_color_palates, 9);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public ColorPickerBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The size 10 is nine id slots plus the root. A view absent from the layout leaves its
        // slot null, and a view of the wrong type makes the cast throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ColorPickerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.jaredrummler.android.colorpicker.ColorPickerView) bindings[3]
                , (com.talbetro.lovely.createquote.colorpicker.HuePicker) bindings[4]
                , (android.widget.SeekBar) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then files this binding under
        // R.id.dataBinding so the view can return it later.
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Nothing is bound, so a rebind only resets the flag.
            mDirtyFlags = 0;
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
