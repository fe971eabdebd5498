/*
 * Abstract base binding for a list card holding a floating action button, a loading ProgressBar, a
 * RecyclerView and a LinearLayout. A subclass sets all five views once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding3 extends ViewDataBinding {

    public final CardView cardContainer;
    public final FloatingActionButton fab;
    public final LinearLayout llNoCreated;
    public final ProgressBar pbLoadingCreated;
    public final RecyclerView rvCreatedVideos;

    /**
     * Parameter and field names differ: listContainer is kept as llNoCreated, progressBar as
     * pbLoadingCreated and recyclerView as rvCreatedVideos.
     */
    public FabListBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardContainer, FloatingActionButton fab, LinearLayout listContainer, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.fab = fab;
        this.llNoCreated = listContainer;
        this.pbLoadingCreated = progressBar;
        this.rvCreatedVideos = recyclerView;
    }
}
