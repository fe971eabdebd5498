/*
 * Binds a swipe-to-refresh list layout that includes the separate layout_try_again layout, so its
 * bookkeeping spans two bindings. includedLayouts tells mapBindings to bind that include into slot
 * 1, while viewIds places the other views in slots 2 to 12 and the root takes slot 0. Each
 * operation forwards to the included binding: executeBindings runs it after clearing the local
 * flag, hasPendingBindings asks it when the local flag is clear, and invalidateAll invalidates it
 * before requesting a rebind.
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
import androidx.databinding.DataBindingComponent;

public class UsedPremiumBinding extends SwipeListBinding {
    /**
     * Sized to the 13 binding slots and filled in the static block with one include under the
     * root.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public UsedPremiumBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includedLayouts, viewIds));
    }

    private UsedPremiumBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The int 1 goes to ViewDataBinding as the local field count; slot 1 arrives already bound
        // as a RetryBinding because of the include entry.
        super(dataBindingComponent, view, 1, (FloatingActionButton) bindings[9], (RetryBinding) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (ProgressBar) bindings[8], (ProgressBar) bindings[7], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11]);
        // Link the included layout's binding back to this one
        ViewDataBinding included = this.toolbarInclude;
        if (included != null) {
            setContainedBinding(included);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is clear, so pending work in the included binding alone
        // still makes this return true.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    static {
        // Index 0 places the include under the root; the arrays give the include's layout name,
        // its slot 1 and its layout resource.
        includedLayouts.setIncludes(0, new String[]{"layout_try_again"}, new int[]{1}, new int[]{R.layout.layout_try_again});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipe_used, 2);
        viewIds.put(R.id.rv_used_premium, 3);
        viewIds.put(R.id.ll_no_used, 4);
        viewIds.put(R.id.tv_text1, 5);
        viewIds.put(R.id.tv_text2, 6);
        viewIds.put(R.id.pb_loading, 7);
        viewIds.put(R.id.pb_load_more, 8);
        viewIds.put(R.id.fab, 9);
        viewIds.put(R.id.layout_try_more, 10);
        viewIds.put(R.id.tv_try_more, 11);
        viewIds.put(R.id.tv_retry_more, 12);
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
