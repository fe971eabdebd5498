/*
 * Concrete binding for a layout with a root LinearLayout, a view, a tab layout and a non-swipeable
 * pager. The public constructor maps the view tree into slots, and the private one passes those
 * views to the superclass. The remaining overrides only track a dirty flag, since the binding
 * accepts no variables and watches no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.createquote.utils.NonSwipeableViewPager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CloseDialogTabsBinding extends TabPagerBinding2  {

    /**
     * Maps view ids to slot numbers in the array filled by mapBindings. The root is slot 0 and is
     * not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close_dialog, 1);
        sViewsWithIds.put(R.id.tab_shadow, 2);
        sViewsWithIds.put(R.id.vp_shadow, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public CloseDialogTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three ids above, giving slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CloseDialogTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TabLayout) bindings[2]
            , (NonSwipeableViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A binding pass only clears the flag. After it, hasPendingBindings returns false
            // until invalidateAll sets the flag again.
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
