/*
 * When the delete icon is tapped, this plays the tap sound and opens a non-cancelable confirmation
 * dialog. Tapping the outer container dismisses it. cardSecond runs FileDeleteClickListener with
 * the same two files and holder. cardPreview and ivPreview each get their own closing listener.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogDeleteFileQuoteBinding;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final File videoFile;
    public final File copyFile;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View v) {
        File videoFile = this.videoFile;
        File copyFile = this.copyFile;
        RecyclerView.ViewHolder vh = this.viewHolder;
        adapter.playSound(R.raw.button_tap);
        // The parent is null and attach is false because setContentView below gives the view to
        // the dialog.
        DialogDeleteFileQuoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(adapter.activity), R.layout.dialog_delete_file_quote, null, false);
        Dialog dialog = new Dialog(adapter.activity, R.style.ConfirmDialog);
        dialog.setContentView(binding.getRoot());
        // With cancel off, the back button and outside touches do not close the dialog; only the
        // bound views end it.
        dialog.setCancelable(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        binding.flContainer.setOnClickListener(new DismissClickListener2(dialog));
        // Setting even a null listener makes the card clickable, so taps on it are used by the
        // card and not passed to a parent.
        binding.cardThird.setOnClickListener(null);
        binding.cardSecond.setOnClickListener(new FileDeleteClickListener(adapter, dialog, videoFile, copyFile, vh));
        // These two handlers both get the dialog they close; cardPreview's also gets the adapter.
        binding.cardPreview.setOnClickListener(new CancelDialogClickListener(adapter, dialog));
        binding.ivPreview.setOnClickListener(new SoundDismissClickListener2(adapter, dialog));
    }

    public DeleteDialogClickListener(DownloadedQuotesAdapter adapter, File videoFile, File copyFile, RecyclerView.ViewHolder vh) {
        this.adapter = adapter;
        this.videoFile = videoFile;
        this.copyFile = copyFile;
        this.viewHolder = vh;
    }
}
