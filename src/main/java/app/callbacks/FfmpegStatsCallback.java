/*
 * Turns mobile-ffmpeg statistics into export progress for VideoMakingActivity. Each update's
 * encoded time becomes a whole percentage of activity.videoDuration, computed on the UI thread.
 * That percentage drives the circular export progress bar and a log line. A nested task hides the
 * player's loading spinner and, only while the activity is paused, posts the percentage as
 * notification 4632; otherwise it cancels that notification.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoMakingActivity;

import java.math.BigDecimal;
import java.util.Arrays;

import c.e.b.a.QuoteShareUtils;

public final class FfmpegStatsCallback implements StatisticsCallback {
    public final VideoMakingActivity activity;

    public FfmpegStatsCallback(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void apply(final Statistics newStatistics) {
        Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d", Integer.valueOf(newStatistics.getVideoFrameNumber()), Integer.valueOf(newStatistics.getTime())));
        final int timeInMillis = newStatistics.getTime();
        // Zero or negative time, or a zero duration, returns early. The zero-duration check also
        // keeps the BigDecimal division below from throwing on a zero divisor.
        if (timeInMillis <= 0 || activity.videoDuration == 0) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                int i = activity.videoDuration;
                // encoded time as a whole percentage of the total duration
                String bigDecimal = new BigDecimal(timeInMillis).multiply(new BigDecimal(100)).divide(new BigDecimal(i), 0, 4).toString();
                // This code already runs on the UI thread, so runOnUiThread runs this task at
                // once, before the circle progress is set below.
                activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        ProgressBar progressBar = VideoMakingActivity.getBinding(activity).progressBarExoplayer;
                        // 0 is View.VISIBLE, so the spinner is hidden on the first update that
                        // finds it showing.
                        if (progressBar.getVisibility() == 0) {
                            ProgressBar progressBar2 = VideoMakingActivity.getBinding(activity).progressBarExoplayer;
                            progressBar2.setVisibility(View.GONE);
                        }
                        if (!activity.isPaused) {
                            androidx.core.app.NotificationManagerCompat manager = activity.notificationManager;
                            manager.cancel(4632);
                            return;
                        }
                        androidx.core.app.NotificationCompat.Builder builder = activity.downloadNotification;
                        builder.setContentText(bigDecimal + "%");
                        androidx.core.app.NotificationCompat.Builder builder2 = activity.downloadNotification;
                        // parseInt works because scale 0 leaves no decimal point in the string.
                        builder2.setProgress(100, Integer.parseInt(bigDecimal), false);
                        androidx.core.app.NotificationManagerCompat manager2 = activity.notificationManager;
                        QuoteShareUtils.postNotification(activity.downloadNotification, manager2, 4632);
                    }
                });
                CircleProgressBar circleProgressBar = VideoMakingActivity.getBinding(activity).layoutExportVideo.cpExportProgress;
                circleProgressBar.setProgress(Integer.parseInt(bigDecimal));
                String format = String.format("Encoding video: %% %s", Arrays.copyOf(new Object[]{bigDecimal}, 1));
                Log.i("FFMPEG>>>", format);
            }
        });
    }
}
