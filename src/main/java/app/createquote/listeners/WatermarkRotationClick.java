/*
 * Opens the watermark rotation dialog under the "WMRotation" tag after the tap sound. pendingFlag
 * is set to true before the dialog is shown, so further taps do nothing while the flag stays set.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.WatermarkRotateDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkRotationClick implements View.OnClickListener {

    public final CreateQuoteActivity activity;

    public WatermarkRotationClick(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        androidx.fragment.app.DialogFragment strokeDialog = new WatermarkRotateDialog();
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            strokeDialog.show(activity.getSupportFragmentManager(), "WMRotation");
        }
    }
}
