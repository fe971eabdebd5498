/*
 * Completes a save: it passes the saved file and the host activity to scanMediaFile, switches the
 * save icon off, and then calls shareQuote with the stored view, so the file is scanned before
 * sharing starts.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class ShareQuoteRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final File file;
    public final View view;
    @Override
    public final void run() {
        activity.scanMediaFile(this.activity.hostActivity, this.file);
        activity.setSaveIcon(false);
        activity.shareQuote(this.view);
    }

    public ShareQuoteRunnable(CreateQuoteActivity activity, File file, View view) {
        this.activity = activity;
        this.file = file;
        this.view = view;
    }
}
