/*
 * Abstract base binding for a list screen with swipe-to-refresh, a RecyclerView, loading and empty
 * states, a floating add button and an included retry layout. A subclass supplies all of them
 * once, through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final FloatingActionButton fabAdd;
    /**
     * Holds the binding object of an included RetryBinding layout rather than a view.
     */
    public final RetryBinding toolbarInclude;
    public final LinearLayout emptyLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingBar;
    /**
     * Two ProgressBars are kept apart: loadingBar and uploadProgressBar.
     */
    public final ProgressBar uploadProgressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView emptyText;

    /**
     * Parameter order is fixed for subclasses. The last three TextViews are accepted but stored in
     * no field.
     */
    public SwipeListBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fabAdd, RetryBinding toolbarInclude, LinearLayout emptyLayout, LinearLayout loadingLayout, ProgressBar loadingBar, ProgressBar uploadProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText, TextView progressText, TextView progressText2, TextView progressText3) {
        super(bindingComponent, root, localFieldCount);
        this.fabAdd = fabAdd;
        this.toolbarInclude = toolbarInclude;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.loadingBar = loadingBar;
        this.uploadProgressBar = uploadProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
}
