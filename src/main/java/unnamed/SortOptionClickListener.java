/*
 * Handles taps on the sort options of a MainActivity dialog. Each of modes 0 to 3 plays the tap
 * sound when the "is_sound_on" flag in the "MP_BOO" preferences is on, then dismisses the dialog.
 * It then stores a sort key in the activity's sortBy field and calls refreshVideoList. The modes
 * map to "popular", "newest", "oldest" and "random" in that order; any other mode throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.globals.Globals;

import kotlin.jvm.internal.Intrinsics;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SortOptionClickListener implements View.OnClickListener {
    /**
     * Picks the sort key: 0 is "popular", 1 "newest", 2 "oldest" and 3 "random".
     */
    public final int mode;
    /**
     * Cast to Dialog on each click, so it must be a Dialog or onClick throws ClassCastException.
     */
    public final Object dialog;
    public final Object activity;

    /**
     * The second argument becomes the activity and the third the dialog, the reverse of the order
     * the fields are declared in.
     */
    public SortOptionClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.activity = obj;
        this.dialog = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The activity is cast once and that reference is used for both sortBy and the
                // refresh; the sound uses the context from getActivityContext.
                MainActivity mainActivity = (MainActivity) this.activity;
                Context contextActivityContext = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext, "mContext");
                // Sound errors are caught and ignored, so a failed tap sound does not block the
                // dismiss or the sort change.
                try {
                    Intrinsics.checkNotNullParameter(contextActivityContext, "mContext");
                    // The flag defaults to true, so sound plays when the preference has never been
                    // written.
                    if (contextActivityContext.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate = MediaPlayer.create(contextActivityContext, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate, "mp");
                        // A player just returned by create has not been started, so it is replaced
                        // only if it already reports playing; either way one player is started.
                        if (mediaPlayerCreate.isPlaying()) {
                            mediaPlayerCreate.stop();
                            mediaPlayerCreate.release();
                            mediaPlayerCreate = MediaPlayer.create(contextActivityContext, R.raw.button_tap);
                        }
                        mediaPlayerCreate.start();
                        mediaPlayerCreate.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused) {
                }
                ((Dialog) this.dialog).dismiss();
                // sortBy is assigned before the refresh call, so the new key is in place when
                // refreshVideoList runs.
                mainActivity.sortBy = "popular";
                MainActivity.refreshVideoList(mainActivity);
                break;
            // Mode 1 repeats mode 0 with the key "newest".
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.activity;
                Context contextActivityContext2 = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext2, "mContext");
                try {
                    Intrinsics.checkNotNullParameter(contextActivityContext2, "mContext");
                    if (contextActivityContext2.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate2 = MediaPlayer.create(contextActivityContext2, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate2, "mp");
                        if (mediaPlayerCreate2.isPlaying()) {
                            mediaPlayerCreate2.stop();
                            mediaPlayerCreate2.release();
                            mediaPlayerCreate2 = MediaPlayer.create(contextActivityContext2, R.raw.button_tap);
                        }
                        mediaPlayerCreate2.start();
                        mediaPlayerCreate2.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused2) {
                }
                ((Dialog) this.dialog).dismiss();
                mainActivity2.sortBy = "newest";
                MainActivity.refreshVideoList(mainActivity2);
                break;
            // Mode 2 repeats mode 0 with the key "oldest".
            case 2:
                MainActivity mainActivity3 = (MainActivity) this.activity;
                Context contextActivityContext3 = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext3, "mContext");
                try {
                    Intrinsics.checkNotNullParameter(contextActivityContext3, "mContext");
                    if (contextActivityContext3.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate3 = MediaPlayer.create(contextActivityContext3, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate3, "mp");
                        if (mediaPlayerCreate3.isPlaying()) {
                            mediaPlayerCreate3.stop();
                            mediaPlayerCreate3.release();
                            mediaPlayerCreate3 = MediaPlayer.create(contextActivityContext3, R.raw.button_tap);
                        }
                        mediaPlayerCreate3.start();
                        mediaPlayerCreate3.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused3) {
                }
                ((Dialog) this.dialog).dismiss();
                mainActivity3.sortBy = "oldest";
                MainActivity.refreshVideoList(mainActivity3);
                break;
            // Mode 3 repeats mode 0 with the key "random".
            case 3:
                MainActivity mainActivity4 = (MainActivity) this.activity;
                Context contextActivityContext4 = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext4, "mContext");
                try {
                    Intrinsics.checkNotNullParameter(contextActivityContext4, "mContext");
                    if (contextActivityContext4.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate4 = MediaPlayer.create(contextActivityContext4, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate4, "mp");
                        if (mediaPlayerCreate4.isPlaying()) {
                            mediaPlayerCreate4.stop();
                            mediaPlayerCreate4.release();
                            mediaPlayerCreate4 = MediaPlayer.create(contextActivityContext4, R.raw.button_tap);
                        }
                        mediaPlayerCreate4.start();
                        mediaPlayerCreate4.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception unused4) {
                }
                ((Dialog) this.dialog).dismiss();
                mainActivity4.sortBy = "random";
                MainActivity.refreshVideoList(mainActivity4);
                break;
            default:
                // Any mode outside 0 to 3 throws a NullPointerException.
                throw null;
        }
    }
}
