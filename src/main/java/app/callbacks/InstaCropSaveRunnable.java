/*
 * Completes a crop on the UI thread after InstaCropCallback posts it. For kind 0 it copies the
 * file named fileName from the external cache directory to the same name in the activity's output
 * directory using a FileChannel transfer. It then hides progress, clears isProcessing, goes back
 * and broadcasts BR_INSTA_CROP with ShareToFeeds set. Both channels pass through
 * CloseableKt.closeFinally on success and error alike, and any Exception from opening, copying or
 * closing ends in reportFailure.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.talbetro.lovely.design.InstaCropVideoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import kotlin.io.CloseableKt;

/**
 * Kind 0 copies the cropped video from the cache to the output folder; kind 1 reports a failure,
 * as a failed copy does.
 */
public final class InstaCropSaveRunnable implements Runnable {
    /**
     * 0 copies the file and 1 reports failure; any other value makes run() throw a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Cast to InstaCropCallback on every use; its activity holds fileName, the binding and
     * isProcessing.
     */
    public final Object callback;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                reportFailure();
                return;
            }
            throw null;
        } else {
            try {
                // If the cached file is missing, FileInputStream throws FileNotFoundException,
                // which the outer catch turns into the failure toast.
                FileChannel channel = new FileInputStream(new File(((InstaCropCallback) this.callback).activity.getExternalCacheDir(), ((InstaCropCallback) this.callback).activity.fileName)).getChannel();
                try {
                    // FileOutputStream creates or truncates the target, so an existing file with
                    // the same name is overwritten.
                    FileChannel channel2 = new FileOutputStream(new File(InstaCropVideoActivity.getOutputDirectory(((InstaCropCallback) this.callback).activity, InstaCropVideoActivity.getActivity(((InstaCropCallback) this.callback).activity)), ((InstaCropCallback) this.callback).activity.fileName)).getChannel();
                    try {
                        // Copies size() bytes from offset 0; for example, a 5,000,000-byte clip is
                        // transferred as transferTo(0, 5000000, channel2).
                        channel.transferTo(0L, channel.size(), channel2);
                        ProgressBar progressBar = ((InstaCropCallback) this.callback).activity.getBinding().progressMakeVideo;
                        progressBar.setVisibility(View.GONE);
                        InstaCropVideoActivity instaCropVideoActivity = ((InstaCropCallback) this.callback).activity;
                        instaCropVideoActivity.isProcessing = false;
                        Intent intent = new Intent("com.talbetro.lovely.BR_INSTA_CROP");
                        intent.putExtra("ShareToFeeds", true);
                        // isProcessing is already false here, so the Back handling that depends on
                        // it lets onBackPressed leave the screen; the broadcast follows.
                        instaCropVideoActivity.onBackPressed();
                        instaCropVideoActivity.sendBroadcast(intent);
                    } catch (Throwable th) {
                        // closeFinally closes the output channel and adds any close error to th as
                        // suppressed. th is then rethrown so the outer block closes the input
                        // channel the same way.
                        CloseableKt.closeFinally(channel2, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(channel2, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(channel, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(channel, null);
            } catch (Exception e) {
                // Exceptions from the copy or from closing end here. Errors, which are Throwables
                // but not Exceptions, propagate instead.
                reportFailure();
            }
        }
    }

    /** Hides the progress, ends processing so Back works again, and tells the user. */
    private void reportFailure() {
        // Shared by kind 1 and by a failed copy, so both leave the screen in the same state with
        // the same message.
        InstaCropVideoActivity failedActivity = ((InstaCropCallback) this.callback).activity;
        failedActivity.getBinding().progressMakeVideo.setVisibility(View.GONE);
        failedActivity.isProcessing = false;
        Activity mActivity = InstaCropVideoActivity.getActivity(failedActivity);
        Toast.makeText(mActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    public InstaCropSaveRunnable(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }
}
