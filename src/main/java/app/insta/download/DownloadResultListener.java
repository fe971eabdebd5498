/*
 * Turns per-file download result codes from the fragment's callback into runnables posted to the
 * activity's UI thread. Code 0 means a file was saved, 100 means cancelled and -1 means failed;
 * any other code is ignored. Saved files advance a counter shared with the creator of this
 * listener. When that count reaches the number of targets, the batch is finished: saved files are
 * recorded, the post list is cleared and reloaded, and the link field is emptied.
 */
package app.insta.download;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadResultListener implements InstaDownloadFragment.DownloadCallback {
    public final InstaDownloadFragment host;
    /**
     * A one-element array, so counter[0] is the same completed-file count that the caller holds
     * and sees.
     */
    public final int[] counter;
    /**
     * items sizes the "x/y" status text, while targets decides when the batch is complete.
     */
    public final List items;
    public final List targets;
    public final List savedFiles;

    public DownloadResultListener(InstaDownloadFragment host, int[] counter, List items, List targets, List savedFiles) {
        this.host = host;
        this.counter = counter;
        this.items = items;
        this.targets = targets;
        this.savedFiles = savedFiles;
    }

    @Override
    public void onDownloadResult(int result, String url, int refrnsId, String filePath) {
        Activity activity;
        Runnable progressRunnable;
        if (result == 0) {
            activity = this.host.activity;
            progressRunnable = new FileSavedRunnable(filePath);
        } else if (result == 100) {
            activity = this.host.activity;
            progressRunnable = new CancelledRunnable();
        } else {
            // Codes other than 0, 100 and -1 produce no UI work here.
            if (result != -1) {
                return;
            }
            activity = this.host.activity;
            progressRunnable = new Runnable() {
                public void run() {
                    DownloadResultListener.this.host.allDownloaded = true;
                    DownloadResultListener.this.host.dismissProgress();
                    Toast toast = Toast.makeText(DownloadResultListener.this.host.activity, "Failed to Download", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            };
        }
        // Every outcome is applied through runOnUiThread, so toasts and view changes happen on the
        // activity's main thread whichever thread reports the result.
        activity.runOnUiThread(progressRunnable);
    }

    // Scans the saved file, advances the counter and finishes up once every file is done
    class FileSavedRunnable implements Runnable {
        private final String filePath;

        FileSavedRunnable(String filePath) {
            this.filePath = filePath;
        }

        public void run() {
            Activity activity = DownloadResultListener.this.host.activity;
            File file = new File(filePath);
            // The file is announced by a scan broadcast and by a direct scanFile call, and then
            // the whole external storage root is scanned too.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            activity.sendBroadcast(intent);
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, null);
            MediaScannerConnection.scanFile(activity, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
            // Resets the bar so the next file's progress starts from zero.
            DownloadResultListener.this.host.binding.progressBar.setProgress(0);
            DownloadResultListener downloadResultListener = DownloadResultListener.this;
            downloadResultListener.counter[0] = downloadResultListener.counter[0] + 1;
            // Shows the number of the next file, capped at the total. With 3 items, a counter of 1
            // shows "2/3", and a counter of 3 shows min(4,3), which is "3/3".
            DownloadResultListener.this.host.binding.statusText.setText("Downloading files  " + Math.min(DownloadResultListener.this.counter[0] + 1, DownloadResultListener.this.items.size()) + "/" + DownloadResultListener.this.items.size());
            // Completion compares the count with targets, not items, so the two lists may differ
            // in size.
            if (DownloadResultListener.this.counter[0] == DownloadResultListener.this.targets.size()) {
                InstaDownloadFragment instaDownloadFragment = DownloadResultListener.this.host;
                instaDownloadFragment.allDownloaded = true;
                instaDownloadFragment.saveDownloadedPosts(DownloadResultListener.this.savedFiles);
                DownloadResultListener.this.host.dismissProgress();
                Toast toast = Toast.makeText(DownloadResultListener.this.host.activity, "Download Complete", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                DownloadResultListener.this.host.posts.clear();
                DownloadResultListener.this.host.adapter.notifyDataSetChanged();

                // A background on the grid button is read as grid mode being active, and posts
                // reload in that same layout.
                if (DownloadResultListener.this.host.binding.gridButton.getBackground() != null) {
                    DownloadResultListener.this.host.loadPosts("grid");
                } else {
                    DownloadResultListener.this.host.loadPosts("list");
                }

                DownloadResultListener.this.host.binding.linkText.setText("");
            }
        }
    }

    /**
     * Runs for code 100: it ends the run like a failure but shows the download_cancel_msg string
     * resource.
     */
    class CancelledRunnable implements Runnable {
        CancelledRunnable() {
        }

        public void run() {
            DownloadResultListener.this.host.allDownloaded = true;
            DownloadResultListener.this.host.dismissProgress();
            Toast toast = Toast.makeText(DownloadResultListener.this.host.activity, DownloadResultListener.this.host.getString(R.string.download_cancel_msg), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
