/*
 * Handles the end of an asynchronous mobile-ffmpeg command run for VideoMakingActivity, branching
 * on the return code. Code 0 switches the activity to the finished file at outputPath, deletes
 * temporary files, updates or cancels notification 4632 after 20 ms, and then either resumes
 * preview playback or calls copyToGallery, depending on mode. Code 255 only clears isExporting,
 * then after 100 ms posts a cancel notice if the activity is paused. Any other code logs the
 * failure and resets the export UI, player and current video file on the UI thread.
 */
package app.callbacks;

import android.app.Activity;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.models.ModelVideoList;

import java.io.File;
import java.util.Arrays;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FfmpegExecuteCallback implements ExecuteCallback {
    public final VideoMakingActivity activity;
    /**
     * The argument array; it is used here only in the success log line.
     */
    public final String[] commandArgs;
    /**
     * Compared with "preview" ignoring case, to choose between resuming playback and handing the
     * file to copyToGallery.
     */
    public final String mode;
    /**
     * Path of the file the command writes. On success it becomes the thumbnail source and the
     * activity's videoPath and lastOutputPath.
     */
    public final String outputPath;

    public FfmpegExecuteCallback(VideoMakingActivity videoMakingActivity, String[] commandArgs, String outputPath, String mode) {
        this.activity = videoMakingActivity;
        this.commandArgs = commandArgs;
        this.outputPath = outputPath;
        this.mode = mode;
    }

    /**
     * The execution id is ignored; only the return code decides which branch runs.
     */
    @Override // com.arthenica.mobileffmpeg.ExecuteCallback
    public final void apply(long executionId, final int returnCode) {
        // The 0 and 255 branches both end with return, so the failure task at the bottom runs only
        // for other codes, after the else block logs them.
        if (returnCode == 0) {
            // Arrays.toString prints the arguments as a bracketed, comma-separated list after the
            // fixed prefix.
            Log.d("mobile-ffmpeg", QuoteShareUtils.startMessage("Finished command : ffmpeg ").append(Arrays.toString(this.commandArgs)).toString());
            this.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    activity.isCommandStale = true;
                    boolean watermarkRemoved = activity.watermarkRemoved;
                    RelativeLayout relativeLayout = activity.binding.ivWatermark;
                    // The watermark overlay is shown and re-enabled only when watermarkRemoved is
                    // false; the remove button is hidden in both cases.
                    if (!watermarkRemoved) {
                        relativeLayout.setVisibility(View.VISIBLE);
                        RelativeLayout relativeLayout2 = VideoMakingActivity.getBinding(activity).ivWatermark;
                        relativeLayout2.setEnabled(true);
                    } else {
                        relativeLayout.setVisibility(View.GONE);
                    }
                    RelativeLayout relativeLayout3 = VideoMakingActivity.getBinding(activity).remove;
                    relativeLayout3.setVisibility(View.GONE);
                    // The directory string and instaFileName are joined with no separator, so the
                    // directory string must end with its own slash for this to name a file inside
                    // it.
                    File file = new File(activity.getMoviesExportDir(VideoMakingActivity.getContext(activity)) + activity.instaFileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    Log.i("mobile-ffmpeg", "Command execution completed successfully.");
                    LinearLayout linearLayout = VideoMakingActivity.getBinding(activity).layoutExportVideo.rlExportVideo;
                    linearLayout.setVisibility(View.GONE);
                    CircleProgressBar circleProgressBar = VideoMakingActivity.getBinding(activity).layoutExportVideo.cpExportProgress;
                    circleProgressBar.setProgress(0);
                    FfmpegExecuteCallback ffmpegExecuteCallback = FfmpegExecuteCallback.this;
                    // Kind 1 is MediaStore's MINI_KIND. The thumbnail is taken from the new output
                    // before videoPath moves to it, and it is null if the file cannot be decoded.
                    ffmpegExecuteCallback.activity.thumbnailBitmap = ThumbnailUtils.createVideoThumbnail(ffmpegExecuteCallback.outputPath, 1);
                    // The old videoPath file is deleted before videoPath is pointed at outputPath.
                    // outputPath must differ from the old path, or the fresh output would be
                    // deleted here.
                    if (new File(FfmpegExecuteCallback.this.activity.videoPath).exists()) {
                        new File(FfmpegExecuteCallback.this.activity.videoPath).delete();
                    }
                    VideoMakingActivity videoMakingActivity2 = FfmpegExecuteCallback.this.activity;
                    videoMakingActivity2.videoPath = "";
                    String newVideoPath = FfmpegExecuteCallback.this.outputPath;
                    videoMakingActivity2.videoPath = newVideoPath;
                    videoMakingActivity2.lastOutputPath = newVideoPath;
                    Log.e("outputvideo: ", newVideoPath);
                    VideoMakingActivity videoMakingActivity3 = FfmpegExecuteCallback.this.activity;
                    // The saved position goes to 0, and any existing ExoPlayer is released and
                    // nulled before resetExportState runs.
                    videoMakingActivity3.savedPlaybackPosition = 0L;
                    com.google.android.exoplayer2.SimpleExoPlayer player = videoMakingActivity3.exoPlayer;
                    if (player != null) {
                        player.release();
                        videoMakingActivity3.exoPlayer = null;
                    }
                    FfmpegExecuteCallback.this.activity.resetExportState();
                    Activity context = activity.context;
                    // If the working directory path is not a directory, nothing is removed.
                    File workingDir = new File(activity.getWorkingDir(context));
                    if (workingDir.isDirectory()) {
                        // remove leftover work files, keeping only the retained one
                        for (String name : workingDir.list()) {
                            File child = new File(workingDir, name);
                            // Names are compared ignoring case, so "Clip.mp4" and "clip.mp4" both
                            // count as the retained file. A subdirectory is removed only if delete
                            // succeeds on it, which means only when it is empty.
                            if (!kotlin.text.StringsKt.equals(activity.retainedFileName, child.getName(), true)) {
                                child.delete();
                            }
                        }
                    }
                    VideoMakingActivity videoMakingActivity4 = FfmpegExecuteCallback.this.activity;
                    // Both flags are cleared before the mode branch, so they are false on every
                    // success path, including the early returns below.
                    videoMakingActivity4.hasChanges = false;
                    videoMakingActivity4.isExporting = false;
                    // new Handler() binds to the current thread's Looper. This task already runs
                    // on the UI thread, so the 20 ms delayed task runs there too, and the inner
                    // runOnUiThread then runs at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            FfmpegExecuteCallback.this.activity.runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    // When the activity is not paused, the notification is just
                                    // cancelled. A "ready" notification with a check icon is built
                                    // only for a paused activity.
                                    if (!activity.isPaused) {
                                        androidx.core.app.NotificationManagerCompat manager = activity.notificationManager;
                                        manager.cancel(4632);
                                        return;
                                    }
                                    androidx.core.app.NotificationCompat.Builder builder = activity.downloadNotification;
                                    builder.setSmallIcon(R.drawable.ic_baseline_check_24);
                                    androidx.core.app.NotificationCompat.Builder builder2 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    builder2.setColor(FfmpegExecuteCallback.this.activity.getResources().getColor(R.color.green_dark));
                                    androidx.core.app.NotificationCompat.Builder builder3 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    builder3.setOngoing(false);
                                    androidx.core.app.NotificationCompat.Builder builder4 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    builder4.setAutoCancel(true);
                                    androidx.core.app.NotificationCompat.Builder builder5 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    builder5.setContentTitle("Wow, your video is Ready!");
                                    androidx.core.app.NotificationCompat.Builder builder6 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    builder6.setContentText("Tap here to watch.");
                                    androidx.core.app.NotificationCompat.Builder builder7 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    // setProgress(0, 0, false) removes the progress bar from the
                                    // reused builder. Ongoing false plus auto-cancel make the
                                    // notification dismissable and clear it on tap.
                                    builder7.setProgress(0, 0, false);
                                    androidx.core.app.NotificationManagerCompat manager2 = FfmpegExecuteCallback.this.activity.notificationManager;
                                    androidx.core.app.NotificationCompat.Builder builder8 = FfmpegExecuteCallback.this.activity.downloadNotification;
                                    // Uses id 4632, the same id this file cancels when the
                                    // activity is not paused, so both paths act on one
                                    // notification slot.
                                    QuoteShareUtils.postNotification(builder8, manager2, 4632);
                                }
                            });
                        }
                    }, 20L);
                    // Preview mode never calls copyToGallery. A paused activity gets
                    // togglePlayback(false); otherwise playback is toggled on and isFirstLoad is
                    // set.
                    if (kotlin.text.StringsKt.equals(FfmpegExecuteCallback.this.mode, "preview", true)) {
                        VideoMakingActivity videoMakingActivity5 = FfmpegExecuteCallback.this.activity;
                        if (videoMakingActivity5.isPaused) {
                            videoMakingActivity5.togglePlayback(false);
                            return;
                        }
                        videoMakingActivity5.togglePlayback(true);
                        FfmpegExecuteCallback.this.activity.isFirstLoad = true;
                        return;
                    }
                    // Any other mode: when paused, nextAction records "VideoPreviewActivity" and
                    // playback is toggled off instead of copying. When not paused, isFirstLoad is
                    // set and the output goes to copyToGallery along with the mode.
                    VideoMakingActivity videoMakingActivity6 = FfmpegExecuteCallback.this.activity;
                    if (videoMakingActivity6.isPaused) {
                        videoMakingActivity6.nextAction = "VideoPreviewActivity";
                        videoMakingActivity6.togglePlayback(false);
                        return;
                    }
                    videoMakingActivity6.isFirstLoad = true;
                    // ffmpegExecuteCallback is this callback, captured above, so outputPath and
                    // mode here are its own fields.
                    VideoMakingActivity.copyToGallery(videoMakingActivity6, ffmpegExecuteCallback.outputPath, ffmpegExecuteCallback.mode);
                }
            });
            return;
        } else if (returnCode == 255) {
            // 255: the command was cancelled
            this.activity.isExporting = false;
            Log.e("mobile-ffmpeg", "Command execution cancelled by user.");
            // A Handler built with no Looper argument requires the calling thread to have a
            // Looper. The 100 ms task then moves to the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    FfmpegExecuteCallback.this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            // Nothing happens unless paused. Then a "Video Crafting Cancel"
                            // notification is posted under id 4632.
                            if (!activity.isPaused) {
                                return;
                            }
                            androidx.core.app.NotificationCompat.Builder builder = activity.downloadNotification;
                            builder.setOngoing(false);
                            androidx.core.app.NotificationCompat.Builder builder2 = activity.downloadNotification;
                            builder2.setAutoCancel(true);
                            androidx.core.app.NotificationCompat.Builder builder3 = activity.downloadNotification;
                            builder3.setContentTitle("Video Crafting Cancel");
                            androidx.core.app.NotificationCompat.Builder builder4 = activity.downloadNotification;
                            ModelVideoList modelVideoList = FfmpegExecuteCallback.this.activity.videoModel;
                            // The content text is the title of videoModel, so videoModel must be
                            // non-null when a paused activity reaches this point.
                            builder4.setContentText(modelVideoList.getTitle());
                            androidx.core.app.NotificationCompat.Builder builder5 = activity.downloadNotification;
                            builder5.setProgress(0, 0, false);
                            androidx.core.app.NotificationManagerCompat manager = activity.notificationManager;
                            androidx.core.app.NotificationCompat.Builder builder6 = activity.downloadNotification;
                            QuoteShareUtils.postNotification(builder6, manager, 4632);
                        }
                    });
                }
            }, 100L);
            return;
        } else {
            // Both log lines carry the same text; code 1, for example, gives "Async command
            // execution failed with returnCode=1.".
            Object[] formatArgs = {Integer.valueOf(returnCode)};
            String format = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(formatArgs, formatArgs.length));
            Log.e("mobile-ffmpeg", format);
            Object[] formatArgs2 = {Integer.valueOf(returnCode)};
            String format2 = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(formatArgs2, formatArgs2.length));
            Log.e("FFMPEG : onFailure: ", format2);
        }
        // The failure task runs on the UI thread. It shows a toast, releases the player, resets
        // export state, deletes the current video file and hides the export overlay with its
        // progress set back to 0.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Toast.makeText(VideoMakingActivity.getContext(activity), "Something went wrong!", Toast.LENGTH_SHORT).show();
                com.google.android.exoplayer2.SimpleExoPlayer player = activity.exoPlayer;
                if (player != null) {
                    player.release();
                    activity.exoPlayer = null;
                }
                FfmpegExecuteCallback.this.activity.resetExportState();
                FfmpegExecuteCallback.this.activity.isExporting = false;
                // Unlike the success path, which replaces videoPath with outputPath, failure
                // deletes that file and leaves videoPath empty. videoPath must be non-null here,
                // since new File(null) throws.
                new File(FfmpegExecuteCallback.this.activity.videoPath).delete();
                FfmpegExecuteCallback.this.activity.videoPath = "";
                VideoMakingActivity videoMakingActivity2 = FfmpegExecuteCallback.this.activity;
                LinearLayout linearLayout = videoMakingActivity2.binding.layoutExportVideo.rlExportVideo;
                linearLayout.setVisibility(View.GONE);
                CircleProgressBar circleProgressBar = VideoMakingActivity.getBinding(activity).layoutExportVideo.cpExportProgress;
                circleProgressBar.setProgress(0);
                VideoMakingActivity videoMakingActivity3 = FfmpegExecuteCallback.this.activity;
                // When paused, a failure notification with a close icon and the video title is
                // posted under id 4632; when not paused, that id is cancelled.
                if (videoMakingActivity3.isPaused) {
                    androidx.core.app.NotificationCompat.Builder builder = videoMakingActivity3.downloadNotification;
                    builder.setSmallIcon(R.drawable.ic_close_2);
                    androidx.core.app.NotificationCompat.Builder builder2 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    builder2.setColor(FfmpegExecuteCallback.this.activity.getResources().getColor(R.color.colorPrimary));
                    androidx.core.app.NotificationCompat.Builder builder3 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    builder3.setOngoing(false);
                    androidx.core.app.NotificationCompat.Builder builder4 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    builder4.setAutoCancel(true);
                    androidx.core.app.NotificationCompat.Builder builder5 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    builder5.setContentTitle("Failed to Craft Video");
                    androidx.core.app.NotificationCompat.Builder builder6 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    ModelVideoList modelVideoList = FfmpegExecuteCallback.this.activity.videoModel;
                    builder6.setContentText(modelVideoList.getTitle());
                    androidx.core.app.NotificationCompat.Builder builder7 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    builder7.setProgress(0, 0, false);
                    androidx.core.app.NotificationManagerCompat manager = FfmpegExecuteCallback.this.activity.notificationManager;
                    androidx.core.app.NotificationCompat.Builder builder8 = FfmpegExecuteCallback.this.activity.downloadNotification;
                    QuoteShareUtils.postNotification(builder8, manager, 4632);
                    return;
                }
                androidx.core.app.NotificationManagerCompat manager2 = videoMakingActivity3.notificationManager;
                manager2.cancel(4632);
            }
        });
    }
}
