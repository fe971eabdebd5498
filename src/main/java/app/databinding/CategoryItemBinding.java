/*
 * Builds the binding for a category card layout. The static sViewIds table maps nine view ids to
 * array slots. The public constructor has ViewDataBinding.mapBindings walk the view tree into a
 * ten-slot array, and the private constructor casts slots 1 to 9 into the ShareCardBaseBinding
 * constructor and keeps slot 0 as the root. A dirty flag, guarded by the instance lock, records
 * whether a rebind is pending; the layout declares no variables or observed fields, so executing
 * bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class CategoryItemBinding extends ShareCardBaseBinding{
    /**
     * Keys are R.id values and values are slots in the bindings array; slot 0 has no entry and is
     * read below as the root layout.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cv_categories, 1);
        sViewIds.put(R.id.rlcategory, 2);
        sViewIds.put(R.id.tv_categories, 3);
        sViewIds.put(R.id.iv_categories, 4);
        sViewIds.put(R.id.rlcategorysmall, 5);
        sViewIds.put(R.id.tv_categoriessmall, 6);
        sViewIds.put(R.id.iv_categoriessmall, 7);
        sViewIds.put(R.id.rlseeall, 8);
        sViewIds.put(R.id.tvseell, 9);
    }

    public CategoryItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewIds));
    }

    private CategoryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots reach the parent in its own parameter order, not slot order. Each cast must match
        // the view's real type or construction throws ClassCastException; slot 4 (iv_categories),
        // for example, must be an ImageView.
        super(dataBindingComponent, view, 0, (CardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; setting the flag to 0 makes hasPendingBindings return false until
            // the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
