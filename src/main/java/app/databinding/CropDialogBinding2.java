/*
 * Binds a dialog layout's eleven views to its parent binding; it accepts no variables and watches
 * no fields. mapBindings fills an 11-slot array from the root view, and the private constructor
 * casts the slots into the parent's image and layout arguments. invalidateAll then marks the
 * binding dirty and requests a rebind, which executeBindings completes by clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CropDialogBinding2 extends CropDialogBinding {
    
    /**
     * Slot numbers pick the constructor argument: iv_close_dialog in slot 10 is cast as the third
     * ImageView, and ll_square_crop in slot 2 as the fourth LinearLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.ll_square_crop, 2);
        viewIds.put(R.id.iv_square, 3);
        viewIds.put(R.id.ll_insta_crop, 4);
        viewIds.put(R.id.iv_4_5, 5);
        viewIds.put(R.id.ll_wa_crop, 6);
        viewIds.put(R.id.iv_9_16, 7);
        viewIds.put(R.id.ll_custom_crop, 8);
        viewIds.put(R.id.iv_customise, 9);
        viewIds.put(R.id.iv_close_dialog, 10);
    }
    
    public CropDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is one past the highest slot in viewIds; slot 0 holds the view cast to FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private CropDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Any nonzero value counts as pending. Setting it before requestRebind keeps
        // hasPendingBindings true until the scheduled executeBindings clears it.
        synchronized(this) {
            dirtyFlags = 0x1L;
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
