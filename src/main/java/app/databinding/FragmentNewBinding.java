/*
 * Binds the new-items fragment layout to six view fields of FabListBinding2: a card, a floating
 * action button, an empty-state layout, a progress bar, a recycler view and a text view.
 * mapBindings fills a seven-slot array from sViewsWithIds, and the private constructor casts each
 * slot in order. There are no variables, and one dirty flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for fragment_new; views in FabListBinding2's order.
 */
public class FragmentNewBinding extends FabListBinding2 {

    /**
     * Slot 1 takes a button id yet is cast to CardView in the constructor, so that view must be a
     * CardView in the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_open_whats_app, 1);
        sViewsWithIds.put(R.id.fab_scroll_top, 2);
        sViewsWithIds.put(R.id.ll_no_status, 3);
        sViewsWithIds.put(R.id.progress_new_story, 4);
        sViewsWithIds.put(R.id.rv_new_images_videos, 5);
        sViewsWithIds.put(R.id.text, 6);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public FragmentNewBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under this object's lock, so hasPendingBindings, which reads it under the same
            // lock, sees the new value.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
