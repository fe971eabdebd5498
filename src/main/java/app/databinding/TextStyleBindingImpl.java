/*
 * Binds the text style dialog. mapBindings fills fourteen slots from viewIdMap, and the private
 * constructor passes all of them to the superclass in an order unlike the slot order. dirtyFlags
 * marks whether a rebind is pending; no variables exist, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TextStyleBindingImpl extends DialogLayoutWmFontStyleBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public TextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 14: slot 0 is the root LinearLayout, and slots 1 to 13 are the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private TextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By id: 5 iv_center_align, 2 iv_decrease_font, 3 iv_increase_font, 4 iv_left_align, 8
        // iv_letter_decrease, 9 iv_letter_increase, 6 iv_right_align, 12 iv_strike, 11
        // iv_underline, 0 the root, 7 layout_letter_spacing, 1 layout_main, 10 separator, and 13
        // tv_wm_style_close, cast to View.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[11], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (View) bindings[10], (View) bindings[13]);
        this.dirtyFlags = -1L;
        // rootLayout is inherited; its tag is cleared before the root parameter is tagged with
        // this binding.
        this.rootLayout.setTag(null);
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
            // Clears the pending mark; no view is touched.
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13; adding one means raising the array size in the public
        // constructor.
        viewIdMap.put(R.id.layout_main, 1);
        viewIdMap.put(R.id.iv_decrease_font, 2);
        viewIdMap.put(R.id.iv_increase_font, 3);
        viewIdMap.put(R.id.iv_left_align, 4);
        viewIdMap.put(R.id.iv_center_align, 5);
        viewIdMap.put(R.id.iv_right_align, 6);
        viewIdMap.put(R.id.layout_letter_spacing, 7);
        viewIdMap.put(R.id.iv_letter_decrease, 8);
        viewIdMap.put(R.id.iv_letter_increase, 9);
        viewIdMap.put(R.id.separator, 10);
        viewIdMap.put(R.id.iv_underline, 11);
        viewIdMap.put(R.id.iv_strike, 12);
        viewIdMap.put(R.id.tv_wm_style_close, 13);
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
