/*
 * Binds a search screen whose root RelativeLayout holds a search row with an EditText and an icon,
 * a category RecyclerView and a floating action button. mapBindings returns six slots. The
 * constructor passes slots 1 to 5 to the superclass in its parameter order, keeps slot 0 as
 * mboundView0, registers itself on the root and flags itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SearchBinding4 extends SearchBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.rv_categories, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }

    public SearchBinding4(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 6, null, sViewsWithIds));
    }

    private SearchBinding4(DataBindingComponent binding, View root, Object[] bindings) {
        // The order here is et_search (2), fab (5), iv_search (3), ll_search (1), rv_categories
        // (4).
        super(binding, root, 0, (EditText) bindings[2], (FloatingActionButton) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1;
        RelativeLayout root2 = (RelativeLayout) bindings[0];
        // The root has no id in the table and is kept only in this field.
        this.mboundView0 = root2;
        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, and hasPendingBindings reads it under the same lock.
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
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
