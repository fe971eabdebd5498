/*
 * Runnable that updates the export section of a VideoPreviewActivity's bound layout. Mode 0 sets
 * the circular export progress value; mode 1 makes the export container visible. Any other mode
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowExportLayoutTask implements Runnable {
    public final int mode;
    public final Object activity;

    /**
     * The Object argument is cast to VideoPreviewActivity on each run, so it must be one or run
     * throws ClassCastException.
     */
    public ShowExportLayoutTask(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CircleProgressBar circleProgressBar = VideoPreviewActivity.getBinding((VideoPreviewActivity) this.activity).layoutExportVideo.cpExportProgress;
                // Throws if the binding yields no progress bar, before setProgress is reached.
                Intrinsics.checkNotNullExpressionValue(circleProgressBar, "mBinding.layoutExportVideo.cpExportProgress");
                circleProgressBar.setProgress(1);
                break;
            case 1:
                LinearLayout linearLayout = VideoPreviewActivity.getBinding((VideoPreviewActivity) this.activity).layoutExportVideo.rlExportVideo;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.layoutExportVideo.rlExportVideo");
                // Only visibility changes here; the progress value is left to mode 0.
                linearLayout.setVisibility(View.VISIBLE);
                break;
            default:
                throw null;
        }
    }
}
