/*
 * Binds a LinearLayout-rooted screen to ComposeScreenBinding; its views include an EditText, a
 * RecyclerView, three ProgressBars, a FloatingActionButton, an AdView and two included layouts.
 * mapBindings fills 24 slots: slot 0 is the root, slot 1 a RelativeLayout that hosts both
 * includes, slots 2 and 3 their child bindings, and slots 4 to 23 the ids in VIEWS_BY_ID. The
 * private constructor registers the children, tags the root and invalidates. Later invalidation,
 * pending checks and execution pass through to both children, includedLayout and layoutNoInternet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SearchBinding extends ComposeScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 includes layout_no_internet into slot 2 and layout_connection_problem into slot
        // 3. Each is given by name, slot and layout id in matching positions.
        INCLUDES.setIncludes(1, new String[]{"layout_no_internet", "layout_connection_problem"}, new int[]{2, 3}, new int[]{R.layout.layout_no_internet, R.layout.layout_connection_problem});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.status_bar, 4);
        VIEWS_BY_ID.put(R.id.toolbar, 5);
        VIEWS_BY_ID.put(R.id.llSearch, 6);
        VIEWS_BY_ID.put(R.id.ivSearch, 7);
        VIEWS_BY_ID.put(R.id.etSearch, 8);
        VIEWS_BY_ID.put(R.id.rv_video_list, 9);
        VIEWS_BY_ID.put(R.id.pb_loading, 10);
        VIEWS_BY_ID.put(R.id.fab, 11);
        VIEWS_BY_ID.put(R.id.pb_load_more, 12);
        VIEWS_BY_ID.put(R.id.llNoSearch, 13);
        VIEWS_BY_ID.put(R.id.tvNoResultDescription, 14);
        VIEWS_BY_ID.put(R.id.layout_try_more, 15);
        VIEWS_BY_ID.put(R.id.tv_try_more, 16);
        VIEWS_BY_ID.put(R.id.tv_retry_more, 17);
        VIEWS_BY_ID.put(R.id.pb_retry_loader, 18);
        VIEWS_BY_ID.put(R.id.adZone, 19);
        VIEWS_BY_ID.put(R.id.separator, 20);
        VIEWS_BY_ID.put(R.id.banner_container, 21);
        VIEWS_BY_ID.put(R.id.adView, 22);
        VIEWS_BY_ID.put(R.id.nativeTemplate, 23);
    }

    public final LinearLayout rootLayout;
    public final RelativeLayout secondaryContainer;
    public long dirtyFlags = -1L;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in INCLUDES and VIEWS_BY_ID
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to the included layouts' binding classes, not to views, and slot
        // 3 is passed before slot 2 as the superclass order requires.
        super(bindingComponent, root, 2, (AdView) bindings[22], (LinearLayout) bindings[19],
                (LinearLayout) bindings[21], (EditText) bindings[8], (FloatingActionButton) bindings[11],
                (ImageView) bindings[7], (LayoutConnectionProblemBinding) bindings[3],
                (LayoutNoInternetBinding) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[13],
                (LinearLayout) bindings[6], (TemplateView) bindings[23], (ProgressBar) bindings[12],
                (ProgressBar) bindings[10], (ProgressBar) bindings[18], (RecyclerView) bindings[9],
                (View) bindings[20], (FrameLayout) bindings[4], (Toolbar) bindings[5], (TextView) bindings[14],
                (TextView) bindings[17], (TextView) bindings[16]);

        // Included bindings point back to this one as their container
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }

        if (layoutNoInternet != null) {
            setContainedBinding(layoutNoInternet);
        }

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of both includes and is held here, not in the superclass.
        this.secondaryContainer = (RelativeLayout) bindings[1];
        this.secondaryContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll reaches into both child bindings, which the super call
        // has just supplied.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidate that arrives mid-pass
            // leaves it set for the next pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first, under the lock, and then each child, so the screen
            // reports pending when either included layout is.
            if (dirtyFlags != 0L) return true;
        }

        if (layoutNoInternet.hasPendingBindings()) return true;
        if (includedLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending; hasPendingBindings compares only
            // against 0.
            dirtyFlags = 4L;
        }
        // The children are invalidated together with the parent, so both included layouts refresh
        // in the same rebind.
        layoutNoInternet.invalidateAll();
        includedLayout.invalidateAll();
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
