/*
 * Binds a web-view screen with a toolbar, a selection menu, a web view area with a loading
 * overlay, and an included no-internet layout. The toolbar holds back, refresh and title views;
 * the menu holds a count and save, delete, share and select-all images. The public constructor
 * maps the tree, including the nested layout, into sixteen slots. The private one casts them for
 * WebViewBaseBinding and links the nested binding. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the nested binding, so parent and child are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.utils.MyAdvancedWebView;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WebViewActivityBinding extends WebViewBaseBinding {

    /**
     * Sized to the sixteen binding slots; only slot 0 gets an include entry.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;   static {
        // The include named layout_no_internet sits inside the view in slot 0, and its binding
        // goes into slot 1, which the constructor casts to CardContentBinding.
        includes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1}, new int[]{R.layout.layout_no_internet});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_dashboard_sd, 2);
        viewIds.put(R.id.ib_back_button, 3);
        viewIds.put(R.id.tv_app_title, 4);
        viewIds.put(R.id.ibRefresh, 5);
        viewIds.put(R.id.menu_layout_select, 6);
        viewIds.put(R.id.tv_selected_count, 7);
        viewIds.put(R.id.ib_save, 8);
        viewIds.put(R.id.ib_delete, 9);
        viewIds.put(R.id.ib_share, 10);
        viewIds.put(R.id.ib_select_all, 11);
        viewIds.put(R.id.llwebview, 12);
        viewIds.put(R.id.rlprogressbar, 13);
        viewIds.put(R.id.loading_view, 14);
        viewIds.put(R.id.webview, 15);
    }

    public long dirtyFlags = -1L;

    public WebViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  16, includes, viewIds));
    }

    private WebViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings here pass 0; slot 1 supplies
        // the nested CardContentBinding.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[10], (CardContentBinding) bindings[1], (RelativeLayout) bindings[12], (ProgressBar) bindings[14], (LinearLayout) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[0], (Toolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (MyAdvancedWebView) bindings[15]);
        // Link the included layout's binding back to this one.
        ViewDataBinding included = this.layoutNoInternet;
        if (included != null) {
            setContainedBinding(included);
        }
        this.webContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; any nonzero value makes hasPendingBindings report
                // true.
                dirtyFlags = 0x2L;
        }
        // Invalidating the nested binding here lets one call mark both layouts for a rebind.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this binding, even when its own
        // flag is zero.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Ensure that all child bindings (if any) that are also data bindings are executed.
        executeBindingsOn(layoutNoInternet);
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
