/*
 * Turns mobile-ffmpeg encoding statistics into a percentage on the crop activity's progress bar.
 * Each callback logs the frame number and time. When the time is positive and the activity's
 * videoDuration is nonzero, it posts the percentage calculation and the bar update to the UI
 * thread.
 */
package app.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.talbetro.lovely.design.InstaCropVideoActivity;

import java.math.BigDecimal;
import java.util.Arrays;

public final class EncodingStatisticsCallback implements StatisticsCallback {
    public final InstaCropVideoActivity activity;
    public EncodingStatisticsCallback(InstaCropVideoActivity activity) { this.activity = activity; }
    @Override
    public void apply(final Statistics newStatistics) {
        // Read once per callback. A zero duration skips the update, which also keeps the division
        // below from dividing by zero.
        final long duration = activity.videoDuration;
        Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d", Integer.valueOf(newStatistics.getVideoFrameNumber()), Integer.valueOf(newStatistics.getTime())));
        final int time = newStatistics.getTime();
        if (time > 0 && duration != 0) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Percentage of the video encoded so far, rounded half up
                    BigDecimal decimal = new BigDecimal(time).multiply(new BigDecimal(100)).divide(new BigDecimal(duration), 0, 4);
                    // Scale 0 makes the string a plain integer that parseInt accepts. For example,
                    // time 1234 and duration 10000 give 123400 / 10000 = 12.34, which is stored as
                    // "12".
                    String bigDecimal = decimal.toString();
                    ProgressBar progressBar = activity.getBinding().progressMakeVideo;
                    progressBar.setProgress(Integer.parseInt(bigDecimal));
                    String format = String.format("Encoding video: %% %s", Arrays.copyOf(new Object[]{bigDecimal}, 1));
                    Log.i("FFMPEG>>>", format);
                }
            });
        }
    }
}
