/*
 * Handles taps on buttons in a VideoMakingActivity dialog, with the branch chosen by the mode
 * given at construction. Modes 0, 1 and 2 each play a tap sound when the "is_sound_on" flag in the
 * "MP_BOO" preferences is on, then dismiss the dialog. Mode 2 also cancels the activity's FFmpeg
 * execution and resets its export state. Any error while playing the sound is swallowed, so the
 * dismiss still runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.globals.Globals;

import kotlin.jvm.internal.Intrinsics;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CancelExportClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are handled in onClick; any other value reaches the default branch, where
     * throw null raises a NullPointerException.
     */
    public final int mode;
    /**
     * Stored as Object and cast to Dialog on each click, so it must be a Dialog or onClick throws
     * ClassCastException.
     */
    public final Object dialog;
    /**
     * Cast to VideoMakingActivity on each click; it supplies the context, the FFmpeg execution id
     * and the export state.
     */
    public final Object activity;

    /**
     * The second argument becomes the activity and the third the dialog, which is the reverse of
     * the order the fields are declared in.
     */
    public CancelExportClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.activity = obj;
        this.dialog = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 2:
                Context context = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                Intrinsics.checkNotNullParameter(context, "mContext");
                // Sound errors are caught and ignored, so a failure to create or start the player
                // never stops the dismiss that follows.
                try {
                    Intrinsics.checkNotNullParameter(context, "mContext");
                    // The flag defaults to true, so sound plays when the preference has never been
                    // written.
                    if (context.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate = MediaPlayer.create(context, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate, "mp");
                        // A player just returned by create has not been started, so this branch
                        // replaces it only if it already reports playing; either way exactly one
                        // player is started below.
                        if (mediaPlayerCreate.isPlaying()) {
                            mediaPlayerCreate.stop();
                            mediaPlayerCreate.release();
                            mediaPlayerCreate = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        mediaPlayerCreate.start();
                        mediaPlayerCreate.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused) {
                }
                ((Dialog) this.dialog).dismiss();
                // Stop a running FFmpeg job before resetting the export state.
                try {
                    VideoMakingActivity videoMakingActivity2 = (VideoMakingActivity) this.activity;
                    long executionId = videoMakingActivity2.ffmpegExecutionId;
                    // An id of 0 is treated as no job, so cancel is called only for a non-zero id.
                    // An exception from the cancel is swallowed, so reset below still runs.
                    if (executionId != 0) {
                        FFmpeg.cancel(executionId);
                    }
                } catch (Exception unused2) {
                }
                ((VideoMakingActivity) this.activity).exportState.reset();
                // Mode 2 returns here after the reset; no other mode touches the export state.
                return;
            // Mode 1 only plays the sound and dismisses; any FFmpeg job and the export state are
            // left as they are.
            case 1:
                Context context2 = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                Intrinsics.checkNotNullParameter(context2, "mContext");
                try {
                    Intrinsics.checkNotNullParameter(context2, "mContext");
                    if (context2.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate2 = MediaPlayer.create(context2, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate2, "mp");
                        if (mediaPlayerCreate2.isPlaying()) {
                            mediaPlayerCreate2.stop();
                            mediaPlayerCreate2.release();
                            mediaPlayerCreate2 = MediaPlayer.create(context2, R.raw.button_tap);
                        }
                        mediaPlayerCreate2.start();
                        mediaPlayerCreate2.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused3) {
                }
                ((Dialog) this.dialog).dismiss();
                return;
            // Mode 0 runs the same steps as mode 1.
            case 0:
                Context context3 = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                Intrinsics.checkNotNullParameter(context3, "mContext");
                try {
                    Intrinsics.checkNotNullParameter(context3, "mContext");
                    if (context3.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate3 = MediaPlayer.create(context3, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate3, "mp");
                        if (mediaPlayerCreate3.isPlaying()) {
                            mediaPlayerCreate3.stop();
                            mediaPlayerCreate3.release();
                            mediaPlayerCreate3 = MediaPlayer.create(context3, R.raw.button_tap);
                        }
                        mediaPlayerCreate3.start();
                        mediaPlayerCreate3.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused4) {
                }
                ((Dialog) this.dialog).dismiss();
                return;
            default:
                // Reached for any mode other than 0, 1 or 2; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
