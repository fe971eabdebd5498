/*
 * Runs the confirmed delete of a saved quote shown in two stacked dialogs. It plays the tap sound
 * and closes both dialogs, then deletes the video file and the second file if each exists. It then
 * broadcasts a media scan for the video path, deletes the database entry named by the video file's
 * name, and removes the row from the adapter's list and the RecyclerView.
 */
package app.quote.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import app.data.QuoteDbHelper;

public final class DeleteBothFilesClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final Dialog dialog;
    public final Dialog secondDialog;
    public final File videoFile;
    public final File copyFile;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Dialog secondDialog = this.secondDialog;
        File videoFile = this.videoFile;
        File copyFile = this.copyFile;
        RecyclerView.ViewHolder vh = this.viewHolder;
        adapter.playSound(R.raw.button_tap);
        // Both dialogs close before any file work, so the screen is back to the list whatever the
        // deletes do.
        dialog.dismiss();
        secondDialog.dismiss();
        // Each file is checked and deleted on its own, so a missing video file does not stop the
        // second file from being deleted.
        if (videoFile.exists()) {
            videoFile.delete();
        }
        if (copyFile.exists()) {
            copyFile.delete();
        }

        Context context = adapter.activity;
        // The scan is requested for the video path after it is deleted, so the media store can
        // update its entry for that path.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(videoFile));
        context.sendBroadcast(intent);
        try {
            // The database entry is matched by file name only, not full path; a database error is
            // printed and the row is still removed from the list below.
            QuoteDbHelper dbHelper = new QuoteDbHelper(adapter.activity);
            dbHelper.deleteEditQuote(videoFile.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list entry goes first, then notifyItemRemoved tells the RecyclerView which single
        // row vanished; both calls read the same holder position.
        adapter.quotes.remove(vh.getAdapterPosition());
        adapter.notifyItemRemoved(vh.getAdapterPosition());
    }

    public DeleteBothFilesClickListener(DownloadedQuotesAdapter adapter, Dialog dialog, Dialog secondDialog, File videoFile, File copyFile, RecyclerView.ViewHolder vh) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.secondDialog = secondDialog;
        this.videoFile = videoFile;
        this.copyFile = copyFile;
        this.viewHolder = vh;
    }
}
