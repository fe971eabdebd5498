/*
 * Handles the confirm click of the Instagram logout dialog. It plays the optional tap sound and
 * dismisses the dialog. It then blanks the stored Instagram cookies, name, username, user id and
 * profile URL, shows a toast, broadcasts the login action with isLogin false and finishes the
 * profile activity. this$0.this$0 reaches the profile activity through the enclosing
 * LogoutButtonListener.
 */
package app.insta.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaProfileActivity;
import com.talbetro.lovely.utils.AppPreferences;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class LogoutClickListener implements View.OnClickListener {
    public final InstaProfileActivity.LogoutButtonListener activity;
    public final Dialog dialog;
    public LogoutClickListener(InstaProfileActivity.LogoutButtonListener activity, Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View ignored) {
            InstaProfileActivity.LogoutButtonListener this$0 = this.activity;
            Dialog $logoutDialog = this.dialog;
            Context mContext = this$0.this$0.context;
            try {
                if (mContext.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                    MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    }
                    mp.start();
                    mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                }
            } catch (Exception ignored1) {
            }
            // The dialog is dismissed before the activity finishes, so it is not left attached to
            // a closing window.
            $logoutDialog.dismiss();
            SharedPreferences.Editor editor = AppPreferences.getEditor(this$0.this$0.context);
            // Values are stored as empty strings rather than removed. StoryCallback treats an
            // empty insta_cookies value as logged out and drops incoming tray data.
            editor.putString("insta_cookies", "");
            editor.apply();
            AppPreferences.setInstaName(this$0.this$0.context, "");
            AppPreferences.setInstaUsername(this$0.this$0.context, "");
            SharedPreferences.Editor editor1 = AppPreferences.getEditor(this$0.this$0.context);
            editor1.putString("insta_user_id", "");
            editor1.apply();
            AppPreferences.setInstaProfileUrl(this$0.this$0.context, "");
            Toast.makeText(this$0.this$0.context, "Successfully Loggedout from Instagram", Toast.LENGTH_SHORT).show();
            // Receivers registered for this action can read the isLogin extra to update their own
            // login state.
            Intent intent = new Intent("com.talbetro.lovely.BR_INSTA_LOGIN");
            intent.putExtra("isLogin", false);
            this$0.this$0.sendBroadcast(intent);
            // Finishing comes last so the toast and broadcast above still use a live activity
            // context.
            this$0.this$0.finish();
    }
}
