/*
 * Dialog button handler owned by InstaProfileActivity's LogoutButtonListener: it plays the
 * button-tap sound when "is_sound_on" in the "MP_BOO" preferences is true or unset, then dismisses
 * the dialog.
 */
package app.insta.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.insta.activity.InstaProfileActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ProfileSoundDismissListener implements View.OnClickListener {
    public final InstaProfileActivity.LogoutButtonListener owner;
    public final Dialog dialog;

    public ProfileSoundDismissListener(InstaProfileActivity.LogoutButtonListener showDialogListener, Dialog dialog) {
        this.owner = showDialogListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InstaProfileActivity.LogoutButtonListener showDialogListener = this.owner;
        Dialog dialog = this.dialog;
        // The context comes from the profile activity that encloses the owning listener, not from
        // the dialog.
        Context mContext2 = showDialogListener.this$0.context;
        // This check sits outside the try, so a null context throws and the dialog stays open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext2, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext2, "mContext");
            SharedPreferences sharedPreferences = mContext2.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer create = MediaPlayer.create(mContext2, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "mp");
                // If the new player already reports playing, it is stopped, released and replaced
                // by a fresh one before start().
                if (create.isPlaying()) {
                    create.stop();
                    create.release();
                    create = MediaPlayer.create(mContext2, R.raw.button_tap);
                }
                create.start();
                create.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }
        // This is reached even when the sound fails, because those exceptions are caught and
        // ignored above.
        dialog.dismiss();
    }
}
