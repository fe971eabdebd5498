/*
 * Provides the concrete binding for an image item. mapBindings fills two slots: the iv_image
 * ImageView at 1 goes to the ImageOnlyBinding constructor, and the root CardView at 0 is kept here
 * as cardRoot. No variables or observable fields are bound, so invalidating only marks the flag
 * dirty and executing only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class ItemImageBinding extends ImageOnlyBinding {

    public static final SparseIntArray viewIds;
    public final CardView cardRoot;

    static {
        viewIds = new SparseIntArray();
        // This slot must match the bindings[1] value that the constructor casts to ImageView.
        viewIds.put(R.id.iv_image, 1);
    }

    public long dirtyFlags = -1L;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the slot count, the root plus one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // If the layout root is not a CardView, this cast throws ClassCastException.
        this.cardRoot = (CardView) bindings[0];
        // Clears the layout tag that mapBindings used, once the root has been captured.
        this.cardRoot.setTag(null);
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
            // Any nonzero value marks a pending rebind, because hasPendingBindings only tests
            // against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
