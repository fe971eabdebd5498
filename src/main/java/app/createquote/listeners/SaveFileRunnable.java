/*
 * Runnable that passes the host activity and a saved file to activity.scanMediaFile so the call
 * can be posted as a task. The file is fixed at construction, so each save needs its own instance.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class SaveFileRunnable implements Runnable {
    public final CreateQuoteActivity activity;

    public final File file;

    public SaveFileRunnable(CreateQuoteActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        File file = this.file;
        activity.scanMediaFile(activity.hostActivity, file);
    }
}
