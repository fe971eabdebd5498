/*
 * Abstract binding base for a list screen with a floating add button, back and refresh images, an
 * included retry binding, a content layout, two progress bars, a RecyclerView and two texts. The
 * constructor stores the mapped views and then sets alias fields, so several views are reachable
 * under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ProgressListBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView layoutToggle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton n;
    public final android.widget.ProgressBar s;
    public final FloatingActionButton addButton;
    public final ImageView imageBack;
    public final ImageView imageRefresh;
    /**
     * Holds the binding of an included layout rather than a View.
     */
    public final RetryBinding emptyState;
    public final LinearLayout contentLayout;
    public final ProgressBar progressTop;
    public final ProgressBar progressBottom;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

      public ProgressListBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton addButton, ImageView imageBack, ImageView imageRefresh, RetryBinding emptyState, LinearLayout contentLayout, ProgressBar pbLoadingMore, ProgressBar progressBar, RecyclerView itemList, TextView titleText, TextView backButton, TextView saveButton) {
            super(bindingComponent, root, localFieldCount);
              this.addButton = addButton;
              this.imageBack = imageBack;
              this.imageRefresh = imageRefresh;
              this.emptyState = emptyState;
              this.contentLayout = contentLayout;
              // pbLoadingMore is stored as progressTop and progressBar as progressBottom.
              this.progressTop = pbLoadingMore;
              this.progressBottom = progressBar;
              this.itemList = itemList;
              this.titleText = titleText;
              // The TextView passed as backButton is stored as subtitleText.
              this.subtitleText = backButton;
        // layoutToggle shares the refresh image, recyclerView shares itemList, n shares addButton
        // and s shares the progressBar argument. Each pair is one view object under two field
        // names.
        this.layoutToggle = imageRefresh;
        this.recyclerView = itemList;
        this.n = addButton;
        this.s = progressBar;
          }

}
