/*
 * Turns FFmpeg encoding statistics into progress shown on VideoPreviewActivity. Each apply call
 * logs the frame number and time. When time is positive, it computes a whole percentage of
 * activity.totalDuration and pushes it to the export CircleProgressBar, the progress notification
 * and the log. It reads the activity's binding, notificationBuilder, notificationManager,
 * isNotificationEnabled and totalDuration, so these must be ready before encoding starts.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoPreviewActivity;

import java.math.BigDecimal;
import java.util.Arrays;

import c.e.b.a.QuoteShareUtils;

public final class FfmpegProgressCallback implements StatisticsCallback {
    public final VideoPreviewActivity activity;

    public FfmpegProgressCallback(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public void apply(Statistics statistics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statistics, "newStatistics");
        Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d", Integer.valueOf(statistics.getVideoFrameNumber()), Integer.valueOf(statistics.getTime())));
        int time = statistics.getTime();
        // Statistics with a time of 0 or less change nothing on screen; they are only logged
        // above.
        if (time > 0) {
            this.activity.runOnUiThread(new Runnable() {
                public final void run() {
                    // Percentage of the total duration encoded so far
                    String percent = new BigDecimal(time).multiply(new BigDecimal(100)).divide(new BigDecimal(FfmpegProgressCallback.this.activity.totalDuration), 0, 4).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percent, "BigDecimal(timeInMillise\u2026              .toString()");
                    // This already runs on the UI thread, so runOnUiThread executes the block at
                    // once, before the circle progress is set below.
                    FfmpegProgressCallback.this.activity.runOnUiThread(new Runnable() {
                        public final void run() {
                            ProgressBar progressBar = VideoPreviewActivity.getBinding(FfmpegProgressCallback.this.activity).progressBarExoplayer;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBarExoplayer");
                            // Visibility 0 is View.VISIBLE, so progressBarExoplayer is hidden on
                            // the first positive report and left alone afterwards.
                            if (progressBar.getVisibility() == 0) {
                                ProgressBar progressBar2 = VideoPreviewActivity.getBinding(FfmpegProgressCallback.this.activity).progressBarExoplayer;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, "mBinding.progressBarExoplayer");
                                progressBar2.setVisibility(View.GONE);
                            }
                            if (FfmpegProgressCallback.this.activity.isNotificationEnabled) {
                                androidx.core.app.NotificationCompat.Builder builder = FfmpegProgressCallback.this.activity.notificationBuilder;
                                // With notifications enabled, notificationBuilder must be non-null
                                // or this check throws; notificationManager is required in both
                                // branches.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                                builder.setContentText(percent + "%");
                                androidx.core.app.NotificationCompat.Builder builder2 = FfmpegProgressCallback.this.activity.notificationBuilder;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder2);
                                // Max is 100 and indeterminate is false, so the bar shows, for
                                // example, 38 of 100.
                                builder2.setProgress(100, Integer.parseInt(percent), false);
                                androidx.core.app.NotificationManagerCompat manager = FfmpegProgressCallback.this.activity.notificationManager;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(manager);
                                QuoteShareUtils.notifyProgress(FfmpegProgressCallback.this.activity.notificationBuilder, manager, 49832);
                            } else {
                                androidx.core.app.NotificationManagerCompat manager2 = FfmpegProgressCallback.this.activity.notificationManager;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(manager2);
                                // With notifications off, the notification under id 49832, the
                                // same id given to notifyProgress, is cancelled on every progress
                                // report.
                                manager2.cancel(49832);
                            }
                        }
                    });
                    CircleProgressBar circleProgressBar = VideoPreviewActivity.getBinding(FfmpegProgressCallback.this.activity).layoutExportVideo.cpExportProgress;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleProgressBar, "mBinding.layoutExportVideo.cpExportProgress");
                    circleProgressBar.setProgress(Integer.parseInt(percent));
                    // The doubled %% prints a literal percent sign, giving for example "Encoding
                    // video: % 38".
                    String message = String.format("Encoding video: %% %s", Arrays.copyOf(new Object[]{percent}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                    Log.i("FFMPEG>>>", message);
                }
            });
        }
    }
}
