/*
 * Concrete binding for a toolbar layout with back, refresh and title views, a selection menu with
 * a count and four action icons, and a profile section with a picture, two text views and a logout
 * row. The public constructor maps fifteen slots, and the private one hands all fifteen, root
 * included, to the superclass and keeps no view field of its own. The remaining overrides only
 * track a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MenuDashboardBinding extends ToolbarLayoutBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dashboard_sd, 1);
        sViewsWithIds.put(R.id.ib_back_button, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ibRefresh, 4);
        sViewsWithIds.put(R.id.menu_layout_select, 5);
        sViewsWithIds.put(R.id.tv_selected_count, 6);
        sViewsWithIds.put(R.id.ib_save, 7);
        sViewsWithIds.put(R.id.ib_delete, 8);
        sViewsWithIds.put(R.id.ib_share, 9);
        sViewsWithIds.put(R.id.ib_select_all, 10);
        sViewsWithIds.put(R.id.ivProfilePic, 11);
        sViewsWithIds.put(R.id.tvUsername, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.llLogout, 14);
    }

    public long mDirtyFlags = -1L;

    public MenuDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids, numbered 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MenuDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view (slot 0) goes to the superclass as its tenth argument, a LinearLayout,
        // rather than into a local field. ImageView and TextView arguments are grouped by type,
        // not by slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // rightContainer is a superclass field. Its tag is cleared before this binding is
        // registered on the root.
        this.rightContainer.setTag(null);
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
            // Clearing to 0 ends the pending state that invalidateAll started.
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
