/*
 * Holds the views of a list screen with a floating button, an empty-state container, a progress
 * bar and a recycler; a subclass supplies them once through the constructor. The recycler and the
 * button are each stored under two field names, so scrolling quotesRecycler is scrolling
 * recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CreatedListBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final androidx.recyclerview.widget.RecyclerView quotesRecycler;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton scrollTopButton;
    public final CardView cardView;
    public final FloatingActionButton fab;
    public final LinearLayout emptyContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * fab also becomes scrollTopButton and recyclerView also becomes quotesRecycler, while the
     * LinearLayout argument becomes emptyContainer.
     */
    public CreatedListBinding(Object bindingComponent, View view, int i, CardView cardView, FloatingActionButton fab, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, i);
        this.cardView = cardView;
        this.fab = fab;
        this.emptyContainer = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.quotesRecycler = recyclerView;
        this.scrollTopButton = fab;
    }
}
