/*
 * Binds an image item whose root LinearLayout holds a card with a thumbnail, a selection mark and
 * a play icon. The public constructor collects five slots with mapBindings. The private one passes
 * slots 1 to 4 to the superclass, keeps the root as mboundView0 and marks the binding dirty; with
 * no variables, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NewImageItemBinding extends IconCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_new_images, 1);
        sViewsWithIds.put(R.id.iv_new_thumb, 2);
        sViewsWithIds.put(R.id.iv_new_selected, 3);
        sViewsWithIds.put(R.id.iv_play_new_thumb, 4);
    }

    public NewImageItemBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 5, null, sViewsWithIds));
    }

    private NewImageItemBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The order is card (1), iv_new_selected (3), iv_new_thumb (2), iv_play_new_thumb (4);
        // swapping the two middle ImageViews would still compile but would bind the wrong views.
        super(binding, root, 0, (CardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        LinearLayout root2 = (LinearLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag(null);
        // Without this, a lookup of the binding from the item view would not return this object.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
