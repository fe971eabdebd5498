/*
 * Binds a card item layout whose root is a CardView holding one TextView and one ImageView. The
 * public constructor has mapBindings collect the views into a three-slot array using the id table,
 * and the private one hands the slots to the superclass and then flags the binding dirty. There
 * are no variables, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryItemBinding3 extends CardItemBinding2 {
    /**
     * Maps a view id to its slot in the array mapBindings returns; slots must stay below the count
     * 3 passed there, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_categories, 1);
        sViewsWithIds.put(R.id.iv_categories, 2);
    }

    public CategoryItemBinding3(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, sViewsWithIds));
    }

    private CategoryItemBinding3(DataBindingComponent binding, View root, Object[] bindings) {
        // Slot 0 is the root card, slot 2 the ImageView and slot 1 the TextView, so the casts must
        // follow the id table.
        super(binding, root, 0, (CardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit, so hasPendingBindings is true from the start.
        this.mDirtyFlags = -1;
        cardItem.setTag(null);
        // Lets a lookup of the binding from the root view return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
