/*
 * Holds the five views of the downloaded videos screen as final fields: a card, a floating action
 * button, an empty-state layout, a progress bar and the list. A subclass constructor supplies them
 * once, in the parameter order, and they cannot be reassigned afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * fragment_downloaded_videos as DownloadedFragment reads it.
 */
public abstract class DownloadedVideosBaseBinding extends ViewDataBinding {
    public final CardView cardBackToHome;
    public final FloatingActionButton fab;
    public final LinearLayout llNoCreated;
    public final ProgressBar pbLoadingDownloaded;
    public final RecyclerView rvDownloadedVideos;

    public DownloadedVideosBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardBackToHome,
            FloatingActionButton fab,
            LinearLayout llNoCreated,
            ProgressBar pbLoadingDownloaded,
            RecyclerView rvDownloadedVideos) {
        // localFieldCount is passed straight through; DownloadedVideosBinding passes 0, having no
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cardBackToHome = cardBackToHome;
        this.fab = fab;
        this.llNoCreated = llNoCreated;
        this.pbLoadingDownloaded = pbLoadingDownloaded;
        this.rvDownloadedVideos = rvDownloadedVideos;
    }
}
