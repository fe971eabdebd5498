/*
 * Holds the four views of the downloaded list screen as final fields, set once by a subclass
 * constructor that passes them in the layout's mapped order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * fragment_downloaded as DownloadedFragment2 reads it.
 */
public abstract class DownloadedListBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final LinearLayout llNoStatus;
    public final ProgressBar pbLoading;
    public final RecyclerView rvDownloadedImagesVideos;

    public DownloadedListBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton fab,
            LinearLayout llNoStatus,
            ProgressBar pbLoading,
            RecyclerView rvDownloadedImagesVideos) {
        // The views are stored as given, with no null or type checks here, so a subclass must pass
        // them in the parameter order shown.
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.llNoStatus = llNoStatus;
        this.pbLoading = pbLoading;
        this.rvDownloadedImagesVideos = rvDownloadedImagesVideos;
    }
}
