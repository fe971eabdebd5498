/*
 * Handles a click that closes a dialog and a popup, first playing the tap sound when the stored
 * setting allows it. The context for the preferences and the player is the activity reached
 * through the parent menu listener.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.PopupWindow;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SoundPopupDismissClickListener implements View.OnClickListener {
    public final PostMenuListener.MenuClickListener parent;
    public final Dialog dialog;
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        PostMenuListener.MenuClickListener parent = this.parent;
        Dialog dialog = this.dialog;
        PopupWindow popup = this.popup;
        Context context = parent.outer.adapter.activity;
        try {
            // Private mode (0). An absent is_sound_on value defaults to true, so the sound plays
            // unless it was stored as false.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            // The tap sound plays only while sound is switched on
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer TempMp = MediaPlayer.create(context, R.raw.button_tap);
                if (TempMp.isPlaying()) {
                    TempMp.stop();
                    TempMp.release();
                    TempMp = MediaPlayer.create(context, R.raw.button_tap);
                }

                // Every click makes a separate player, and the completion listener is attached
                // after start.
                TempMp.start();
                TempMp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }

        // Both dismiss calls follow the try. A failure with the preferences or the player, such as
        // create returning null, still closes the dialog and then the popup.
        dialog.dismiss();
        popup.dismiss();
    }

    public SoundPopupDismissClickListener(PostMenuListener.MenuClickListener parent, Dialog dialog, PopupWindow popup) {
        this.parent = parent;
        this.dialog = dialog;
        this.popup = popup;
    }
}
