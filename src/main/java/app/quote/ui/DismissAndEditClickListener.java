/*
 * Handles the edit button in a dialog shown over a saved quote. It plays the tap sound, closes the
 * dialog, then opens CreateQuoteActivity in edit mode for the file's name. The adapter's source
 * sets the "From" extra: 1 gives "Created", 2 gives "Downloaded", and any other value leaves the
 * extra out.
 */
package app.quote.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DismissAndEditClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final Dialog dialog;
    public final File file;

    public DismissAndEditClickListener(DownloadedQuotesAdapter adapter, Dialog dialog, File file) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        File file = this.file;
        adapter.playSound(R.raw.button_tap);
        dialog.dismiss();
        Intent intent = new Intent(adapter.activity, CreateQuoteActivity.class);
        // CLEAR_TOP reuses an existing CreateQuoteActivity in the task and finishes the activities
        // above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isEdited", true);
        intent.putExtra("isFromHome", true);
        intent.putExtra("FileName", file.getName());
        int i = adapter.source;
        if (i == 1) {
            intent.putExtra("From", "Created");
        } else if (i == 2) {
            intent.putExtra("From", "Downloaded");
        }
        adapter.activity.startActivity(intent);
    }
}
