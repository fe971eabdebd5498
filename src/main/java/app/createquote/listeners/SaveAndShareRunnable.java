/*
 * Runnable that finishes a save-and-share step for a written quote file. It passes the file to
 * scanMediaFile with the host activity, turns the save icon off and then starts sharing through
 * shareQuote with the share button.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class SaveAndShareRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final File file;
    public final View btnShare;

    public SaveAndShareRunnable(
            CreateQuoteActivity activity,
            File file,
            View btnShare
    ) {
        this.activity = activity;
        this.file = file;
        this.btnShare = btnShare;
    }

    @Override
    public final void run() {
        // The file goes to scanMediaFile before shareQuote is called, in that order on the same
        // thread.
        activity.scanMediaFile(activity.hostActivity, file);
        activity.setSaveIcon(false);
        activity.shareQuote(btnShare);
    }
}
