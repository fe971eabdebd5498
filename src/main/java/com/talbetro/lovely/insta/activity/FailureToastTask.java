/*
 * Runs on the UI thread after a download reports status -1. It hides the download dialog through
 * the activity and shows a short, centered failure toast.
 */
package com.talbetro.lovely.insta.activity;

import android.view.Gravity;
import android.widget.Toast;

import c.e.b.a.QuoteShareUtils;

public class FailureToastTask implements Runnable {
    private final DownloadResultHandler handler;

    public FailureToastTask(DownloadResultHandler handler) {
        this.handler = handler;
    }

    public void run() {
        PreviewActivity.dismissDownloadDialog(handler.activity);
        QuoteShareUtils.showToast(handler.activity.mContext, "Failed to Download",
                Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
    }
}
