/*
 * On click, closes the preview activity's download dialog, then cancels each download task in the
 * given list that is still running.
 */
package app.insta.callbacks;

import android.view.View;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import java.util.List;

public final class CancelAnimationsClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final List animators;

    @Override
    public final void onClick(View view) {
        List animators = this.animators;
        activity.downloadDialog.dismiss();
        int i = 0;
        try {
            // An exception from any task ends the loop quietly, so the tasks after it are left as
            // they are.
            for (; i < animators.size(); i++) {
                if (((com.liulishuo.filedownloader.BaseDownloadTask) animators.get(i)).isRunning())
                    ((com.liulishuo.filedownloader.BaseDownloadTask) animators.get(i)).cancel();
            }
        } catch (Exception ex) {
        }
    }

    public CancelAnimationsClickListener(PreviewActivity activity, List animators) {
        this.activity = activity;
        this.animators = animators;
    }
}
