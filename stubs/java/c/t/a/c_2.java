// Stand-in replacement for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served by the
// registry): knows the one player that plays at a time. b() is the manager, listener() that
// player; c() pauses it, d() stops and frees it.
package c.t.a;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class c_2 {
    private static final c_2 instance = new c_2();

    private GSYMediaPlayerListener listener;

    public static c_2 b() {
        return instance;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    /** Makes player the current one; a different previous one is stopped first. */
    public void setListener(GSYMediaPlayerListener player) {
        if (listener != null && listener != player) {
            GSYMediaPlayerListener previous = listener;
            listener = null;
            previous.onVideoRelease();
        }
        listener = player;
    }

    /** Pauses the current player. */
    public static void c() {
        if (instance.listener != null) {
            instance.listener.onVideoPause();
        }
    }

    /** Stops and frees the current player. */
    public static void d() {
        GSYMediaPlayerListener current = instance.listener;
        instance.listener = null;
        if (current != null) {
            current.onVideoRelease();
        }
    }
}
