/*
 * Binds app_bar_home, the home screen list with its toolbar, search, update prompt, loading
 * indicators and ad views. A single mapBindings pass places two included error-card bindings
 * through sIncludes and every other view through sViewsWithIds. The resulting array is cast into
 * AppBarHomeBinding's constructor. The included bindings are linked to this one, so invalidation,
 * the pending check and execution all reach the children. The layout has no variables of its own,
 * so each pass only clears the dirty flag and then runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for app_bar_home. Slot 0 is the root, slot 1 the list area
 * (tagged binding_1) that holds the two included error cards (slots 2 and 3).
 */
public class StatusListBindingImpl extends AppBarHomeBinding {

    /**
     * Says which included layouts sit inside which view and which slots their bindings fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The first argument to setIncludes, 1, names the list area in slot 1 as the parent of
        // both includes. layout_no_internet goes to slot 2 and layout_connection_problem to slot
        // 3, in the order given.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[] {"layout_no_internet", "layout_connection_problem"},
                new int[] {2, 3}, new int[] {R.layout.layout_no_internet, R.layout.layout_connection_problem});
        // Views matched by id occupy slots 4 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.nav_header, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.lt_status_saver, 9);
        sViewsWithIds.put(R.id.ll_app_update, 10);
        sViewsWithIds.put(R.id.btn_update, 11);
        sViewsWithIds.put(R.id.swipe_video_list, 12);
        sViewsWithIds.put(R.id.rv_video_list, 13);
        sViewsWithIds.put(R.id.progress_loading, 14);
        sViewsWithIds.put(R.id.layout_try_more, 15);
        sViewsWithIds.put(R.id.tv_try_more, 16);
        sViewsWithIds.put(R.id.tv_retry_more, 17);
        sViewsWithIds.put(R.id.pb_retry_loader, 18);
        sViewsWithIds.put(R.id.pb_load_more, 19);
        sViewsWithIds.put(R.id.fab_scroll_top, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.banner_container, 22);
        sViewsWithIds.put(R.id.adView, 23);
        sViewsWithIds.put(R.id.nativeTemplate, 24);
    }

    public final LinearLayout rootLayout;
    public final RelativeLayout listLayout;
    /**
     * Begins fully set, so the binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public StatusListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private StatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields to ViewDataBinding. The rest is the slot array cast in
        // the superclass parameter order, so for example bindings[3] and bindings[2] fill the two
        // include fields.
        super(bindingComponent, root, 2,
                (AdView) bindings[23], (LinearLayout) bindings[22], (TextView) bindings[11],
                (EditText) bindings[7], (FloatingActionButton) bindings[20], (ImageView) bindings[5],
                (ImageView) bindings[8], (LayoutConnectionProblemBinding) bindings[3],
                (LayoutNoInternetBinding) bindings[2], (LinearLayout) bindings[15],
                (LinearLayout) bindings[10], (LottieAnimationView) bindings[9],
                (LinearLayout) bindings[6], (ProgressBar) bindings[19], (ProgressBar) bindings[18],
                (ProgressBar) bindings[14], (RecyclerView) bindings[13], (View) bindings[21],
                (SwipeRefreshLayout) bindings[12], (TemplateView) bindings[24], (Toolbar) bindings[4],
                (TextView) bindings[17], (TextView) bindings[16]);
        // Links each included binding to this one. Both fields must already be set by super, since
        // invalidateAll below calls them and would fail on null.
        setContainedBinding(this.layoutConnectionProblem);
        setContainedBinding(this.layoutNoInternet);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (RelativeLayout) bindings[1];
        // Clears the tags used to locate slots 0 and 1 after they have been captured.
        this.listLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; this value leaves the two low bits
            // clear.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the children before scheduling the rebind, so the coming pass finds them
        // dirty too.
        layoutNoInternet.invalidateAll();
        layoutConnectionProblem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's own flag is set or either included binding still has work.
        return layoutNoInternet.hasPendingBindings() || layoutConnectionProblem.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidateAll made
        // during their pass sets it again rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The no-internet card runs before the connection-problem card.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutConnectionProblem);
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
