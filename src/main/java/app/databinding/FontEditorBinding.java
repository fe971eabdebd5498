/*
 * Binds the font styles dialog layout to the parent's view fields, with no variables and no
 * observed fields. mapBindings fills a 16-slot array from sViewsWithIds. Slot 0 becomes the root
 * LinearLayout, slot 1 the content LinearLayout, and slots 2 to 15 fourteen ImageViews. A single
 * dirty flag, guarded by this object's lock, drives invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_layout_font_styles; views in DialogFontStylesBinding's order.
 */
public class FontEditorBinding extends DialogFontStylesBinding {

    /**
     * share_button also appears in DialogSaveQuoteBinding's table, at slot 5 and cast to
     * LinearLayout. Here it is slot 4 and cast to ImageView, since each table applies only to its
     * own layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.toggle_button, 2);
        sViewsWithIds.put(R.id.second_toggle_button, 3);
        sViewsWithIds.put(R.id.share_button, 4);
        sViewsWithIds.put(R.id.align_left_button, 5);
        sViewsWithIds.put(R.id.align_center_button, 6);
        sViewsWithIds.put(R.id.align_end_button, 7);
        sViewsWithIds.put(R.id.size_decrease_button, 8);
        sViewsWithIds.put(R.id.size_increase_button, 9);
        sViewsWithIds.put(R.id.letter_spacing_decrease_button, 10);
        sViewsWithIds.put(R.id.letter_spacing_increase_button, 11);
        sViewsWithIds.put(R.id.line_spacing_decrease_button, 12);
        sViewsWithIds.put(R.id.line_spacing_increase_button, 13);
        sViewsWithIds.put(R.id.zoom_in_button, 14);
        sViewsWithIds.put(R.id.zoom_out_button, 15);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public FontEditorBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FontEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only LinearLayout among the arguments. Slots 2 to 15 must all be
        // ImageViews in the layout, or the casts throw.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 here and back to 0 by executeBindings, so hasPendingBindings goes from true
            // to false across one rebind.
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
