/*
 * Binds the dashboard screen layout. A static table maps view ids to slot numbers, mapBindings
 * fills a 21-slot array from the inflated root, and the private constructor casts those slots into
 * the superclass's widget parameters. pendingFlags is the only mutable state: the constructor and
 * invalidateAll make it nonzero and schedule a rebind, executeBindings sets it to zero, and
 * hasPendingBindings reports whether it is nonzero. The binding declares no variables or
 * observable fields, so a rebind does nothing beyond clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class DashboardBinding2 extends AbstractDashboardBinding {

    /**
     * Dirty marker for this binding; every read and write of it is done while holding the lock on
     * this object.
     */
    public long pendingFlags;
    /**
     * Maps each view id to a slot from 1 to 20 in the mapBindings array; slot 0 holds the root
     * RelativeLayout, which no entry claims.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar_dashboard_sd, 1);
        viewIdMap.put(R.id.ib_back_button, 2);
        viewIdMap.put(R.id.tv_app_title, 3);
        viewIdMap.put(R.id.ibRefresh, 4);
        viewIdMap.put(R.id.ivLogout, 5);
        viewIdMap.put(R.id.ivProfilePic, 6);
        viewIdMap.put(R.id.ib_help, 7);
        viewIdMap.put(R.id.ivInstagram, 8);
        viewIdMap.put(R.id.menu_layout_select, 9);
        viewIdMap.put(R.id.tv_selected_count, 10);
        viewIdMap.put(R.id.ib_save, 11);
        viewIdMap.put(R.id.ib_delete, 12);
        viewIdMap.put(R.id.ib_share, 13);
        viewIdMap.put(R.id.ib_select_all, 14);
        viewIdMap.put(R.id.framelayout, 15);
        viewIdMap.put(R.id.lladzone, 16);
        viewIdMap.put(R.id.separator, 17);
        viewIdMap.put(R.id.layout_ad, 18);
        viewIdMap.put(R.id.adZone, 19);
        viewIdMap.put(R.id.nativeTemplate, 20);
    }

    public DashboardBinding2(DataBindingComponent bindingComponent, View root) {
        // Length 21 covers slot 0 plus the 20 mapped slots; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: adZone is mapped to 19, so
        // bindings[19] comes first as the LinearLayout, and bindings[1], the toolbar, comes near
        // the end.
        super(bindingComponent, root, 0, (LinearLayout)bindings[19], (FrameLayout)bindings[15], (ImageView)bindings[2], (ImageView)bindings[12], (ImageView)bindings[7], (ImageView)bindings[4], (ImageView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[13], (ImageView)bindings[8], (LinearLayout)bindings[5], (ImageView)bindings[6], (RelativeLayout)bindings[18], (LinearLayout)bindings[16], (LinearLayout)bindings[9], (TemplateView)bindings[20], (View)bindings[17], (Toolbar)bindings[1], (TextView)bindings[3], (TextView)bindings[10]);
        // -1 has every bit set, so hasPendingBindings stays true until the first executeBindings.
        this.pendingFlags = -1;
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears only the root layout's plain tag; the keyed dataBinding tag set next is stored
        // separately.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be looked up from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is never read
        // while another thread is writing it.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
