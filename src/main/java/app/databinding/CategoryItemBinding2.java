/*
 * Binds a category item layout: a root LinearLayout holding a card with a small relative layout, a
 * text view and an image view. mapBindings fills a five-slot array, and the private constructor
 * hands slots 1 to 4 to the superclass and keeps the root itself. invalidateAll sets the dirty
 * flag and executeBindings clears it, with nothing to bind in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryItemBinding2 extends SampleItemBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_categories, 1);
        viewIdMap.put(R.id.rlcategorysmall, 2);
        viewIdMap.put(R.id.tv_categoriessmall, 3);
        viewIdMap.put(R.id.iv_categoriessmall, 4);
    }

    /**
     * Root of the inflated layout, taken from slot 0 of the mapped array, which has no entry in
     * viewIdMap.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts follow the superclass parameter order, not slot order, so slot 4
        // (iv_categoriessmall) is passed before slot 2 (rlcategorysmall).
        super(bindingComponent, view, 0, (CardView) objArr[1], (ImageView) objArr[4], (RelativeLayout) objArr[2], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
