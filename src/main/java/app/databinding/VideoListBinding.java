/*
 * Binds a video list screen. It has a toolbar with back, title, search and sort controls, a
 * SimpleSearchView, and a swipe-refresh RecyclerView with loading, load-more and retry progress
 * bars. There is also a retry row, an ad zone with a banner and a native template, and two
 * included layouts. mapBindings fills 25 slots, including the two included bindings, and the
 * private constructor casts them for the superclass. Each step of the rebind cycle is forwarded to
 * the included bindings, so invalidating, executing and checking for pending work cover all three
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.simplesearchview.SimpleSearchView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoListBinding extends MainListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        // Tells mapBindings that the view at slot 1 contains two included layouts,
        // layout_no_internet and layout_connection_problem, whose bindings go into slots 2 and 3.
        INCLUDES.setIncludes(1, new String[] {"layout_no_internet", "layout_connection_problem"}, new int[] {2, 3}, new int[] {R.layout.layout_no_internet, R.layout.layout_connection_problem});
        viewIdMap = new SparseIntArray();
        // The ids start at slot 4 because slots 0 and 1 are the two containers and slots 2 and 3
        // are the included bindings.
        viewIdMap.put(R.id.toolbar_container, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.ib_back, 6);
        viewIdMap.put(R.id.toolbar_title, 7);
        viewIdMap.put(R.id.ivSearch, 8);
        viewIdMap.put(R.id.fab_sort, 9);
        viewIdMap.put(R.id.searchView, 10);
        viewIdMap.put(R.id.swipe_video_list, 11);
        viewIdMap.put(R.id.rv_video_list, 12);
        viewIdMap.put(R.id.pb_loading, 13);
        viewIdMap.put(R.id.fab, 14);
        viewIdMap.put(R.id.pbLoadMore, 15);
        viewIdMap.put(R.id.layout_try_more, 16);
        viewIdMap.put(R.id.tv_try_more, 17);
        viewIdMap.put(R.id.tv_retry_more, 18);
        viewIdMap.put(R.id.pb_retry_loader, 19);
        viewIdMap.put(R.id.adZone, 20);
        viewIdMap.put(R.id.separator, 21);
        viewIdMap.put(R.id.banner_container, 22);
        viewIdMap.put(R.id.adView, 23);
        viewIdMap.put(R.id.nativeTemplate, 24);
    }

    public final RelativeLayout containerConnectionProblem;
    public final LinearLayout containerNoInternet;
    public long dirtyFlags;

    public VideoListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, INCLUDES, viewIdMap));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 2 as the local field count, one per included binding. Slot 3 is cast to
        // IncludeAdBinding and slot 2 to IncludeToolbarBinding, and the rest follow the superclass
        // order.
        super(bindingComponent, view, 2, (AdView) objArr[23], (LinearLayout) objArr[20], (LinearLayout) objArr[22], (FloatingActionButton) objArr[14], (ImageView) objArr[9], (ImageView) objArr[6], (ImageView) objArr[8], (IncludeAdBinding) objArr[3], (IncludeToolbarBinding) objArr[2], (LinearLayout) objArr[16], (TemplateView) objArr[24], (ProgressBar) objArr[15], (ProgressBar) objArr[13], (ProgressBar) objArr[19], (RecyclerView) objArr[12], (SimpleSearchView) objArr[10], (View) objArr[21], (SwipeRefreshLayout) objArr[11], (Toolbar) objArr[5], (FrameLayout) objArr[4], (TextView) objArr[7], (TextView) objArr[18], (TextView) objArr[17]);
        this.dirtyFlags = -1;
        // link the included bindings back to this one
        if (this.layoutConnectionProblem != null) {
            setContainedBinding(this.layoutConnectionProblem);
        }
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        // The two containers are slots 0 and 1 of the mapped array, and their tags are cleared
        // after mapping.
        this.containerNoInternet = (LinearLayout) objArr[0];
        this.containerNoInternet.setTag(null);
        this.containerConnectionProblem = (RelativeLayout) objArr[1];
        this.containerConnectionProblem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included bindings are flushed right after the parent's flag is cleared, so one pass
        // on this binding updates all three.
        executeBindingsOn(this.layoutNoInternet);
        executeBindingsOn(this.layoutConnectionProblem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: first this binding's flag, then each included binding in turn,
        // and the first nonzero answer returns true.
        if (this.layoutNoInternet.hasPendingBindings()) {
            return true;
        } else if (this.layoutConnectionProblem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 (value 4); with two local fields, bits 0 and 1 are theirs, and
            // onFieldChange never marks them. The included bindings are invalidated before
            // requestRebind, so the scheduled pass finds them dirty too.
            this.dirtyFlags = 4;
        }
        this.layoutNoInternet.invalidateAll();
        this.layoutConnectionProblem.invalidateAll();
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
