/*
 * Binds a color picker layout whose root LinearLayout holds nine id-tagged views: a close area, a
 * type label, a card with an image, a custom panel, a color picker, a hue picker, an opacity
 * picker and a palette RecyclerView. mapBindings fills a ten-slot array from the id table. The
 * private constructor passes slots 1 to 9 to the superclass, keeps slot 0 as mboundView0 and marks
 * the binding dirty. With no variables, executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;
import com.talbetro.lovely.createquote.colorpicker.OpacityPicker;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerBinding6 extends ColorPickerBinding5 {
    /**
     * These slot numbers decide which array entry each cast in the constructor reads, so a changed
     * number must be matched there.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.cv_change_view, 3);
        sViewsWithIds.put(R.id.iv_change_view, 4);
        sViewsWithIds.put(R.id.layout_custom, 5);
        sViewsWithIds.put(R.id.cpv_text, 6);
        sViewsWithIds.put(R.id.hue_picker, 7);
        sViewsWithIds.put(R.id.opacity_bar, 8);
        sViewsWithIds.put(R.id.rv_color_palates, 9);
    }

    public ColorPickerBinding6(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 10, null, sViewsWithIds));
    }

    private ColorPickerBinding6(DataBindingComponent binding, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 6
        // (cpv_text) goes first as the ColorPickerView, and slot 1 (layout_close_dialog) is passed
        // as a plain View.
        super(binding, root, 0, (ColorPickerView) bindings[6], (CardView) bindings[3], (HuePicker) bindings[7], (ImageView) bindings[4], (View) bindings[1], (LinearLayout) bindings[5], (OpacityPicker) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[2]);
        // Every bit stays set until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        LinearLayout root2 = (LinearLayout) bindings[0];
        // The root has no entry in the id table, so it is kept in its own field.
        this.mboundView0 = root2;
        root2.setTag(null);
        // Lets a later lookup of the binding from the root view return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
