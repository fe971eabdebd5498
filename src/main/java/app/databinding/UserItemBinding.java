/*
 * Binds a user row with no data variables. The constructor maps the inflated tree into a
 * three-slot array and passes the image, the root LinearLayout and a text view to
 * ImageTextBinding. It then tags the root with this binding and marks a rebind as pending.
 * executeBindings only clears the dirty flag, so callers fill in the views themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class UserItemBinding extends ImageTextBinding {

    /**
     * Maps each view id to its slot. Slot 0 holds the root, so the two ids take slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.img_main_item_main_head, 1);
        sViewsWithIds.put(R.id.tv_item_main_fullname, 2);
    }

    public UserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are positional. The image at slot 1 comes first, the root at slot 0 second and
        // the text view at slot 2 last.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag after mapping, then stores this binding under R.id.dataBinding so
        // it can be fetched from the root view.
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0 and asks the base class to schedule a rebind, which later calls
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
        // Accepts any variable id and keeps nothing.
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
