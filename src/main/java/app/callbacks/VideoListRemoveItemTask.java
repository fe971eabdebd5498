/*
 * On run, checks whether the slot at a fixed position of VideoListByCatActivity.items is still
 * empty and, if so, posts RemoveItemLogTask to the UI thread.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoListByCatActivity;

public final class VideoListRemoveItemTask implements Runnable {
    public final VideoListByCatActivity activity;
    public final int position;

    public VideoListRemoveItemTask(VideoListByCatActivity videoListByCatActivity, int position) {
        this.activity = videoListByCatActivity;
        this.position = position;
    }

    public final void run() {
        int position = this.position;
        // Only logs when the ad slot at this position is still empty
        if (position != -1 && position != 1 && position < this.activity.items.size() && this.activity.items.get(this.position) == null) {
            this.activity.getActivity().runOnUiThread(RemoveItemLogTask.INSTANCE);
        }
    }
}
