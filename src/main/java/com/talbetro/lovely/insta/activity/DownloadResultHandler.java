/*
 * Receives per-file download results from PreviewActivity.DownloadListener and posts a UI-thread
 * task for each one. Status 0 posts SaveSuccessTask with the fileName argument, 100 posts
 * CancelToastTask, and -1 posts FailureToastTask; any other code does nothing. Its fields carry
 * the shared state those tasks read.
 */
package com.talbetro.lovely.insta.activity;

import android.widget.ImageView;

import java.util.List;

public class DownloadResultHandler implements PreviewActivity.DownloadResultCallback {
    /**
     * One-element arrays, so several task objects can share and change the same value: completed
     * is set by the tick-5 timer task, saved by a success, and completedCount counts successes.
     */
    public final boolean[] completed;
    public final boolean[] saved;
    public final int[] completedCount;
    public final List urls;
    public final List posts;
    public final ImageView shareIcon;
    public final ImageView backIcon;
    public final ImageView moreIcon;
    public final PreviewActivity activity;

    public DownloadResultHandler(PreviewActivity activity, boolean[] saved, boolean[] completed, int[] completedCount,
                          List urls, List posts, ImageView shareIcon, ImageView backIcon, ImageView moreIcon) {
        this.activity = activity;
        this.saved = saved;
        this.completed = completed;
        this.completedCount = completedCount;
        this.urls = urls;
        this.posts = posts;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
    }

    public void onDownloadStatus(int status, String msg, int index, String fileName) {
        if (status == 0) {
            activity.mContext.runOnUiThread(new SaveSuccessTask(this, fileName));
        } else if (status == 100) {
            activity.mContext.runOnUiThread(new CancelToastTask(this));
        } else if (status == -1) {
            activity.mContext.runOnUiThread(new FailureToastTask(this));
        }
    }

}
