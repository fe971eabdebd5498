/*
 * Plays the tap sound and shows a new ImagePickDialog under the "ImagePicker" tag, but only while
 * the activity's pendingFlag is false. This handler reads the flag without setting it.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.ImagePickDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ImagePickerClick implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public ImagePickerClick(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        androidx.fragment.app.DialogFragment strokeDialog = new ImagePickDialog();
        if (!activity.pendingFlag) {
            strokeDialog.show(activity.getSupportFragmentManager(), "ImagePicker");
        }
    }
}
