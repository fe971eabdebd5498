/*
 * Runnable holding a CreateQuoteActivity and a file; running it hands the file, with the
 * activity's hostActivity, to scanMediaFile.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class SaveQuoteRunnable implements Runnable {
    public final CreateQuoteActivity activity;
    public final File file;

    public SaveQuoteRunnable(CreateQuoteActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        // This only calls scanMediaFile; it changes neither the save icon nor any other editor
        // state.
        activity.scanMediaFile(activity.hostActivity, file);
    }
}
