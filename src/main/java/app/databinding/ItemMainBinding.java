/*
 * Provides the concrete binding for a list item with one image and two texts. mapBindings fills
 * four slots, and all four are passed to the TitleItemBinding constructor in the order of its
 * parameters, not in slot order. No variables or observable fields are bound, so a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class ItemMainBinding extends TitleItemBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 3 here must agree with the casts in the constructor: 1 is an ImageView, and 2
        // and 3 are TextViews.
        viewIds.put(R.id.img_main_item_main_head, 1);
        viewIds.put(R.id.tv_item_main_fullname, 2);
        viewIds.put(R.id.tv_item_main_username, 3);
    }

    public long dirtyFlags = -1L;

    public ItemMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count, the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1, then the root at slot 0, then slots 2 and 3. Changing the order to
        // follow slot numbers would pass the wrong view types to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // linearLayout5 is a field inherited from TitleItemBinding. Its layout tag is cleared
        // after mapping.
        this.linearLayout5.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the data binding library's
        // lookup can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, because hasPendingBindings only compares
            // against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
