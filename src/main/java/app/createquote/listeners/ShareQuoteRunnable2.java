/*
 * Runnable that finishes a save-then-share. It has the activity scan the saved file, turns the
 * save icon off and shares the quote from the given view.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.io.File;

public final class ShareQuoteRunnable2 implements Runnable {
    public final CreateQuoteActivity activity;
    public final File file;
    public final View view;

    @Override
    public final void run() {
        // The scan goes through hostActivity as the context, and runs before sharing.
        activity.scanMediaFile(activity.hostActivity, file);
        // Save icon off marks the current state as saved before the share step.
        activity.setSaveIcon(false);
        activity.shareQuote(view);
    }

    public ShareQuoteRunnable2(CreateQuoteActivity activity, File file, View view) {
        this.activity = activity;
        this.file = file;
        this.view = view;
    }
}
