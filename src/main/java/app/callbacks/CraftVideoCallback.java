/*
 * Receives the result of a mobile-ffmpeg run started from VideoPreviewActivity and routes it by
 * return code. On 0 it logs the command and then, on the UI thread, swaps the preview to
 * outputPath. That means hiding the watermark, broadcasting the path, deleting and rescanning the
 * old file, resetting the export panel, and rebuilding the thumbnail and player. After 20 ms it
 * marks the notification as done. On 255 it posts CraftResultRunnable kind 0 and updates the
 * notification as cancelled after 100 ms. Any other code goes to kind 1. Both classes share the
 * activity's export fields and notification ID 49832.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.models.ModelVideoList;

import java.io.File;
import java.util.Arrays;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CraftVideoCallback implements ExecuteCallback {
    /**
     * The screen every branch reads and writes: binding, paths, player, flags and notification
     * builder. CraftResultRunnable reaches it back through this field.
     */
    public final VideoPreviewActivity activity;
    /**
     * Used only in the success log line, where Arrays.toString prints it as, for example, [-i,
     * in.mp4, out.mp4].
     */
    public final String[] commandArgs;

    @Override
    public final void apply(long j, int i) {
        // i is the mobile-ffmpeg return code and j is not read; each call runs exactly one of the
        // three branches.
        if (i == 0) {
            StringBuilder message = QuoteShareUtils.builderFrom("Finished command : ffmpeg ");
            message.append(Arrays.toString(this.commandArgs));
            Log.d("mobile-ffmpeg", message.toString());
            // The view changes, broadcasts and player swap are wrapped in runOnUiThread because
            // Android views may only be touched on the UI thread.
            this.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ImageView imageView = VideoPreviewActivity.getBinding(CraftVideoCallback.this.activity).ivPlayVideo;
                    imageView.setVisibility(View.VISIBLE);
                    TextView textView = VideoPreviewActivity.getBinding(CraftVideoCallback.this.activity).ivWatermark;
                    textView.setVisibility(View.GONE);
                    // Receivers learn that the watermark-free file exists at outputPath; the
                    // action string must match their intent filter for delivery.
                    Intent intent = new Intent("com.talbetro.lovely.BR_REMOVE_WATERMARK");
                    intent.putExtra("isRemoveWatermark", true);
                    intent.putExtra("filepath", CraftVideoCallback.this.activity.outputPath);
                    CraftVideoCallback.this.activity.sendBroadcast(intent);
                    // The old file is deleted only if it exists. A MEDIA_SCANNER_SCAN_FILE
                    // broadcast and MediaScannerConnection.scanFile are both issued for its path,
                    // so the media store can drop the removed entry. A second scan covers the
                    // whole external storage root.
                    File file = new File(CraftVideoCallback.this.activity.oldFilePath);
                    if (file.exists()) {
                        Log.e("mobile-ffmpeg", "delete file");
                        file.delete();
                        Activity context = VideoPreviewActivity.getActivity(CraftVideoCallback.this.activity);
                        Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent2.setData(Uri.fromFile(file));
                        context.sendBroadcast(intent2);
                        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, null);
                        MediaScannerConnection.scanFile(context, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
                    }
                    Log.i("mobile-ffmpeg", "Command execution completed successfully.");
                    LinearLayout linearLayout = VideoPreviewActivity.getBinding(CraftVideoCallback.this.activity).layoutExportVideo.rlExportVideo;
                    linearLayout.setVisibility(View.GONE);
                    CircleProgressBar circleProgressBar = VideoPreviewActivity.getBinding(CraftVideoCallback.this.activity).layoutExportVideo.cpExportProgress;
                    circleProgressBar.setProgress(0);
                    VideoPreviewActivity videoPreviewActivity = CraftVideoCallback.this.activity;
                    // Builds the thumbnail from the new output file; ThumbnailUtils returns null
                    // when the video cannot be decoded.
                    videoPreviewActivity.thumbnail = ThumbnailUtils.createVideoThumbnail(videoPreviewActivity.outputPath, 1);
                    VideoPreviewActivity videoPreviewActivity2 = CraftVideoCallback.this.activity;
                    // Playback position returns to 0 because a different file is about to be
                    // played. The old ExoPlayer is released, freeing its resources, and its field
                    // is nulled before playVideo(outputPath).
                    videoPreviewActivity2.playbackPosition = 0L;
                    videoPreviewActivity2.isExporting = false;
                    com.google.android.exoplayer2.SimpleExoPlayer player = videoPreviewActivity2.player;
                    if (player != null) {
                        player.release();
                        videoPreviewActivity2.player = null;
                    }
                    VideoPreviewActivity videoPreviewActivity3 = CraftVideoCallback.this.activity;
                    videoPreviewActivity3.playVideo(videoPreviewActivity3.outputPath);
                    // This Handler is created inside a UI-thread runnable, so it posts to the UI
                    // looper. After 20 ms its runnable is already on the UI thread, and the inner
                    // runOnUiThread executes its body at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            CraftVideoCallback.this.activity.runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    VideoPreviewActivity videoPreviewActivity = CraftVideoCallback.this.activity;
                                    // With notifications on, the progress entry becomes a
                                    // dismissible success notice: check icon, dark green, not
                                    // ongoing, auto-cancel, and setProgress(0, 0, false) to remove
                                    // the bar. QuoteShareUtils.postNotification is given the
                                    // builder, manager and ID 49832.
                                    if (videoPreviewActivity.notificationEnabled) {
                                        androidx.core.app.NotificationCompat.Builder builder1 = videoPreviewActivity.notificationBuilder;
                                        builder1.setSmallIcon(R.drawable.ic_baseline_check_24);
                                        androidx.core.app.NotificationCompat.Builder builder2 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder2.setColor(CraftVideoCallback.this.activity.getResources().getColor(R.color.green_dark));
                                        androidx.core.app.NotificationCompat.Builder builder3 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder3.setOngoing(false);
                                        androidx.core.app.NotificationCompat.Builder builder4 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder4.setAutoCancel(true);
                                        androidx.core.app.NotificationCompat.Builder builder5 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder5.setContentTitle("Wow, your video is Ready!");
                                        androidx.core.app.NotificationCompat.Builder builder6 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder6.setContentText("Tap here to watch.");
                                        androidx.core.app.NotificationCompat.Builder builder7 = CraftVideoCallback.this.activity.notificationBuilder;
                                        builder7.setProgress(0, 0, false);
                                        androidx.core.app.NotificationManagerCompat manager = CraftVideoCallback.this.activity.notificationManager;
                                        QuoteShareUtils.postNotification(CraftVideoCallback.this.activity.notificationBuilder, manager, 49832);
                                        return;
                                    }
                                    androidx.core.app.NotificationManagerCompat manager2 = videoPreviewActivity.notificationManager;
                                    // With notifications off, the entry under the same ID is
                                    // cancelled instead.
                                    manager2.cancel(49832);
                                }
                            });
                        }
                    }, 20L);
                }
            });
        } else if (i == 255) {
            // return code 255: the command was cancelled
            this.activity.isExporting = false;
            Log.e("mobile-ffmpeg", "Command execution cancelled by user.");
            // isExporting is cleared on this thread before the reset is queued, so the flag is
            // already false when CraftResultRunnable kind 0 restores the preview.
            this.activity.runOnUiThread(new CraftResultRunnable(0, this));
            // After 100 ms the notification is rewritten as cancelled. It keeps the builder's
            // current icon and colour, drops the progress bar and shows the video title. Nothing
            // is done here when notifications are off.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CraftVideoCallback.this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            VideoPreviewActivity videoPreviewActivity = CraftVideoCallback.this.activity;
                            if (videoPreviewActivity.notificationEnabled) {
                                androidx.core.app.NotificationCompat.Builder builder1 = videoPreviewActivity.notificationBuilder;
                                builder1.setOngoing(false);
                                androidx.core.app.NotificationCompat.Builder builder2 = CraftVideoCallback.this.activity.notificationBuilder;
                                builder2.setAutoCancel(true);
                                androidx.core.app.NotificationCompat.Builder builder3 = CraftVideoCallback.this.activity.notificationBuilder;
                                builder3.setContentTitle("Remove Watermark Cancel");
                                androidx.core.app.NotificationCompat.Builder builder4 = CraftVideoCallback.this.activity.notificationBuilder;
                                ModelVideoList modelVideoList = CraftVideoCallback.this.activity.videoModel;
                                builder4.setContentText(modelVideoList.getTitle());
                                androidx.core.app.NotificationCompat.Builder builder5 = CraftVideoCallback.this.activity.notificationBuilder;
                                builder5.setProgress(0, 0, false);
                                androidx.core.app.NotificationManagerCompat manager = CraftVideoCallback.this.activity.notificationManager;
                                QuoteShareUtils.postNotification(CraftVideoCallback.this.activity.notificationBuilder, manager, 49832);
                            }
                        }
                    });
                }
            }, 100L);
        } else {
            // Any other code, for example 1, logs "Async command execution failed with
            // returnCode=1." under two tags. It then posts CraftResultRunnable kind 1 for the
            // toast, the UI reset and the failure notification.
            String format = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Log.e("mobile-ffmpeg", format);
            String format2 = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Log.e("FFMPEG : onFailure: ", format2);
            this.activity.runOnUiThread(new CraftResultRunnable(1, this));
        }
    }

    public CraftVideoCallback(VideoPreviewActivity videoPreviewActivity, String[] strArr) {
        this.activity = videoPreviewActivity;
        this.commandArgs = strArr;
    }
}
