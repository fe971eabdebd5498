/*
 * Edit button for a saved quote row. It plays the tap sound, then either hands off to
 * CreatedQuotesActivity or starts CreateQuoteActivity directly. Inside CreatedQuotesActivity it
 * sets pendingAction to "editquote" and stores the file name before calling showAdThenProceed. In
 * any other activity it builds the same edit intent as DismissAndEditClickListener, with "From"
 * chosen by the adapter's source.
 */
package app.quote.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class EditQuoteClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final File file;

    public EditQuoteClickListener(DownloadedQuotesAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final void onClick(View it) {
        File file = this.file;
        adapter.playSound(R.raw.button_tap);
        // The cast is guarded by instanceof, so the else branch covers every other host activity.
        if (adapter.activity instanceof CreatedQuotesActivity) {
            CreatedQuotesActivity createdQuotesActivity = (CreatedQuotesActivity) adapter.activity;
            createdQuotesActivity.pendingAction = "editquote";
            createdQuotesActivity.quoteFileName = file.getName();
            ((CreatedQuotesActivity) adapter.activity).showAdThenProceed();
        } else {
            Intent intent = new Intent(adapter.activity, CreateQuoteActivity.class);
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
        // Logs only the bare file name, not its full path, on both branches.
        Log.i("FileName", file.getName());
    }
}
