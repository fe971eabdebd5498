/*
 * Runs on the UI thread for each download that reports success. It marks saved, and only if the
 * six-tick timer has already finished does it index the given path, broadcast the status action,
 * reset the progress bar and count the success. When the count reaches the number of queued URLs,
 * it records the posts, closes the dialog, shows a toast and brings the buttons back. A success
 * that arrives before the timer ends only sets saved, leaving the rest to DownloadCompleteTask.
 */
package com.talbetro.lovely.insta.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import c.e.b.a.QuoteShareUtils;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SaveSuccessTask implements Runnable {
    private final DownloadResultHandler handler;
    private final String path;

    public SaveSuccessTask(DownloadResultHandler handler, String path) {
        this.handler = handler;
        this.path = path;
    }

    public void run() {
        // Set even while the timer is running, so ProgressTicker starts advancing the bar and
        // DownloadCompleteTask knows to finish.
        handler.saved[0] = true;
        if (handler.completed[0]) {
            Activity activity = handler.activity.mContext;
            File file = new File(path);
            // let the media scanner pick up the saved file
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            activity.sendBroadcast(intent);
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, null);
            MediaScannerConnection.scanFile(activity,
                    new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
            Intent intent2 = new Intent("com.talbetro.lovely.BR_DELETE_STATUS");
            handler.activity.mContext.sendBroadcast(intent2);
            handler.activity.binding.loadingProgress.setProgress(0);
            handler.completedCount[0]++;
            // With three queued URLs, the third counted success closes the dialog; the first two
            // only scan their files.
            if (handler.completedCount[0] == handler.urls.size()) {
                handler.activity.saveDownloadedPosts(handler.posts);
                PreviewActivity.dismissDownloadDialog(handler.activity);
                QuoteShareUtils.showToast(handler.activity.mContext, "Story Downloaded",
                        Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
                if (handler.activity.downloadDialog.isShowing()) {
                    handler.activity.downloadDialog.dismiss();
                }
                handler.shareIcon.setVisibility(View.VISIBLE);
                handler.shareIcon.setImageResource(R.drawable.insta_story_downloaded_file);
                handler.backIcon.setVisibility(View.VISIBLE);
                handler.moreIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
