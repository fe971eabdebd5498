/*
 * Runnable that, when run, calls the activity's scanMediaFile with its hostActivity and the saved
 * file, and does nothing else.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class SaveQuoteFileRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final File file;

    public SaveQuoteFileRunnable(CreateQuoteActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        // Nothing else runs after the scan call, unlike SaveAndShareRunnable, which also turns off
        // the save icon and shares.
        activity.scanMediaFile(activity.hostActivity, file);
    }
}
