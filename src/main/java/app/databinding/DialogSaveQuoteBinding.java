/*
 * Binds the inflated save-quote dialog layout to a fixed set of view fields and carries no
 * variables. The public constructor has mapBindings collect the views into a 16-slot array keyed
 * by sViewsWithIds. The private constructor then casts each slot and hands it to the parent in
 * that same order. Binding state is one dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_save_quote; views in DetailInfoBinding's order.
 */
public class DialogSaveQuoteBinding extends DetailInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the
     * argument positions in the private constructor. No id here takes slot 0, which the
     * constructor reads as the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save_default, 1);
        sViewsWithIds.put(R.id.btn_save1o5_x, 2);
        sViewsWithIds.put(R.id.btn_save2_x, 3);
        sViewsWithIds.put(R.id.save_button, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.img_save_default, 6);
        sViewsWithIds.put(R.id.img_save1o5x, 7);
        sViewsWithIds.put(R.id.img_save2x, 8);
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.txt_size_default, 10);
        sViewsWithIds.put(R.id.txt_label_default, 11);
        sViewsWithIds.put(R.id.txt_size1o5x, 12);
        sViewsWithIds.put(R.id.txt_label1o5x, 13);
        sViewsWithIds.put(R.id.txt_size2x, 14);
        sViewsWithIds.put(R.id.txt_label2x, 15);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Field initializers run after the parent constructor, so this holds -1 only until the
     * constructor's invalidateAll sets it to 1. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public DialogSaveQuoteBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, 15, so a smaller count would leave no room for the
        // last id. The null means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DialogSaveQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Slot 0 must hold a LinearLayout or this cast throws ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag ViewDataBinding uses to
        // find a view's existing binding.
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
