/*
 * Binds a layout whose root LinearLayout holds one RecyclerView found by id. The public
 * constructor maps the view tree into a two-slot array, and the private one casts each slot and
 * passes the list to the base class. invalidateAll then schedules a first rebind. Because no
 * variables or observed fields exist, each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryListBinding2 extends RecyclerBaseBinding {

    /**
     * Maps the rv_cat id to slot 1 of the binding array; slot 0 is the root view.
     */
    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_cat, 1);
    }
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public CategoryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  2, null, viewIds));
    }

    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
