/*
 * Binds the main tabbed screen. mapBindings fills a twelve-slot array from viewIdMap, and the
 * private constructor passes eleven of those views to the superclass and keeps the root
 * RelativeLayout from slot 0. dirtyFlags starts pending; executeBindings clears it and binds
 * nothing, because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MainBindingImpl extends MainTabsBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Slot 0; no entry in viewIdMap points there.
     */
    public final RelativeLayout root;

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order by id: 10 adZone, 2 ib_back, 4 iv_change_view, 9 layout_ad, 7 lladzone,
        // 11 nativeTemplate, 8 separator, 6 tab_premium, 1 toolbar_main, 3 tv_app_title, 5
        // vp_premium.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (ImageView) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[9], (LinearLayout) bindings[7], (TemplateView) bindings[11], (View) bindings[8], (TabLayout) bindings[6], (Toolbar) bindings[1], (TextView) bindings[3], (ViewPager) bindings[5]);
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field; this call tags the view that was passed in.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_main, 1);
        viewIdMap.put(R.id.ib_back, 2);
        viewIdMap.put(R.id.tv_app_title, 3);
        viewIdMap.put(R.id.iv_change_view, 4);
        viewIdMap.put(R.id.vp_premium, 5);
        viewIdMap.put(R.id.tab_premium, 6);
        viewIdMap.put(R.id.lladzone, 7);
        viewIdMap.put(R.id.separator, 8);
        viewIdMap.put(R.id.layout_ad, 9);
        viewIdMap.put(R.id.adZone, 10);
        // nativeTemplate takes slot 11, the highest, one below the array size of 12.
        viewIdMap.put(R.id.nativeTemplate, 11);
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
