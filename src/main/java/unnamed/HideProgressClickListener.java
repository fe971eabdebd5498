/*
 * Cancels a loading state in a PlayVideoActivity: it hides the ExoPlayer progress bar, clears the
 * buffering flag, dismisses the loading dialog and resets currentPath. Modes 0 and 1 run identical
 * steps; any other mode throws a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import com.talbetro.lovely.design.PlayVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    /**
     * The Object argument is cast to PlayVideoActivity on each click, so it must be one or onClick
     * throws ClassCastException.
     */
    public HideProgressClickListener(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ProgressBar progressBar = PlayVideoActivity.getBinding((PlayVideoActivity) this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                // GONE also removes the bar from the layout, unlike INVISIBLE, which only hides
                // it.
                progressBar.setVisibility(View.GONE);
                PlayVideoActivity playVideoActivity = (PlayVideoActivity) this.activity;
                playVideoActivity.isBuffering = false;
                Dialog dialog = playVideoActivity.loadingDialog;
                // Throws if loadingDialog is null; by then the bar is already hidden and
                // isBuffering is already false, but currentPath is left unchanged.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                ((PlayVideoActivity) this.activity).currentPath = "";
                return;
            // Mode 1 duplicates mode 0 exactly.
            case 1:
                ProgressBar progressBar2 = PlayVideoActivity.getBinding((PlayVideoActivity) this.activity).progressBarExoplayer;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "mBinding.progressBarExoplayer");
                progressBar2.setVisibility(View.GONE);
                PlayVideoActivity playVideoActivity2 = (PlayVideoActivity) this.activity;
                playVideoActivity2.isBuffering = false;
                Dialog dialog2 = playVideoActivity2.loadingDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                ((PlayVideoActivity) this.activity).currentPath = "";
                return;
            default:
                throw null;
        }
    }
}
