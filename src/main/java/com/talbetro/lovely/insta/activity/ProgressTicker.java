/*
 * One of six delayed runnables that startDownloads schedules a second apart, ticks 0 to 5. Each
 * adds 5 to the dialog's progress bar once a download has succeeded, and the tick-5 runner posts
 * DownloadCompleteTask. If saved is set before the first tick, the bar gains 30 across all six.
 */
package com.talbetro.lovely.insta.activity;

import android.widget.ImageView;

import java.util.List;

public class ProgressTicker implements Runnable {
    public final PreviewActivity activity;
    public final boolean[] saved;
    public final int tick;
    public final boolean[] completed;
    public final List posts;
    public final ImageView shareIcon;
    public final ImageView backIcon;
    public final ImageView moreIcon;

    public ProgressTicker(PreviewActivity activity, boolean[] saved, int tick, boolean[] completed, List posts, ImageView shareIcon, ImageView backIcon, ImageView moreIcon) {
        this.activity = activity;
        this.saved = saved;
        this.tick = tick;
        this.completed = completed;
        this.posts = posts;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
    }

    public void run() {
        if (saved[0]) {
            activity.binding.loadingProgress.setProgress(activity.binding.loadingProgress.getProgress() + 5);
        }
        if (tick == 5) {
            activity.runOnUiThread(new DownloadCompleteTask(this));
        }
    }
}
