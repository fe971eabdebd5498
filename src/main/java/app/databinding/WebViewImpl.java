/*
 * Concrete binding for the web view layout. One mapBindings pass collects 13 slots: the root at 0,
 * the included no-internet binding at 1 and ids at 2 to 12. The private constructor then hands
 * them to WebViewBinding. The included binding is linked as a child, so invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WebViewImpl extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root, at view index 0. Its binding takes slot 1 and
        // is inflated from R.layout.layout_no_internet.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Ids start at slot 2, since slots 0 and 1 are taken by the root and the include. Each
        // index must stay below 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dashboard_sd, 2);
        sViewsWithIds.put(R.id.ib_back_button, 3);
        sViewsWithIds.put(R.id.tv_app_title, 4);
        sViewsWithIds.put(R.id.rlprogressbar, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.lladzone, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.layout_ad, 10);
        sViewsWithIds.put(R.id.adZone, 11);
        sViewsWithIds.put(R.id.nativeTemplate, 12);
    }
    // nonzero while bindings are pending
    public long mDirtyFlags = -1L;

    public WebViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WebViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 becomes rootLayout, and slot 1 is cast to
        // CardContentBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (app.databinding.CardContentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // make the included layout's binding point back to this one
        ViewDataBinding included = this.noInternetLayout;
        // The include slot may be null, so linking happens only when it is present.
        if (included != null) {
            setContainedBinding(included);
        }
        // Removes the root's binding marker tag after mapping.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass. It also dereferences noInternetLayout, which must be set by
        // now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks pending work; the value is overwritten, not combined.
                mDirtyFlags = 0x2L;
        }
            // A full invalidation also marks the no-internet layout dirty, so both refresh on the
            // next pass.
            noInternetLayout.invalidateAll();
        // Defers the pass to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts even when this binding is clean.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs lets a concurrent invalidation set the flag again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the no-internet layout's bindings within this same pass.
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never mark this binding dirty.
        return false;
    }

}
