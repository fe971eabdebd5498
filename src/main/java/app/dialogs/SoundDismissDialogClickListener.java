/*
 * Plays the button tap sound when the sound setting allows it, then closes the dialog. Its context
 * is the activity reached through the parent delete listener's pager.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SoundDismissDialogClickListener implements View.OnClickListener {
    public final InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent = this.parent;
        Dialog dialog = this.dialog;
        Context context = parent.pager.outer.activity;
        try {
            // Preferences MP_BOO are opened in private mode (0). Without a stored is_sound_on
            // value, the sound counts as on.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            // The tap sound plays only while sound is switched on
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer TempMp = MediaPlayer.create(context, R.raw.button_tap);
                if (TempMp.isPlaying()) {
                    TempMp.stop();
                    TempMp.release();
                    TempMp = MediaPlayer.create(context, R.raw.button_tap);
                }

                // Each click builds its own player, and the completion listener is attached only
                // after playback starts.
                TempMp.start();
                TempMp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }

        // This runs outside the try, so the dialog closes even when the preferences or the player
        // fail, for example when MediaPlayer.create gives null.
        dialog.dismiss();
    }

    public SoundDismissDialogClickListener(InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
}
