/*
 * Runs the confirmed delete behind a single confirmation dialog. It plays the tap sound and closes
 * the dialog, then deletes the video file and the second file when each exists. It then broadcasts
 * a media scan for the video path, deletes the database entry named by the video file's name, and
 * takes the row out of the adapter's list and the RecyclerView.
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

public final class FileDeleteClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final Dialog dialog;
    public final File videoFile;
    public final File copyFile;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        File videoFile = this.videoFile;
        File copyFile = this.copyFile;
        RecyclerView.ViewHolder vh = this.viewHolder;
        adapter.playSound(R.raw.button_tap);
        // The dialog closes before the file work, so it is gone whatever the deletes do.
        dialog.dismiss();
        // The two files are handled separately, so either may be absent without stopping the
        // other's delete.
        if (videoFile.exists()) {
            videoFile.delete();
        }

        if (copyFile.exists()) {
            copyFile.delete();
        }

        Context context = adapter.activity;
        // The scan targets the path just deleted, letting the media store update its entry for it.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(videoFile));
        context.sendBroadcast(intent);
        try {
            // The entry is keyed by the bare file name. Failures are printed only, so the list
            // update below always runs.
            QuoteDbHelper dbHelper = new QuoteDbHelper(adapter.activity);
            dbHelper.deleteEditQuote(videoFile.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Remove from the data first, then report the single removed position, so the RecyclerView
        // animates that row away without a full refresh.
        adapter.quotes.remove(vh.getAdapterPosition());
        adapter.notifyItemRemoved(vh.getAdapterPosition());
    }

    public FileDeleteClickListener(DownloadedQuotesAdapter adapter, Dialog dialog, File videoFile, File copyFile, RecyclerView.ViewHolder vh) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.videoFile = videoFile;
        this.copyFile = copyFile;
        this.viewHolder = vh;
    }
}
