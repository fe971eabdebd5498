/*
 * Binds a category list item to its views. mapBindings fills an array using the static id table,
 * and the private constructor casts the slots into the superclass fields. dirtyFlags records
 * whether a rebind is pending; no variables exist, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryItemBindingImpl extends CategoryItemBinding4{

    /**
     * iv_category goes to slot 1 and tv_category to slot 2; slot 0 has no entry and becomes the
     * card.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // -1 sets every bit until invalidateAll, called last, replaces it with 1.
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        // root is the parameter here; the R.id.dataBinding tag links the view back to this
        // binding.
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
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_category, 1);
        viewIdMap.put(R.id.tv_category, 2);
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
