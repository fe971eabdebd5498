/*
 * Whenever the dialog it is attached to is dismissed, PlayVideoActivity.setVideoPlaying(true) is
 * called; the dialog argument is ignored.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.talbetro.lovely.design.PlayVideoActivity;

public final class PlayVideoDismissListener implements DialogInterface.OnDismissListener {

    public final PlayVideoActivity activity;

    public PlayVideoDismissListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    public final void onDismiss(DialogInterface dialog) {
        this.activity.setVideoPlaying(true);
    }
}
