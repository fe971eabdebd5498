/*
 * Resets VideoPreviewActivity after an ffmpeg export ends without output; CraftVideoCallback posts
 * it through runOnUiThread. The constructor stores a kind and the callback, and run() switches on
 * the kind. Both branches reset the export through the activity, replay videoPath, clear
 * isExporting, show the play button, hide the export panel and zero its progress ring. Kind 1
 * first shows a toast. It then either rewrites the shared notification under ID 49832 as a failure
 * or cancels it, depending on the activity's notificationEnabled flag.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.models.ModelVideoList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Resets the export UI after a cancelled (kind 0) or failed (kind 1) ffmpeg run.
 */
public final class CraftResultRunnable implements Runnable {
    /**
     * Picks the branch in run(). CraftVideoCallback passes 0 when ffmpeg returns 255 and 1 for any
     * other non-zero return code.
     */
    public final int kind;
    /**
     * Typed as Object but cast to CraftVideoCallback on every use, so any other object fails with
     * ClassCastException inside run(). Its activity field is the screen being reset.
     */
    public final Object callback;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // resetExport runs before playVideo, so the source videoPath is played again only
            // after the export state has been reset.
            VideoPreviewActivity.resetExport(((CraftVideoCallback) this.callback).activity);
            VideoPreviewActivity videoPreviewActivity = ((CraftVideoCallback) this.callback).activity;
            videoPreviewActivity.playVideo(videoPreviewActivity.videoPath);
            VideoPreviewActivity videoPreviewActivity2 = ((CraftVideoCallback) this.callback).activity;
            // CraftVideoCallback already clears this flag before posting kind 0; clearing it here
            // as well covers kind 1, where nothing cleared it earlier.
            videoPreviewActivity2.isExporting = false;
            ImageView imageView = videoPreviewActivity2.mBinding.ivPlayVideo;
            imageView.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = VideoPreviewActivity.getBinding(((CraftVideoCallback) this.callback).activity).layoutExportVideo.rlExportVideo;
            linearLayout.setVisibility(View.GONE);
            CircleProgressBar circleProgressBar = VideoPreviewActivity.getBinding(((CraftVideoCallback) this.callback).activity).layoutExportVideo.cpExportProgress;
            // Zeroing the ring means the next export's progress starts from 0 rather than from the
            // last value shown.
            circleProgressBar.setProgress(0);
        } else if (i == 1) {
            // The toast comes first.
            Activity context = VideoPreviewActivity.getActivity(((CraftVideoCallback) this.callback).activity);
            // getActivity supplies the Context for the toast; the message is fixed and does not
            // include the return code.
            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
            VideoPreviewActivity.resetExport(((CraftVideoCallback) this.callback).activity);
            VideoPreviewActivity videoPreviewActivity3 = ((CraftVideoCallback) this.callback).activity;
            videoPreviewActivity3.playVideo(videoPreviewActivity3.videoPath);
            VideoPreviewActivity videoPreviewActivity4 = ((CraftVideoCallback) this.callback).activity;
            videoPreviewActivity4.isExporting = false;
            ImageView imageView2 = videoPreviewActivity4.mBinding.ivPlayVideo;
            imageView2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = VideoPreviewActivity.getBinding(((CraftVideoCallback) this.callback).activity).layoutExportVideo.rlExportVideo;
            linearLayout2.setVisibility(View.GONE);
            CircleProgressBar circleProgressBar2 = VideoPreviewActivity.getBinding(((CraftVideoCallback) this.callback).activity).layoutExportVideo.cpExportProgress;
            circleProgressBar2.setProgress(0);
            VideoPreviewActivity videoPreviewActivity5 = ((CraftVideoCallback) this.callback).activity;
            // With notifications on, the builder that showed export progress becomes a dismissible
            // failure entry: close icon, primary colour, not ongoing, auto-cancel, the video's
            // title as text, and setProgress(0, 0, false) to remove the bar.
            if (videoPreviewActivity5.notificationEnabled) {
                androidx.core.app.NotificationCompat.Builder builder1 = videoPreviewActivity5.notificationBuilder;
                builder1.setSmallIcon(R.drawable.ic_close_2);
                androidx.core.app.NotificationCompat.Builder builder2 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                builder2.setColor(((CraftVideoCallback) this.callback).activity.getResources().getColor(R.color.colorPrimary));
                androidx.core.app.NotificationCompat.Builder builder3 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                builder3.setOngoing(false);
                androidx.core.app.NotificationCompat.Builder builder4 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                builder4.setAutoCancel(true);
                androidx.core.app.NotificationCompat.Builder builder5 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                builder5.setContentTitle("Failed to Craft Video");
                androidx.core.app.NotificationCompat.Builder builder6 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                ModelVideoList modelVideoList = ((CraftVideoCallback) this.callback).activity.videoModel;
                builder6.setContentText(modelVideoList.getTitle());
                androidx.core.app.NotificationCompat.Builder builder7 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                builder7.setProgress(0, 0, false);
                androidx.core.app.NotificationManagerCompat manager = ((CraftVideoCallback) this.callback).activity.notificationManager;
                androidx.core.app.NotificationCompat.Builder builder8 = ((CraftVideoCallback) this.callback).activity.notificationBuilder;
                // Posting again under ID 49832 replaces the progress notification in place instead
                // of adding a second one.
                manager.notify(49832, builder8.build());
                return;
            }
            androidx.core.app.NotificationManagerCompat manager2 = videoPreviewActivity5.notificationManager;
            // With notifications off, any entry still shown under ID 49832 is removed instead.
            manager2.cancel(49832);
        } else {
            // Reached for any kind other than 0 or 1; throwing null raises a NullPointerException.
            throw null;
        }
    }

    public CraftResultRunnable(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }
}
