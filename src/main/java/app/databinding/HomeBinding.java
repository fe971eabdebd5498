/*
 * Holds the views of a home screen, including an included retry layout, as public final fields set
 * once by the constructor after the base binding is built. Most views are stored under two names,
 * so callers using either set of names act on the same objects. The class declares no variables
 * and no bind logic.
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

public abstract class HomeBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout bodyLayout;
    public final android.widget.LinearLayout headerLayout;
    public final app.databinding.RetryBinding emptyStateBinding;
    public final android.widget.LinearLayout emptyView;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar loadingBar;
    public final android.widget.ProgressBar refreshProgress;
    public final android.widget.TextView statusText;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final LinearLayout bodyStart;
    public final LinearLayout bodyEnd;
    public final ProgressBar progressPrimary;
    public final ProgressBar progressSecondary;
    public final RecyclerView imageGrid;
    public final FloatingActionButton fab;
    public final TextView hintGoAll;
    public final RetryBinding emptyState;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Only the super call and field assignments happen here: the views arrive already found, in
     * the parameter order a subclass must match.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fabEdit, RetryBinding emptyState, LinearLayout bodyStart, LinearLayout bodyEnd, ProgressBar progressPrimary, ProgressBar progressSecondary, RecyclerView imageGrid, SwipeRefreshLayout swipeLayout, TextView hintGoAll, TextView hintEditable, TextView sectionNativeLabel, TextView sectionApiLabel, TextView bodyText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fabEdit;
        this.emptyState = emptyState;
        this.bodyStart = bodyStart;
        this.bodyEnd = bodyEnd;
        this.progressPrimary = progressPrimary;
        this.progressSecondary = progressSecondary;
        this.imageGrid = imageGrid;
        this.swipeLayout = swipeLayout;
        this.hintGoAll = hintGoAll;
        // bodyLayout and headerLayout both point at bodyStart, and emptyView points at bodyEnd.
        this.bodyLayout = bodyStart;
        this.headerLayout = bodyStart;
        this.emptyStateBinding = emptyState;
        this.emptyView = bodyEnd;
        // itemList, recyclerView and imageGrid are one RecyclerView.
        this.itemList = imageGrid;
        this.recyclerView = imageGrid;
        // The progress names cross over: loadingBar is progressSecondary and refreshProgress is
        // progressPrimary.
        this.loadingBar = progressSecondary;
        this.refreshProgress = progressPrimary;
        // statusText takes captionText, not hintGoAll.
        this.statusText = captionText;
        this.swipeRefresh = swipeLayout;
    }
}
