/*
 * Handles the save button in the editor. A tap while the progress dialog is showing only dismisses
 * that dialog. Otherwise the activity's required permissions are checked, and any missing ones are
 * requested with defaultOption as the request code. With all permissions granted, a
 * SaveQuoteDialog opens, guarded by pendingFlag against a second copy.
 */
package app.createquote.listeners;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.SaveQuoteDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveQuoteClick implements View.OnClickListener {

    public final CreateQuoteActivity activity;

    public SaveQuoteClick(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        if (!activity.progressDialog.isShowing()) {
            Activity context = activity.hostActivity;
            String[] strArr = activity.requiredPermissions;
            // Missing permissions are requested before the save dialog is shown
            boolean granted = true;
            // Runtime checks apply only from API 23. Below that, or with a null context or
            // permission list, granted stays true and the dialog opens directly.
            if (Build.VERSION.SDK_INT >= 23 && context != null && strArr != null) {
                int count = 0;
                for (String perm : strArr) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                        count++;
                        // The loop stops at the first permission not granted, so count can only be
                        // 0 or 1.
                        break;
                    }
                }
                if (count > 0) {
                    granted = false;
                }
            }
            if (!granted) {
                androidx.core.app.ActivityCompat.requestPermissions(activity.hostActivity, activity.requiredPermissions, activity.defaultOption);
            } else {
                androidx.fragment.app.DialogFragment saveDialog = new SaveQuoteDialog();
                if (!activity.pendingFlag) {
                    activity.pendingFlag = true;
                    saveDialog.show(activity.getSupportFragmentManager(), "SaveQuote");
                }
            }
        } else {
            activity.progressDialog.dismiss();
        }
    }
}
