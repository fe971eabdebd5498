/*
 * Cancels every download task in the list that is still running, then asks the host to dismiss its
 * progress. Each element is cast to a FileDownloader BaseDownloadTask. Any exception, including a
 * bad cast, ends the loop early, but dismissProgress still runs afterwards.
 */
package app.insta.download;

import android.view.View;

import java.util.List;
import java.util.Objects;

public final class CancelAnimationsListener implements View.OnClickListener {
    public final InstaDownloadFragment host;
    public final List animators;

    public CancelAnimationsListener(InstaDownloadFragment instaDownloadFragment, List list) {
        this.host = instaDownloadFragment;
        this.animators = list;
    }

    @Override
    public final void onClick(View view) {
        List list = this.animators;
        // A null host throws here, before any task is cancelled.
        Objects.requireNonNull(host);
        try {
            for (int i = 0; i < list.size(); i++) {
                // Only running tasks are cancelled. Finished or idle tasks are left alone.
                if (((com.liulishuo.filedownloader.BaseDownloadTask) list.get(i)).isRunning()) {
                    ((com.liulishuo.filedownloader.BaseDownloadTask) list.get(i)).cancel();
                }
            }
        } catch (Exception e) {
        }
        host.dismissProgress();
    }
}
