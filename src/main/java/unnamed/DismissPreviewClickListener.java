/*
 * Closes a VideoPreviewActivity's preview dialog, marks playback as stopped and shows the
 * activity's controls again. Modes 0 and 1 run identical steps; any other mode throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.talbetro.lovely.design.VideoPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    /**
     * The Object argument is cast to VideoPreviewActivity on each click, so it must be one or
     * onClick throws ClassCastException.
     */
    public DismissPreviewClickListener(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = ((VideoPreviewActivity) this.activity).previewDialog;
                // Throws if previewDialog is null, in which case isPlaying and the controls are
                // left unchanged.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) this.activity;
                // isPlaying is set to false before the controls are made visible, so the flag
                // already reads false when setControlsVisible runs.
                videoPreviewActivity.isPlaying = false;
                videoPreviewActivity.setControlsVisible(true);
                return;
            case 1:
                Dialog dialog2 = ((VideoPreviewActivity) this.activity).previewDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                VideoPreviewActivity videoPreviewActivity2 = (VideoPreviewActivity) this.activity;
                videoPreviewActivity2.isPlaying = false;
                videoPreviewActivity2.setControlsVisible(true);
                return;
            default:
                throw null;
        }
    }
}
