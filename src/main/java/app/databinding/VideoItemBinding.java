/*
 * Builds the binding for a video item card. Five view ids map to slots 1 to 5 of a six-slot array
 * that ViewDataBinding.mapBindings fills; slot 0 becomes rootLayout and the rest go to the
 * CardPreviewBaseBinding constructor. A dirty flag under the instance lock tracks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class VideoItemBinding extends CardPreviewBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        // Five ids fill slots 1 to 5 of the six-slot array; slot 0 is the root.
        sViewIds.put(R.id.cv_parent_layout, 1);
        sViewIds.put(R.id.iv_video_image, 2);
        sViewIds.put(R.id.iv_plus, 3);
        sViewIds.put(R.id.ivPick, 4);
        sViewIds.put(R.id.tvPick, 5);
    }

    public VideoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewIds));
    }

    private VideoItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Traced order: slot 1 (cv_parent_layout) as CardView, then slot 4 (ivPick), slot 3
        // (iv_plus) and slot 2 (iv_video_image) as ImageViews, and slot 5 (tvPick) as TextView.
        // The three ImageViews share a type, so reordering them still compiles but hands the
        // parent the wrong views.
        super(dataBindingComponent, view, 0, (CardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5]);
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
