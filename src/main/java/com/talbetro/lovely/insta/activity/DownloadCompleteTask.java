/*
 * Final step of the six-tick progress timer, posted by the last ProgressTicker. It first marks the
 * timer as finished. If a download has already succeeded, it does the completion work: it has the
 * media scanner index the first post's file and the storage root, broadcasts a status action,
 * resets the progress bar, records the posts, closes the dialog, shows a toast and brings the
 * buttons back. The shared one-element arrays tie it to SaveSuccessTask: each sets its own flag,
 * then acts only if the other's flag is already set.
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

import com.talbetro.lovely.insta.model.InstaPost;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadCompleteTask implements Runnable {
    private final ProgressTicker ticker;

    public DownloadCompleteTask(ProgressTicker ticker) {
        this.ticker = ticker;
    }

    public void run() {
        // Set before the check, so that a SaveSuccessTask arriving later sees the timer as done
        // and finishes the work itself.
        ticker.completed[0] = true;
        // False means no file has succeeded yet, so nothing else happens here.
        if (ticker.saved[0]) {
            Activity activity = ticker.activity.mContext;
            // Takes the first post's path as the file to index.
            File file = new File(((InstaPost) ticker.posts.get(0)).getPost_path());
            // let the media scanner pick up the saved file
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            activity.sendBroadcast(intent);
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, null);
            MediaScannerConnection.scanFile(activity,
                    new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
            // Announces the finished save with an app-specific action, so registered receivers can
            // react.
            Intent intent2 = new Intent("com.talbetro.lovely.BR_DELETE_STATUS");
            ticker.activity.mContext.sendBroadcast(intent2);
            ticker.activity.binding.loadingProgress.setProgress(0);
            // Writes a database record for each post whose file now exists.
            ticker.activity.saveDownloadedPosts(ticker.posts);
            PreviewActivity.dismissDownloadDialog(ticker.activity);
            QuoteShareUtils.showToast(ticker.activity.mContext, "Story Downloaded",
                    Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
            if (ticker.activity.downloadDialog.isShowing()) {
                ticker.activity.downloadDialog.dismiss();
            }
            // Shows the share button that startDownloads hid, now with the downloaded-file image,
            // together with the back and more buttons.
            ticker.shareIcon.setVisibility(View.VISIBLE);
            ticker.shareIcon.setImageResource(R.drawable.insta_story_downloaded_file);
            ticker.backIcon.setVisibility(View.VISIBLE);
            ticker.moreIcon.setVisibility(View.VISIBLE);
        }
    }
}
