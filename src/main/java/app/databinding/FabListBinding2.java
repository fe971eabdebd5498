/*
 * Holds typed references to a card, a floating action button, a LinearLayout, a progress bar and a
 * recycler view, each assigned once in the constructor. The fields are declared after the
 * constructor, which Java allows, because final fields only need one assignment before it returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding2 extends ViewDataBinding  {

    /**
     * Each argument is mapped by position to a field named for its role. For example, fab goes to
     * fabScrollTop and recyclerView to rvNewImagesVideos.
     */
    public FabListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.LinearLayout listLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenWhatsApp = cardView;
        this.fabScrollTop = fab;
        this.llNoStatus = listLayout;
        this.progressNewStory = progressBar;
        this.rvNewImagesVideos = recyclerView;
    }
    public final androidx.cardview.widget.CardView btnOpenWhatsApp;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabScrollTop;
    public final android.widget.LinearLayout llNoStatus;
    public final android.widget.ProgressBar progressNewStory;
    public final androidx.recyclerview.widget.RecyclerView rvNewImagesVideos;
}
