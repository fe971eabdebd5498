/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView, two progress bars, back and
 * view-change images, a title, a floating action button and a retry row, plus an included
 * try-again layout that has its own binding. The constructor hands everything but the root to
 * ProgressListBinding and keeps the root itself in rootLayout. Invalidation, execution and pending
 * checks are forwarded to the included binding held in emptyState, so both layouts are rebound
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class PremiumBinding extends ProgressListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Twelve slots: the root at 0, the layout_try_again include at 1 from setIncludes, and the
        // ids at 2 to 11 from the table below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"layout_try_again"}, new int[]{1}, new int[]{R.layout.layout_try_again});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_premium_list, 2);
        viewsWithIds.put(R.id.pb_loading, 3);
        viewsWithIds.put(R.id.pb_load_more, 4);
        viewsWithIds.put(R.id.ib_back, 5);
        viewsWithIds.put(R.id.tv_app_title, 6);
        viewsWithIds.put(R.id.iv_change_view, 7);
        viewsWithIds.put(R.id.fab, 8);
        viewsWithIds.put(R.id.layout_try_more, 9);
        viewsWithIds.put(R.id.tv_try_more, 10);
        viewsWithIds.put(R.id.tv_retry_more, 11);
    }

    public PremiumBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private PremiumBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] is the included layout's binding object, not a view, so it is cast to
        // TryAgainLayoutBinding.
        super(bindingComponent, view, 1, (FloatingActionButton) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[7], (TryAgainLayoutBinding) bindings[1], (LinearLayout) bindings[9],
                (ProgressBar) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[10]);
        // Link the included layout's binding back to this one
        ViewDataBinding includedBinding = this.emptyState;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        // Assigned after super because Java allows no field assignment before the superclass
        // constructor returns.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Running the included binding here also clears its pending state, not just this binding's
        // flag.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Cascades so that the try-again layout is also marked dirty before the rebind is
        // requested.
        this.emptyState.invalidateAll();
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
