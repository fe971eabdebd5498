/*
 * Binds the starred list screen, which embeds an included retry layout. includedLayouts and
 * viewIdMap tell mapBindings where to put the included binding and the thirteen id views in a
 * fifteen-slot array. The constructor hands these to the superclass, registers the included
 * emptyState binding as contained and keeps the root from slot 0. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on emptyState, so the
 * child rebinds with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public  class StarredBindingImpl extends HomeBinding {

    /**
     * Describes the include: one layout_try_again under the root, placed in slot 1 as a
     * RetryBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout root;

    public StarredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private StarredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here. Slots by id: 11 fab, 1 the included RetryBinding, 12
        // layout_try_more, 4 ll_no_stared, 10 pb_load_more, 9 pb_loading, 3 rv_stared_premium, 2
        // swipe_starred, 14 tv_retry_more, 5 to 8 tv_text1 to tv_text4, 13 tv_try_more.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[11], (RetryBinding) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[4], (ProgressBar) bindings[10], (ProgressBar) bindings[9], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13]);
        this.dirtyFlags = -1L;
        // the included layout refers back to this binding as its container
        ViewDataBinding layoutTryAgain = this.emptyState;
        if (layoutTryAgain != null) {
            setContainedBinding(layoutTryAgain);
        }
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 2 rather than 1, but hasPendingBindings treats any nonzero value as
            // pending.
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
        }
        // The flag is copied under the lock and tested outside it; the child's state is then
        // checked without holding this lock.
        if (j != 0) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's own flag.
        executeBindingsOn(this.emptyState);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root; the include's slot array {1} matches the RetryBinding cast in the
        // constructor.
        includedLayouts.setIncludes(0, new String[]{"layout_try_again"}, new int[]{1}, new int[]{R.layout.layout_try_again});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipe_starred, 2);
        viewIdMap.put(R.id.rv_stared_premium, 3);
        viewIdMap.put(R.id.ll_no_stared, 4);
        viewIdMap.put(R.id.tv_text1, 5);
        viewIdMap.put(R.id.tv_text2, 6);
        viewIdMap.put(R.id.tv_text3, 7);
        viewIdMap.put(R.id.tv_text4, 8);
        viewIdMap.put(R.id.pb_loading, 9);
        viewIdMap.put(R.id.pb_load_more, 10);
        viewIdMap.put(R.id.fab, 11);
        viewIdMap.put(R.id.layout_try_more, 12);
        viewIdMap.put(R.id.tv_try_more, 13);
        viewIdMap.put(R.id.tv_retry_more, 14);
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
