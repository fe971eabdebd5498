/*
 * Runs on the UI thread when a download reports the paused status 100. It hides the download
 * dialog through the activity and then shows a short, centered toast with the cancel message.
 */
package com.talbetro.lovely.insta.activity;

import android.view.Gravity;
import android.widget.Toast;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CancelToastTask implements Runnable {
    private final DownloadResultHandler handler;

    public CancelToastTask(DownloadResultHandler handler) {
        this.handler = handler;
    }

    public void run() {
        PreviewActivity.dismissDownloadDialog(handler.activity);
        Toast toast = Toast.makeText(handler.activity.mContext, handler.activity.getString(R.string.download_cancel_msg), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
