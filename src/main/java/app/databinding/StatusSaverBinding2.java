/*
 * Binds a status list screen whose root LinearLayout holds two cards, a label, a progress row, a
 * shimmer placeholder, a thumbnail, a RecyclerView and an empty-state row. mapBindings fills nine
 * slots. The private constructor hands slots 1 to 8 to the superclass, keeps the root in
 * mboundView0 and marks everything dirty. No variables exist, so executeBindings only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StatusSaverBinding2 extends ShimmerListBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cvstatusdownloader, 1);
        sViewsWithIds.put(R.id.tvseell, 2);
        sViewsWithIds.put(R.id.progressNewStory, 3);
        sViewsWithIds.put(R.id.loadingshimmerDownloadLayout, 4);
        sViewsWithIds.put(R.id.iv_new_thumb, 5);
        sViewsWithIds.put(R.id.rvStatussaver, 6);
        sViewsWithIds.put(R.id.llNoStatus, 7);
        sViewsWithIds.put(R.id.cv_go_wa, 8);
    }

    public StatusSaverBinding2(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 9, null, sViewsWithIds));
    }

    private StatusSaverBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // The superclass order differs from slot order: cv_go_wa (8) and cvstatusdownloader (1)
        // are the two CardViews, then come iv_new_thumb (5), llNoStatus (7), the shimmer (4),
        // progressNewStory (3) as a LinearLayout, rvStatussaver (6) and tvseell (2).
        super(binding, root, 0, (CardView) bindings[8], (CardView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[7], (ShimmerFrameLayout) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2]);
        // -1 marks every bit pending until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        LinearLayout root2 = (LinearLayout) bindings[0];
        this.mboundView0 = root2;
        root2.setTag(null);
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
