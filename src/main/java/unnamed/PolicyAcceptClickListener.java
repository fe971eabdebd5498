/*
 * Handles the two buttons of a MainActivity dialog. Both modes dismiss the dialog and save
 * "isPolicyAccepted" as true in the "MP_BOO" preferences. Mode 1 first plays the tap sound, then
 * checks the storage permissions listed in Globals; if any is missing, it records
 * "PermissionAccept" as the pending action and requests them with request code 12345. Mode 0 skips
 * the sound and the permission check and shows a tooltip instead. Any other mode throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.globals.Globals;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class PolicyAcceptClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;
    public final Object dialog;

    /**
     * The second argument becomes the activity and the third the dialog; both are cast on each
     * click.
     */
    public PolicyAcceptClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.activity = obj;
        this.dialog = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean granted;
        switch (this.mode) {
            case 1:
                Context contextActivityContext = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext, "mContext");
                // Any error while playing the sound is caught and ignored, so the dismiss and the
                // saved preference still follow.
                try {
                    Intrinsics.checkNotNullParameter(contextActivityContext, "mContext");
                    if (contextActivityContext.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                        MediaPlayer mediaPlayerCreate = MediaPlayer.create(contextActivityContext, R.raw.button_tap);
                        Intrinsics.checkNotNullExpressionValue(mediaPlayerCreate, "mp");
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
                Context contextActivityContext2 = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext2, "mContext");
                SharedPreferences.Editor editorEdit = contextActivityContext2.getSharedPreferences("MP_BOO", 0).edit();
                Intrinsics.checkNotNullExpressionValue(editorEdit, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                // apply writes the flag asynchronously; the permission check below does not wait
                // for it.
                editorEdit.putBoolean("isPolicyAccepted", true).apply();
                Activity activityActivityContext = MainActivity.getActivityContext((MainActivity) this.activity);
                String[] strArr = Globals.storagePermissions;
                // The loop checks a copy of the array, while the original Globals array is the one
                // passed to requestPermissions.
                String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
                Intrinsics.checkNotNullParameter(activityActivityContext, "mContext");
                Intrinsics.checkNotNullParameter(strArr2, "permissions");
                // Runtime permissions only need checking from API 23 on.
                if (Build.VERSION.SDK_INT < 23) {
                    granted = true;
                } else {
                    granted = true;
                    for (String str : strArr2) {
                        // 0 is PackageManager.PERMISSION_GRANTED, and the first missing permission
                        // stops the loop. For example, with two entries where the first is granted
                        // and the second is not, granted ends false after two checks.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(activityActivityContext, str) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted) {
                    ((MainActivity) this.activity).setPendingAction("PermissionAccept");
                    androidx.core.app.ActivityCompat.requestPermissions(MainActivity.getActivityContext((MainActivity) this.activity), strArr, 12345);
                    break;
                }
                // When every permission is already granted, nothing runs beyond the saved
                // preference.
                break;
            case 0:
                ((Dialog) this.dialog).dismiss();
                Context contextActivityContext4 = MainActivity.getActivityContext((MainActivity) this.activity);
                Intrinsics.checkNotNullParameter(contextActivityContext4, "mContext");
                SharedPreferences.Editor editorEdit2 = contextActivityContext4.getSharedPreferences("MP_BOO", 0).edit();
                Intrinsics.checkNotNullExpressionValue(editorEdit2, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                editorEdit2.putBoolean("isPolicyAccepted", true).apply();
                ((MainActivity) this.activity).showTooltip();
                break;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
