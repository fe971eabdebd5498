/*
 * Opens a non-cancelable confirmation dialog from the dialog_delete_file_quote layout and wires
 * its three views to listeners. cardSecond gets the delete listener, which receives both this new
 * dialog and the original one, plus the quote file, folder and list holder. The other two views
 * get listeners that close the confirmation dialog.
 */
package app.quote.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogDeleteFileQuoteBinding;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DeleteQuoteClickListener implements View.OnClickListener {
    public final BaseQuoteFragment host;
    public final Dialog dialog;
    public final File folder;
    public final File quoteFile;
    public final RecyclerView.ViewHolder holder;

    public DeleteQuoteClickListener(BaseQuoteFragment host, Dialog dialog, File quoteFile, File folder, RecyclerView.ViewHolder holder) {
        this.host = host;
        this.dialog = dialog;
        this.quoteFile = quoteFile;
        this.folder = folder;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        host.playSound(R.raw.button_tap);
        // The binding is inflated with no parent, and its root becomes the whole content of the
        // new dialog.
        DialogDeleteFileQuoteBinding binding = (DialogDeleteFileQuoteBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(host.activity), R.layout.dialog_delete_file_quote, null, false);
        Dialog deleteDialog = new Dialog(host.activity, R.style.ConfirmDialog);
        deleteDialog.setContentView(binding.getRoot());
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only the wired views can.
        deleteDialog.setCancelable(false);

        if (!deleteDialog.isShowing())
            deleteDialog.show();

        // host is cast to DownloadedQuotesAdapter here and on ivPreview, so this listener only
        // works when the host is that subtype. The listeners are attached after show(), which is
        // fine since clicks arrive later on the same UI thread.
        binding.cardSecond.setOnClickListener(new DeleteBothFilesClickListener((DownloadedQuotesAdapter) host, deleteDialog, dialog, quoteFile, folder, holder));
        binding.cardPreview.setOnClickListener(new PlayClickDismissListener(host, deleteDialog));
        binding.ivPreview.setOnClickListener(new DialogDismissClickListener((DownloadedQuotesAdapter) host, deleteDialog));
    }
}
