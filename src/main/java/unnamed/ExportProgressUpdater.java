/*
 * Runnable acting on the export layout of a VideoMakingActivity target: variant 0 sets the
 * circular export progress bar to 1 and variant 1 makes the export container visible. The binding
 * is looked up each time run executes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoMakingActivity;

public final class ExportProgressUpdater implements Runnable {
    public final int variant;
    public final Object target;

    public ExportProgressUpdater(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.variant) {
            case 0: {
                CircleProgressBar progressBar = VideoMakingActivity.getBinding((VideoMakingActivity) this.target).layoutExportVideo.cpExportProgress;
                progressBar.setProgress(1);
                return;
            }
            case 1: {
                LinearLayout exportLayout = VideoMakingActivity.getBinding((VideoMakingActivity) this.target).layoutExportVideo.rlExportVideo;
                exportLayout.setVisibility(View.VISIBLE);
                return;
            }
        }

        // Any other variant ends in throw null, which raises a NullPointerException.
        throw null;
    }
}
