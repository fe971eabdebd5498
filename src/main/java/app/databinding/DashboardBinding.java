/*
 * Binds the 24 views of a dashboard layout to its parent binding without any layout variables or
 * watched fields. The public constructor collects them with mapBindings. The private one passes
 * slots 1 to 23 to the parent and keeps slot 0 in its own rootLayout field, then tags the root
 * view with this binding and calls invalidateAll. dirtyFlags, guarded by the binding's lock, is
 * the only state that executeBindings, hasPendingBindings and invalidateAll share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DashboardBinding extends ActivityDashboardSdBinding {
    
    /**
     * ibRefresh in slot 4 becomes the fourth ImageView argument and ib_help in slot 5 the third,
     * so each slot must stay paired with the parent's parameter for that view.
     */
    public static final SparseIntArray viewIds;
    // views
    public final LinearLayout rootLayout;
    /**
     * -1 at construction, replaced by 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_dashboard_sd, 1);
        viewIds.put(R.id.ib_back_button, 2);
        viewIds.put(R.id.tv_app_title, 3);
        viewIds.put(R.id.ibRefresh, 4);
        viewIds.put(R.id.ib_help, 5);
        viewIds.put(R.id.menu_layout_select, 6);
        viewIds.put(R.id.tv_selected_count, 7);
        viewIds.put(R.id.ib_save, 8);
        viewIds.put(R.id.ib_delete, 9);
        viewIds.put(R.id.ib_share, 10);
        viewIds.put(R.id.ib_select_all, 11);
        viewIds.put(R.id.llStatus, 12);
        viewIds.put(R.id.ivStatus, 13);
        viewIds.put(R.id.tvStatus, 14);
        viewIds.put(R.id.llSaved, 15);
        viewIds.put(R.id.ivSaved, 16);
        viewIds.put(R.id.tvSaved, 17);
        viewIds.put(R.id.vp_dash, 18);
        viewIds.put(R.id.adZone, 19);
        viewIds.put(R.id.banner_container, 20);
        viewIds.put(R.id.separator, 21);
        viewIds.put(R.id.adView, 22);
        viewIds.put(R.id.nativeTemplate, 23);
    }
    
    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is one past the highest slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[23]
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Nothing to evaluate: clearing dirtyFlags is the whole rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x1L is just a nonzero marker, since hasPendingBindings checks for any nonzero value.
        synchronized(this) {
            dirtyFlags = 0x1L;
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
