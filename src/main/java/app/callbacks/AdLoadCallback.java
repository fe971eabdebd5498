/*
 * Puts an ad object delivered to d into MainActivity's videoItems list at one fixed position, then
 * refreshes only that row of the video list adapter.
 */
package app.callbacks;

import com.talbetro.lovely.design.MainActivity;

public final class AdLoadCallback implements c.n.b.e.a.y.i.a {
    public final MainActivity activity;
    public final int index;

    public AdLoadCallback(MainActivity mainActivity, int index) {
        this.activity = mainActivity;
        this.index = index;
    }

    @Override
    public final void d(final c.n.b.e.a.y.i ad) {
        // Only an existing null slot is filled. For example, index 5 in a 5-item list, or a slot
        // that already holds an item, returns with no change.
        if (this.activity.videoItems.size() <= this.index || this.activity.videoItems.get(this.index) != null) {
            return;
        }
        // The list write and notifyItemChanged are posted to the activity's UI thread, where
        // adapter notifications belong.
        MainActivity.getActivityContext(this.activity).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AdLoadCallback listener = AdLoadCallback.this;
                listener.activity.videoItems.set(listener.index, ad);
                MainActivity.getVideoListAdapter(AdLoadCallback.this.activity).notifyItemChanged(AdLoadCallback.this.index);
            }
        });
    }
}
