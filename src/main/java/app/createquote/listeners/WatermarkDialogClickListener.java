/*
 * Click handler that inflates dialog_layout_back_watermark through data binding and shows it in a
 * cancelable Dialog with the ConfirmDialog style. It wires the close, no and yes controls to
 * CancelDialogClickListener, DismissDialogClickListener and ResetTextClickListener, each given the
 * activity and this dialog.
 */
package app.createquote.listeners;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.ExitDialogBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkDialogClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public WatermarkDialogClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // The layout is inflated with a null parent and attachToParent false because its root is
        // then passed to setContentView, which attaches it to the dialog.
        ExitDialogBinding inflate =
                (ExitDialogBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(
                                activity.hostActivity
                        ), R.layout.dialog_layout_back_watermark, null, false
                );
        Dialog dialog = new Dialog(activity.hostActivity, R.style.ConfirmDialog);
        dialog.setContentView(inflate.getRoot());
        // Being cancelable lets the back key close the dialog without any of the three click
        // handlers running.
        dialog.setCancelable(true);
        dialog.show();
        // Listeners are attached after show(); clicks are delivered only after this method returns
        // on the main thread, so none are missed.
        inflate.ivClose.setOnClickListener(new CancelDialogClickListener(activity, dialog));
        inflate.cvNo.setOnClickListener(new DismissDialogClickListener(activity, dialog));
        inflate.cvYes.setOnClickListener(
                new ResetTextClickListener(
                        activity,
                        dialog
                )
        );
    }
}
