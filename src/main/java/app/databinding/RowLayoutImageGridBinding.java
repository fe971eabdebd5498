/*
 * Binds the row_layout_image_grid tree. mapBindings finds five child views by id,
 * ImageCardBinding's constructor receives them, and the root LinearLayout stays here. With no
 * layout variables, a binding pass has nothing to apply. The only state is mDirtyFlags:
 * invalidateAll sets it under the object's lock, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for row_layout_image_grid; views in ImageCardBinding's order.
 */
public class RowLayoutImageGridBinding extends ImageCardBinding {

    /**
     * Five ids plus the root slot give the six slots requested from mapBindings below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.thumb_image, 2);
        sViewsWithIds.put(R.id.used_badge, 3);
        sViewsWithIds.put(R.id.star_button, 4);
        sViewsWithIds.put(R.id.color_card, 5);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * All bits set, so a binding is reported as pending before any pass has run.
     */
    public long mDirtyFlags = -1L;

    public RowLayoutImageGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowLayoutImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match ImageCardBinding's parameters. Three ImageViews share a type, so
        // swapping slots 2 to 4 would still compile but would attach the wrong views.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the lookup matched on the root, once the view has been captured.
        this.rootView.setTag(null);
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
