/*
 * Puts a native ad delivered to d into VideoListByCatActivity.items at the position fixed at
 * construction, then refreshes that row on the UI thread.
 */
package app.callbacks;

import com.talbetro.lovely.design.VideoListByCatActivity;

public final class VideoListNativeAdListener2 implements c.n.b.e.a.y.i.a {

    public final VideoListByCatActivity activity;
    public final int position;

    public VideoListNativeAdListener2(VideoListByCatActivity videoListByCatActivity, int position) {
        this.activity = videoListByCatActivity;
        this.position = position;
    }

    @Override
    public final void d(c.n.b.e.a.y.i ad) {
        this.activity.getActivity().runOnUiThread(new Runnable() {
            public final void run() {
                // The slot is filled only if it exists and is still null. With 5 items, position 5
                // is skipped, and so is a slot already holding an item, so a late ad neither
                // throws nor overwrites.
                if (VideoListNativeAdListener2.this.activity.items.size() > VideoListNativeAdListener2.this.position && VideoListNativeAdListener2.this.activity.items.get(VideoListNativeAdListener2.this.position) == null) {
                    VideoListNativeAdListener2.this.activity.items.set(VideoListNativeAdListener2.this.position, ad);
                    VideoListByCatActivity.getAdapter(VideoListNativeAdListener2.this.activity).notifyItemChanged(VideoListNativeAdListener2.this.position);
                }
            }
        });
    }
}
