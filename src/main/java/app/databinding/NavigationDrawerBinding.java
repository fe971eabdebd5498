/*
 * Binds the main drawer layout: a DrawerLayout root, an included app bar layout with its own
 * binding, and menu rows, a switch and a version TextView, all handed to the ActivityMainBinding
 * superclass. mapBindings uses both the includes table and the id table to fill ten slots, placing
 * the included layout's binding in slot 1. Every lifecycle method also forwards to that included
 * binding: invalidation cascades to it, executeBindings runs it, and pending work in either counts
 * as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class NavigationDrawerBinding extends com.talbetro.lovely.databinding.ActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Ten slots. setIncludes says the root at slot 0 contains an include tagged app_bar_home
        // whose binding goes to slot 1 and whose layout is app_bar_home.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"app_bar_home"}, new int[]{1}, new int[]{R.layout.app_bar_home});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_nav_main, 2);
        viewsWithIds.put(R.id.ll_my_video_nav, 3);
        viewsWithIds.put(R.id.ll_sound_dash, 4);
        viewsWithIds.put(R.id.switch_sounds, 5);
        viewsWithIds.put(R.id.ll_share_app_nav, 6);
        viewsWithIds.put(R.id.ll_rate_app_nav, 7);
        viewsWithIds.put(R.id.ll_privacy_policy_nav, 8);
        viewsWithIds.put(R.id.tv_version_code, 9);
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, gives the superclass a local field count of one, where the
        // bindings without includes pass 0.
        super(bindingComponent, view, 1, (AppBarHomeBinding) bindings[1], (DrawerLayout) bindings[0],
                (FrameLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
                (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[4],
                (SwitchCompat) bindings[5], (TextView) bindings[9]);
        // Link the included layout's binding back to this one
        ViewDataBinding includedBinding = this.appBarLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.drawerLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; the included binding then decides
        // the answer.
        return this.appBarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind both layouts, not just this
        // one.
        this.appBarLayout.invalidateAll();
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
